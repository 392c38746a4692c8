package com.belvano.alaia.widgets

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.belvano.alaia.R

/**
 * Ring chart of the child's things to do: one arc a status (active, completed, pending, expired),
 * each as long as its share of all tasks, laid clockwise from 12 o'clock. With no tasks only the
 * grey ring shows.
 */
class ThingsToDoStatusChart @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private var mActiveCount = 0
    private var mCompletedCount = 0
    private var mPendingCount = 0
    private var mExpiredCount = 0

    private val mStrokeWidth = DEFAULT_STROKE_WIDTH_DP * resources.displayMetrics.density
    private val mRect = RectF()

    private val mPaintBackground = strokePaint(DEFAULT_COLOR_BACKGROUND)
    private val mPaintActive = strokePaint(ContextCompat.getColor(context, R.color.azure_radiance_1))
    private val mPaintCompleted = strokePaint(ContextCompat.getColor(context, R.color.green_bright))
    private val mPaintPending = strokePaint(ContextCompat.getColor(context, R.color.selective_yellow))
    private val mPaintExpired = strokePaint(ContextCompat.getColor(context, R.color.alizarin_crimsine))

    private fun strokePaint(paintColor: Int) = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = mStrokeWidth
        color = paintColor
    }

    fun setActiveCount(count: Int) {
        mActiveCount = count
        invalidate()
    }

    fun setCompletedCount(count: Int) {
        mCompletedCount = count
        invalidate()
    }

    fun setPendingCount(count: Int) {
        mPendingCount = count
        invalidate()
    }

    fun setExpiredCount(count: Int) {
        mExpiredCount = count
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val size = minOf(width - paddingLeft - paddingRight, height - paddingTop - paddingBottom).toFloat()
        val inset = mStrokeWidth / 2
        val left = paddingLeft + (width - paddingLeft - paddingRight - size) / 2
        val top = paddingTop + (height - paddingTop - paddingBottom - size) / 2
        mRect.set(left + inset, top + inset, left + size - inset, top + size - inset)
        canvas.drawArc(mRect, 0f, MAX_SWEEP_ANGLE, false, mPaintBackground)

        val total = mActiveCount + mCompletedCount + mPendingCount + mExpiredCount
        if (total <= 0) return
        var startAngle = ARC_START_ANGLE
        listOf(
            mActiveCount to mPaintActive,
            mCompletedCount to mPaintCompleted,
            mPendingCount to mPaintPending,
            mExpiredCount to mPaintExpired
        ).forEach { (count, paint) ->
            // For example 3 of 12 tasks take a quarter of the ring, 90°.
            val sweep = count * MAX_SWEEP_ANGLE / total
            if (sweep > 0f) canvas.drawArc(mRect, startAngle, sweep, false, paint)
            startAngle += sweep
        }
    }

    companion object {
        private const val DEFAULT_STROKE_WIDTH_DP = 10f
        private const val DEFAULT_COLOR_BACKGROUND = Color.LTGRAY
        private const val MAX_SWEEP_ANGLE = 360f

        /** Canvas angles start at 3 o'clock, so -90 is 12 o'clock. */
        private const val ARC_START_ANGLE = -90f
    }
}
