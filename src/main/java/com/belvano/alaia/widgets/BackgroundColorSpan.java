package com.belvano.alaia.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.text.style.ReplacementSpan;

/**
 * Custom Background color for textview for selected characters
 */

public class BackgroundColorSpan extends ReplacementSpan {
    private int backgroundColor;
    private float topLeftRadius;
    private float topRightRadius;
    private float bottomLeftRadius;
    private float bottomRightRadius;
    private int height;

    /**
     * The color argument is a resource id, resolved to a color value once here. mheight is kept as
     * the background's height, measured down from the line's top, that draw uses.
     */
    public BackgroundColorSpan(Context context, int color, int mheight, float topLeftRadius, float topRightRadius, float bottomLeftRadius, float bottomRightRadius) {
        backgroundColor = context.getResources().getColor(color);
        this.topLeftRadius = topLeftRadius;
        this.topRightRadius = topRightRadius;
        this.bottomLeftRadius = bottomLeftRadius;
        this.bottomRightRadius = bottomRightRadius;
        height = mheight;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        // The bottom edge is the stored height measured down from the line's top.
        RectF rect = new RectF(x, top, x + measureText(paint, text, start, end), top + height);
        paint.setColor(backgroundColor);
        // Path.addRoundRect takes x and y radius pairs in the order top-left, top-right,
        // bottom-right, bottom-left. Each corner repeats its radius so the corner is circular.
        float[] white = {topLeftRadius, topLeftRadius, topRightRadius, topRightRadius, bottomRightRadius, bottomRightRadius, bottomLeftRadius, bottomLeftRadius};
        Path path = new Path();
        path.addRoundRect(rect, white, Path.Direction.CCW);
        canvas.drawPath(path, paint);
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        // Rounded to whole pixels. fm is left unchanged, so the line keeps the font's own ascent
        // and descent.
        return Math.round(paint.measureText(text, start, end));
    }

    private float measureText(Paint paint, CharSequence text, int start, int end) {
        return paint.measureText(text, start, end);
    }
}
