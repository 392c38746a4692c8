/*
 * Labels a chart's X axis by using each axis value as an index into timeStamps. It renders that
 * time according to tabType: the day of the month for Month, a short weekday name for Week and a
 * short month name for Year. Both properties are read on every label call, so set them before the
 * chart redraws.
 */
package com.belvano.alaia.extensions

import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.formatter.ValueFormatter
import com.belvano.alaia.ui.partner.reflect.analytics.landing.AnalyticsTabType
import java.util.Calendar
import java.util.Locale
import timber.log.Timber

/** Formats chart X-axis values (index) into [AnalyticsTabType] specific formatted date string*/
class XAxisReflectSummaryDateFormatter() : ValueFormatter() {
    var timeStamps: List<Long> = listOf()
    var tabType: AnalyticsTabType = AnalyticsTabType.Week

    override fun getAxisLabel(value: Float, axis: AxisBase?): String {
        // An empty list or an index out of range gives an empty label.
        return timeStamps.getOrNull(value.toInt())?.let { timeMs ->
            Timber.d("xAxis formatter timestamp : $timeMs")
            // A new Calendar in the default time zone is built for each label.
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = timeMs
            // Month shows the numeric day, so a time on the 7th gives "7", while the other tabs
            // use short names in the default locale.
            if (tabType == AnalyticsTabType.Month) {
                calendar.get(Calendar.DATE).toString()
            } else {
                val field = when (tabType) {
                    AnalyticsTabType.Week -> Calendar.DAY_OF_WEEK
                    AnalyticsTabType.Year -> Calendar.MONTH
                    else -> Calendar.DATE
                }
                calendar.getDisplayName(field, Calendar.SHORT, Locale.getDefault())
            }
        } ?: ""
    }
}
