package com.belvano.alaia.widgets

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.color.MaterialColors

/**
 * Draws a bar under the selected item of the bottom navigation view that sits beside it in the
 * same parent. updateRectByIndex moves the bar to the item at that menu index; the bar is drawn in
 * the theme's primary colour.
 */
class BottomNavigationViewIndicator @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = MaterialColors.getColor(context, android.R.attr.colorPrimary, Color.BLACK)
    }

    private val rect = Rect()

    private val indicatorHeight = (3 * resources.displayMetrics.density).toInt()

    private fun targetBottomNavigation(): BottomNavigationView? {
        val parent = parent as? ViewGroup ?: return null
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (child is BottomNavigationView) return child
        }
        return null
    }

    /**
     * An index with no item, or no bottom navigation beside this view, leaves the bar where it
     * is. The bar jumps to its place; animated is accepted for callers that ask for a slide.
     */
    fun updateRectByIndex(index: Int, animated: Boolean) {
        val navigation = targetBottomNavigation() ?: return
        val menuView = navigation.getChildAt(0) as? ViewGroup ?: return
        val item = menuView.getChildAt(index) ?: return
        // The bar is drawn above the navigation view, which casts a shadow over views below it.
        elevation = navigation.elevation
        val left = navigation.left + menuView.left + item.left - this.left
        rect.set(left, height - indicatorHeight, left + item.width, height)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (!rect.isEmpty) canvas.drawRect(rect, paint)
    }
}
