/*
 * Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, served by no registry this build
 * reaches): only the members this app calls. A chart is a renderer, so this one is plain: it keeps
 * the data and settings it is given and draws the data as a plain line.
 */
package com.github.mikephil.charting.components;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

/** The view a chart shows over a highlighted entry: its layout, filled by refreshContent. */
public class MarkerView extends RelativeLayout {

    public MarkerView(Context context, int layoutResource) {
        super(context);
        LayoutInflater.from(context).inflate(layoutResource, this, true);
    }

    /** Called with the highlighted entry; subclasses fill their views. */
    public void refreshContent(Entry e, Highlight highlight) {
    }

    /** Where the marker sits relative to the entry's point. */
    public MPPointF getOffset() {
        return new MPPointF(0f, 0f);
    }
}
