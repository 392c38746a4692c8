package com.belvano.alaia.widgets

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.style.ImageSpan

/**
 * Puts a drawable (the buttons' loading spinner) in a line of text in place of one character,
 * centred on the line, with [paddingStart] before it and [paddingEnd] after it. With
 * [useTextAlpha] the drawable fades with the text.
 */
class DrawableSpan(
    drawable: Drawable,
    var paddingStart: Int = 0,
    var paddingEnd: Int = 0,
    private val useTextAlpha: Boolean = false
) : ImageSpan(drawable) {

    override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
        val bounds = drawable.bounds
        fm?.let {
            // A drawable taller than the text widens the line evenly above and below.
            val textMetrics = paint.fontMetricsInt
            val textHeight = textMetrics.descent - textMetrics.ascent
            val extra = maxOf(0, bounds.height() - textHeight) / 2
            it.ascent = textMetrics.ascent - extra
            it.descent = textMetrics.descent + extra
            it.top = it.ascent
            it.bottom = it.descent
        }
        return paddingStart + bounds.width() + paddingEnd
    }

    override fun draw(
        canvas: Canvas, text: CharSequence?, start: Int, end: Int,
        x: Float, top: Int, y: Int, bottom: Int, paint: Paint
    ) {
        val d = drawable
        canvas.save()
        canvas.translate(x + paddingStart, (top + bottom - d.bounds.height()) / 2f)
        if (useTextAlpha) d.alpha = paint.alpha
        d.draw(canvas)
        canvas.restore()
    }
}
