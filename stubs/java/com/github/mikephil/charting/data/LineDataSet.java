/*
 * Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, served by no registry this build
 * reaches): only the members this app calls. A chart is a renderer, so this one is plain: it keeps
 * the data and settings it is given and draws the data as a plain line.
 */
package com.github.mikephil.charting.data;

import android.graphics.Color;
import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.components.YAxis;

import java.util.ArrayList;
import java.util.List;

/** A labelled list of entries and how its line looks. */
public class LineDataSet {
    public enum Mode { LINEAR, STEPPED, CUBIC_BEZIER, HORIZONTAL_BEZIER }

    private final List<Entry> entries;
    private final String label;
    private int color = Color.rgb(140, 234, 255);
    private Mode mode = Mode.LINEAR;
    private float lineWidth = 1f;
    private boolean drawFilled;
    private Drawable fillDrawable;
    private boolean highlightEnabled = true;
    private boolean drawCircles = true;
    private boolean drawCircleHole = true;
    private boolean drawHorizontalHighlightIndicator = true;
    private boolean drawHighlightIndicators = true;
    private float[] dashedLine;
    private float[] dashedHighlightLine;
    private YAxis.AxisDependency axisDependency = YAxis.AxisDependency.LEFT;

    public LineDataSet(List<Entry> entries, String label) {
        this.entries = entries == null ? new ArrayList<>() : entries;
        this.label = label;
    }

    public List<Entry> getEntries() { return entries; }
    public int getColor() { return color; }
    public void setColor(int color) { this.color = color; }
    public Mode getMode() { return mode; }
    public void setMode(Mode mode) { this.mode = mode; }
    public float getLineWidth() { return lineWidth; }
    public void setLineWidth(float width) { this.lineWidth = width; }
    public void setDrawFilled(boolean filled) { this.drawFilled = filled; }
    public Drawable getFillDrawable() { return fillDrawable; }
    public void setFillDrawable(Drawable drawable) { this.fillDrawable = drawable; }
    public boolean isHighlightEnabled() { return highlightEnabled; }
    public void setHighlightEnabled(boolean enabled) { this.highlightEnabled = enabled; }
    public void setDrawCircles(boolean enabled) { this.drawCircles = enabled; }
    public void setDrawCircleHole(boolean enabled) { this.drawCircleHole = enabled; }
    public void setDrawHorizontalHighlightIndicator(boolean enabled) { this.drawHorizontalHighlightIndicator = enabled; }
    public void setDrawHighlightIndicators(boolean enabled) { this.drawHighlightIndicators = enabled; }
    public void enableDashedLine(float lineLength, float spaceLength, float phase) { dashedLine = new float[] {lineLength, spaceLength, phase}; }
    public void enableDashedHighlightLine(float lineLength, float spaceLength, float phase) { dashedHighlightLine = new float[] {lineLength, spaceLength, phase}; }
    public YAxis.AxisDependency getAxisDependency() { return axisDependency; }
    public void setAxisDependency(YAxis.AxisDependency dependency) { this.axisDependency = dependency; }
}
