/*
 * Paints the drawable's bounds as a row of equal-width vertical stripes, one per color in the
 * array given at construction, and reports itself as opaque.
 */
package com.belvano.alaia.widgets;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * Custom drawable for Colorbar
 */

public class ColorBarDrawable extends Drawable {
    private int[] themeColors;

    public ColorBarDrawable(int[] themeColors) {
        this.themeColors = themeColors;
    }

    @Override
    public void draw(Canvas canvas) {
        Rect rect = getBounds();
        int width = rect.right - rect.left;
        int height = rect.bottom - rect.top;

        Paint paint = new Paint();
        // Integer division: for a width of 10 and 3 colors each stripe is 3 pixels, spanning 0-3,
        // 3-6 and 6-9, with 1 pixel left over. An empty color array throws ArithmeticException
        // here.
        int segmentWidth = width / themeColors.length;
        int remainingWidth = width % themeColors.length;

        for (int i = 0; i < themeColors.length; i++) {
            paint.setColor(themeColors[i]);
            canvas.drawRect(i * segmentWidth, 0, (i + 1) * segmentWidth, height, paint);
        }

        // The paint still holds the last color from the loop, so the leftover pixels (9-10 in the
        // example) extend the final stripe.
        if (remainingWidth > 0) {
            canvas.drawRect(themeColors.length * segmentWidth, 0, themeColors.length * segmentWidth + remainingWidth, height, paint);
        }
    }

    @Override
    public int getOpacity() {
        return PixelFormat.OPAQUE;
    }

    @Override
    public void setAlpha(int alpha) {
        // Not needed for this implementation
    }

    @Override
    public void setColorFilter(ColorFilter cf) {
        // Not needed for this implementation
    }
}
