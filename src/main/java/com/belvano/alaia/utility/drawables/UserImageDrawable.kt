/*
 * Wraps another drawable in a circular white border with an optional grey shadow. It draws in
 * three steps: the shadow circle, then the border circle over it, then the wrapped drawable inset
 * inside the border. The wrapped drawable's bounds are reset on every draw.
 */
package com.belvano.alaia.utility.drawables

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.drawable.Drawable
import com.belvano.alaia.utility.dp

class UserImageDrawable(val drawable: Drawable, val requireShadow: Boolean = true): Drawable() {

    private val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
    }
    private val borderWidth = 4.dp
    private val borderBounds = Rect()

    private val shadowPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    init {
        shadowPaint.isAntiAlias = true
        // When no shadow is wanted, a zero blur radius leaves this paint drawing a plain circle.
        shadowPaint.setShadowLayer(
            if(requireShadow) {
                8.dp.toFloat()
            } else {
                0F
            },
            0f,
            0f,
            Color.LTGRAY
        )
    }

    override fun draw(canvas: Canvas) {
        // The radius is the smaller side minus one border width, halved. Bounds of 100x80 with a
        // border of 10 give min(90, 70) / 2 = 35.
        val radius =
            (bounds.width() - borderWidth).coerceAtMost(bounds.height() - borderWidth) / 2f
        canvas.drawCircle(
            bounds.centerX().toFloat(),
            bounds.centerY().toFloat(),
            radius,
            shadowPaint
        )
        // This circle has the same radius as the shadow circle, so the white fill covers it and
        // only the blur beyond the edge stays visible.
        canvas.drawCircle(
            bounds.centerX().toFloat(),
            bounds.centerY().toFloat(),
            radius,
            borderPaint
        )
        // The wrapped drawable is inset by the border width on every side. The rect is reused
        // instead of being allocated each frame.
        drawable.bounds = borderBounds.apply {
            set(bounds)
            inset(borderWidth, borderWidth)
        }
        drawable.draw(canvas)
    }

    override fun getOpacity() = PixelFormat.TRANSLUCENT

    override fun setAlpha(alpha: Int) = Unit

    override fun setColorFilter(colorFilter: ColorFilter?) = Unit
}
