/*
 * Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, served by no registry this build
 * reaches): only the members this app calls. A chart is a renderer, so this one is plain: it keeps
 * the data and settings it is given and draws the data as a plain line.
 */
package com.github.mikephil.charting.renderer;

import android.graphics.Paint;

/** Holds the paint the data lines are drawn with (a shader set on it colours the lines). */
public class DataRenderer {
    private final Paint paintRender = new Paint(Paint.ANTI_ALIAS_FLAG);

    public DataRenderer() {
        paintRender.setStyle(Paint.Style.STROKE);
    }

    public Paint getPaintRender() { return paintRender; }
}
