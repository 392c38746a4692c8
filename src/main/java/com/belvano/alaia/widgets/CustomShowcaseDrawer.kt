/*
 * Draws a rectangular tutorial highlight for ShowcaseView. The constructor reads the rectangle's
 * size and the overlay colour from resources according to the view type. erase fills the buffer
 * with that colour, drawShowcase clears a rectangle around the target point, and drawToCanvas
 * copies the buffer to the screen. The library's colour setters are ignored, so only the resource
 * colours apply. Any view type other than 1 or 2 leaves the size at zero.
 */
package com.belvano.alaia.widgets

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import androidx.core.content.ContextCompat
import com.github.amlcurran.showcaseview.ShowcaseDrawer
import com.belvano.alaia.R

class CustomShowcaseDrawer // Drawer UI as per given view type
    (context: Context,
    // Custom view type - View Type 1, View Type 2
    private val customViewType: Int
) : ShowcaseDrawer {
    // Width of tutorial view
    private var width = 0f

    // Height of tutorial view
    private var height = 0f
    // With alpha 0 and MULTIPLY, every pixel this paint covers becomes transparent, which cuts the
    // highlight hole through the overlay.
    private var eraserPaint: Paint
    private val eraseColour: Int
    private var basicPaint: Paint

    // RectF instance to handle custom shapes
    private val renderRect: RectF
    override fun setShowcaseColour(colour: Int) {
        // Do nothing
    }

    // The rectangle is centred on x, and its top is half the height above y. For type 1 the bottom
    // is only a third of the height below y; for example, height 120 at y 300 gives top 240 and
    // bottom 340, while type 2 gives bottom 360. For other types the bottom keeps its previous
    // value.
    override fun drawShowcase(buffer: Bitmap, x: Float, y: Float, scaleMultiplier: Float) {
        val canvas = Canvas(buffer)

        // Left Position
        renderRect.left = x - width / 2.0f

        // Right Position
        renderRect.right = x + width / 2.0f

        // Top Position
        renderRect.top = y - height / 2.0f

        // Bottom Position based on view type
        if (customViewType == CUSTOM_VIEW_TYPE_1) {
            renderRect.bottom = y + height / 3.0f
        } else if (customViewType == CUSTOM_VIEW_TYPE_2) {
            renderRect.bottom = y + height / 2.0f
        }
        canvas.drawRect(renderRect, eraserPaint)
    }

    override fun getShowcaseWidth(): Int {
        return width.toInt()
    }

    override fun getShowcaseHeight(): Int {
        return height.toInt()
    }

    override fun getBlockedRadius(): Float {
        return width / 2
    }

    override fun setBackgroundColour(backgroundColor: Int) {
        // Do nothing
    }

    override fun erase(bitmapBuffer: Bitmap) {
        // Refills the whole buffer with the overlay colour, removing any earlier hole before the
        // next drawShowcase.
        bitmapBuffer.eraseColor(eraseColour)
    }

    override fun drawToCanvas(canvas: Canvas, bitmapBuffer: Bitmap?) {
        // The buffer must not be null; a null buffer throws NullPointerException here.
        canvas.drawBitmap(bitmapBuffer!!, 0f, 0f, basicPaint)
    }

    companion object {
        const val CUSTOM_VIEW_TYPE_1 = 1
        const val CUSTOM_VIEW_TYPE_2 = 2
    }

    // Constructor
    init {

        // Get desired width as per type
        if (customViewType == CUSTOM_VIEW_TYPE_1) {
            // Dimensions come in pixels from getDimension, so the rectangle scales with screen
            // density.
            width = context.resources.getDimension(R.dimen.idf_showcase_width_custom_drawer_1)
            height = context.resources.getDimension(R.dimen.idf_showcase_height_custom_drawer_1)
        } else if (customViewType == CUSTOM_VIEW_TYPE_2) {
            width = context.resources.getDimension(R.dimen.idf_showcase_width_custom_drawer_2)
            height = context.resources.getDimension(R.dimen.idf_showcase_height_custom_drawer_2)
        }
        val blurMaskFilter = PorterDuffXfermode(PorterDuff.Mode.MULTIPLY)

        // Create the new paint with PorterDuffXfermode
        eraserPaint = Paint()
        eraserPaint.color = ContextCompat.getColor(context, R.color.idf_custom_showcase_highlight_color)
        eraserPaint.alpha = 0
        eraserPaint.xfermode = blurMaskFilter
        eraserPaint.isAntiAlias = true

        // Get desired background colour
        eraseColour = ContextCompat.getColor(context, R.color.idf_custom_showcase_bg)
        basicPaint = Paint()
        renderRect = RectF()
    }
}
