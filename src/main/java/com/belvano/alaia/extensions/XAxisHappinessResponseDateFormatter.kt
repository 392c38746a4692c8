/*
 * Labels a chart's X axis by treating each axis value as an index into timeStamps and formatting
 * that epoch-millisecond time as MM/dd in the default locale.
 */
package com.belvano.alaia.extensions

import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.formatter.ValueFormatter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Formats chart X-axis values (index) into [MM/dd] formatted date string*/
class XAxisHappinessResponseDateFormatter : ValueFormatter() {
    private val xAxisDateFormat = SimpleDateFormat("MM/dd", Locale.getDefault())

    /**
     * Set this before the chart draws, or every label comes out empty.
     */
    var timeStamps: List<Long> = listOf()
    override fun getAxisLabel(value: Float, axis: AxisBase?): String {
        // Truncates the axis value, so 2.7 reads timeStamps[2]; an index outside the list gives an
        // empty label.
        return timeStamps.getOrNull(value.toInt())?.let {
            xAxisDateFormat.format(Date(it))
        } ?: ""
    }
}
