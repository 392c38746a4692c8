/*
 * Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, served by no registry this build
 * reaches): only the members this app calls. A chart is a renderer, so this one is plain: it keeps
 * the data and settings it is given and draws the data as a plain line.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.renderer.DataRenderer;

/**
 * A line chart: keeps its data, axes and settings, and draws each data set as a plain polyline
 * (limit lines as plain horizontal lines), or the no-data text while it has no data.
 */
public class LineChart extends View {
    private final DataRenderer renderer = new DataRenderer();
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final Paint noDataPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint limitPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private LineData data;
    private MarkerView marker;
    private String noDataText = "No chart data available.";
    private float extraTopOffset;
    private float extraBottomOffset;
    private boolean scaleEnabled = true;
    private boolean touchEnabled = true;
    private boolean highlightPerDragEnabled = true;

    public LineChart(Context context) {
        this(context, null);
    }

    public LineChart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        noDataPaint.setColor(Color.rgb(247, 189, 51));
        noDataPaint.setTextAlign(Paint.Align.CENTER);
        noDataPaint.setTextSize(12f * getResources().getDisplayMetrics().density);
        limitPaint.setStyle(Paint.Style.STROKE);
    }

    public DataRenderer getRenderer() { return renderer; }
    public Description getDescription() { return description; }
    public Legend getLegend() { return legend; }
    public XAxis getXAxis() { return xAxis; }
    public YAxis getAxisLeft() { return axisLeft; }
    public YAxis getAxisRight() { return axisRight; }

    public LineData getData() { return data; }

    public void setData(LineData data) {
        this.data = data;
        invalidate();
    }

    /** Drops the data; the chart shows its no-data text again. */
    public void clear() {
        data = null;
        invalidate();
    }

    /** Plain: no animation, the data is drawn at once. */
    public void animateXY(int durationMillisX, int durationMillisY) {
        invalidate();
    }

    public MarkerView getMarker() { return marker; }
    public void setMarker(MarkerView marker) { this.marker = marker; }
    public float getExtraTopOffset() { return extraTopOffset; }
    public void setExtraTopOffset(float offset) { this.extraTopOffset = offset; }
    public float getExtraBottomOffset() { return extraBottomOffset; }
    public void setExtraBottomOffset(float offset) { this.extraBottomOffset = offset; }
    public void setScaleEnabled(boolean enabled) { this.scaleEnabled = enabled; }
    public void setTouchEnabled(boolean enabled) { this.touchEnabled = enabled; }
    public boolean isHighlightPerDragEnabled() { return highlightPerDragEnabled; }
    public void setHighlightPerDragEnabled(boolean enabled) { this.highlightPerDragEnabled = enabled; }

    public void setNoDataText(String text) {
        noDataText = text;
        invalidate();
    }

    public void setNoDataTextColor(int color) { noDataPaint.setColor(color); }
    public void setNoDataTextTypeface(Typeface typeface) { noDataPaint.setTypeface(typeface); }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data == null || data.getDataSets().isEmpty()) {
            canvas.drawText(noDataText, getWidth() / 2f, getHeight() / 2f, noDataPaint);
            return;
        }
        float density = getResources().getDisplayMetrics().density;
        float top = getPaddingTop() + extraTopOffset * density;
        float bottom = getHeight() - getPaddingBottom() - extraBottomOffset * density;
        float left = getPaddingLeft();
        float right = getWidth() - getPaddingRight();
        for (LineDataSet set : data.getDataSets()) {
            if (set.getEntries().isEmpty()) continue;
            YAxis axis = set.getAxisDependency() == YAxis.AxisDependency.LEFT ? axisLeft : axisRight;
            float minX = Float.MAX_VALUE, maxX = -Float.MAX_VALUE, minY = Float.MAX_VALUE, maxY = -Float.MAX_VALUE;
            for (Entry e : set.getEntries()) {
                minX = Math.min(minX, e.getX());
                maxX = Math.max(maxX, e.getX());
                minY = Math.min(minY, e.getY());
                maxY = Math.max(maxY, e.getY());
            }
            if (!Float.isNaN(axis.getAxisMinimum())) minY = axis.getAxisMinimum();
            if (!Float.isNaN(axis.getAxisMaximum())) maxY = axis.getAxisMaximum();
            float spanX = maxX > minX ? maxX - minX : 1f;
            float spanY = maxY > minY ? maxY - minY : 1f;
            Path path = new Path();
            boolean first = true;
            for (Entry e : set.getEntries()) {
                float px = left + (e.getX() - minX) / spanX * (right - left);
                float py = bottom - (e.getY() - minY) / spanY * (bottom - top);
                if (first) path.moveTo(px, py); else path.lineTo(px, py);
                first = false;
            }
            Paint paint = renderer.getPaintRender();
            paint.setColor(set.getColor());
            paint.setStrokeWidth(set.getLineWidth() * density);
            canvas.drawPath(path, paint);
            for (LimitLine line : axis.getLimitLines()) {
                float py = bottom - (line.getLimit() - minY) / spanY * (bottom - top);
                limitPaint.setColor(line.getLineColor());
                limitPaint.setStrokeWidth(line.getLineWidth() * density);
                canvas.drawLine(left, py, right, py, limitPaint);
            }
        }
    }
}
