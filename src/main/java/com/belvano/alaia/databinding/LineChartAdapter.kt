/*
 * Binding adapters that hand happiness responses and reflect summaries to LineChart extension
 * functions, which do the drawing. initForHappiness passes its flag on to set the chart up as an
 * average chart or not.
 */
package com.belvano.alaia.databinding

import androidx.databinding.BindingAdapter
import com.github.mikephil.charting.charts.LineChart
import com.belvano.alaia.extensions.bindAvgHappinessResponses
import com.belvano.alaia.extensions.bindHappinessResponses
import com.belvano.alaia.extensions.bindReflectSummary
import com.belvano.alaia.extensions.initHappinessResponseLineChart
import com.belvano.alaia.ui.partner.reflect.landing.CalendarModel
import com.belvano.apiLibrary.database.tables.HappinessQuestionResponse

@BindingAdapter("happinessResponses")
fun LineChart.bindHappinessResponsesData(responses: List<HappinessQuestionResponse>?) {
	// A null list is skipped and leaves the chart showing what it already had. The other data
	// adapters use the same guard.
	responses ?: return
	// An empty list is passed as the second argument.
	bindHappinessResponses(responses, emptyList())
}

@BindingAdapter("initForHappiness")
fun LineChart.bindInitForHappiness(isAvgChart: Boolean) {
	initHappinessResponseLineChart(isAvgChart)
}

@BindingAdapter("avgHappinessResponses")
fun LineChart.bindAvgHappinessResponsesData(responses: List<HappinessQuestionResponse>?) {
	responses ?: return
	bindAvgHappinessResponses(responses)
}

@BindingAdapter("reflectSummary")
fun LineChart.bindReflectSummaryData(summary: List<CalendarModel>?) {
	summary ?: return
	bindReflectSummary(summary)
}
