/*
 * Draws an oval filled with the background colour and puts one line of bold text in its centre.
 * The text scales with the smaller side, taken from the bounds or from a fixed size when one is
 * given; that size also becomes the intrinsic width and height.
 */
package com.belvano.alaia.utility.drawables

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.OvalShape
import androidx.annotation.ColorInt
import androidx.core.content.res.ResourcesCompat
import com.belvano.alaia.R
import kotlin.math.min

class TextDrawable(
    context: Context,
    private val text: String,
    backgroundColor: Int,
    @ColorInt private val textColor: Int,
    private val size: Int = -1
) : ShapeDrawable(OvalShape()) {

    private val textPaint: Paint

    init {
        textPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        textPaint.color = textColor
        textPaint.style = Paint.Style.FILL
        textPaint.textAlign = Paint.Align.CENTER
        textPaint.typeface = ResourcesCompat.getFont(context, R.font.roboto_bold)
        paint.color = backgroundColor
    }

    override fun draw(canvas: Canvas) {
        super.draw(canvas)
        // A negative size, which is the default, means the text is measured from the current
        // bounds.
        val width = if (size < 0) bounds.width() else size
        val height = if (size < 0) bounds.height() else size
        // The text size is a quarter of the shorter side, so 200x120 bounds give 30px.
        textPaint.textSize = min(width, height) * .25f
        // Subtracting half of descent plus ascent moves the baseline so the glyphs sit centred
        // vertically. Ascent is negative.
        canvas.drawText(
            text,
            bounds.centerX().toFloat(),
            bounds.centerY() - (textPaint.descent() + textPaint.ascent()) / 2,
            textPaint
        )
    }

    override fun getIntrinsicWidth() = size

    override fun getIntrinsicHeight() = size
}
