package com.belvano.alaia.widgets

import android.app.Application
import android.view.View
import com.belvano.alaia.R
import com.belvano.apiLibrary.database.tables.HappinessQuestionResponse
import com.github.mikephil.charting.charts.LineChart
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The happiness chart fills the days without a response: with fillMissingValues the day before's
 * rating is repeated and the legend for missing days shows, without it those days plot as 1.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HappinessLineChartTest {

    private fun response(day: Int, rating: Int) = HappinessQuestionResponse(
        "r$day", "child", "question", "How are you?", rating,
        Calendar.getInstance().apply { set(2024, Calendar.MARCH, day, 12, 0, 0) }.timeInMillis / 1000
    )

    @Test
    fun daysWithoutAResponseAreFilled() {
        val chart = HappinessLineChart(RuntimeEnvironment.getApplication())
        val plotted = { chart.findViewById<LineChart>(R.id.response_line_chart).data!!.dataSets[0].entries.map { it.y } }
        val legend = chart.findViewById<View>(R.id.legend_info_layout)

        chart.happinessResponses = listOf(response(4, 2), response(1, 4))
        assertEquals(listOf(4f, 1f, 1f, 2f), plotted())
        assertEquals(View.GONE, legend.visibility)

        chart.fillMissingValues = true
        assertEquals(listOf(4f, 4f, 4f, 2f), plotted())
        assertEquals(View.VISIBLE, legend.visibility)
    }
}
