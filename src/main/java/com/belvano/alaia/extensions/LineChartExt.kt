/*
 * Styles and fills MPAndroidChart line charts for a happiness rating history (plain or running
 * average) and for a reflect summary. Each init function sets up the axes and installs a date
 * value formatter, and the reflect chart also gets a marker view. The matching bind function sorts
 * its input by timestamp, plots points at x = 0, 1, 2 and so on, and gives the sorted timestamps
 * to that formatter and marker so each index can be labelled with a date. The init function must
 * run before its bind function, because bind reaches the formatter through a safe cast and skips
 * it if the type differs. Empty input clears the chart.
 */
package com.belvano.alaia.extensions

import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.LinearGradient
import android.graphics.Shader
import android.graphics.drawable.GradientDrawable
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.ColorUtils
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.LimitLine
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.belvano.alaia.R
import com.belvano.alaia.ui.partner.reflect.analytics.landing.AnalyticsTabType
import com.belvano.alaia.ui.partner.reflect.landing.CalendarModel
import com.belvano.alaia.widgets.ReflectLineChartMarkerView
import com.belvano.apiLibrary.database.tables.HappinessQuestionResponse
import java.util.Calendar
import java.util.Locale
import timber.log.Timber

fun LineChart.initHappinessResponseLineChart(isAvgChart: Boolean = false) {
    //Set Shader
    if(!isAvgChart){
        // Deferred with post so the gradient can span the measured view height, which is usually
        // zero before layout; averaged charts keep the default paint.
        post {
            renderer.paintRender.shader = LinearGradient(
                0f, 0f, 0f, height.toFloat(),
                context.resources.getIntArray(
                    R.array.happiness_graph_bg
                ), null, Shader.TileMode.REPEAT
            )
        }
    }

    animateXY(1000,1000)
    this.description.isEnabled = false
    this.legend.isEnabled = false
    this.extraBottomOffset = 10f
    this.setScaleEnabled(false)

    val xAxis = this.xAxis
    xAxis.apply {
        position = XAxis.XAxisPosition.BOTTOM
        granularity = 1f
        valueFormatter = XAxisHappinessResponseDateFormatter()
        typeface = ResourcesCompat.getFont(context  , R.font.app_text_regular)
        textSize = 14f
        textColor = ContextCompat.getColor(context, R.color.gray_1)
        setDrawGridLines(false)
        setDrawAxisLine(false)
        // Forces exactly four evenly spaced x labels, and bindHappinessResponses lowers this when
        // there are fewer than four points.
        setLabelCount(4, true)
        setAvoidFirstLastClipping(true)
    }

    val axisLeft = this.axisLeft
    axisLeft?.apply {
        setDrawZeroLine(!isAvgChart)
        // With granularity 1 the left axis labels whole values from 0 to 5, and the extra 0.9
        // leaves headroom above the top value.
        axisMaximum = 5.9f
        axisMinimum = 0f
        granularity = 1f
        setDrawAxisLine(false)
        typeface = ResourcesCompat.getFont(context  , R.font.app_text_regular)
        textSize = 14f
        textColor = ContextCompat.getColor(context, R.color.gray_1)
        gridColor = ColorUtils.setAlphaComponent(
            ContextCompat.getColor(
                context,
                R.color.victoria
            ), 50
        )
        setDrawGridLines(!isAvgChart)
    }

    axisRight.isEnabled = false
}

/**
 * Plots responses in time order, marks points that also appear in missingResponses with an icon,
 * and draws a limit line at the mean rating, replacing any earlier data and limit lines.
 */
fun LineChart.bindHappinessResponses(responses: List<HappinessQuestionResponse>, missingResponses: List<HappinessQuestionResponse>) {
    Timber.d("bindHappinessResponses() size:${responses.size}")
    if(responses.isEmpty()){
        clear()
        return
    }

    //Prepare the data set
    val sortedResponses = responses.sortedBy { it.ratingTimeStampSecs }
    //Timestamps
    val timeStamps = sortedResponses.map {
        // Converts seconds to milliseconds and keeps the same order as the entries, so entry index
        // i maps to timeStamps[i].
        it.ratingTimeStampSecs * 1000
    }

    //Get Response values
    val entries = mutableListOf<Entry>().apply {
        sortedResponses.forEachIndexed { index, element ->
            val entry = Entry(index.toFloat() , element.rating.toFloat())
            // Matched with List.contains, so the equality of HappinessQuestionResponse decides
            // which points get the missing-rating icon.
            if(missingResponses.contains(element)){
                entry.icon = ContextCompat.getDrawable(context  , R.drawable.happiness_missing_rating_point_drawable)
            }
            add(entry)
        }
    }

    //Set timestamp data to the x-axis Date Formatter
    (xAxis.valueFormatter as? XAxisHappinessResponseDateFormatter)?.timeStamps = timeStamps

    //Create a data set with entries
    val dataSet = LineDataSet(entries, "questionHistory").apply {
        color = Color.BLACK
        mode = LineDataSet.Mode.CUBIC_BEZIER //This sets the lines to be cubic, not linear.
        lineWidth = 3f// set the line width here
        setDrawFilled(true)
        fillDrawable = GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, context.resources.getIntArray(
            R.array.happiness_graph_bg
        ).map { color ->
            ColorUtils.setAlphaComponent(color , 50)
        }.toIntArray())
        setDrawHorizontalHighlightIndicator(false)
        isHighlightEnabled = false
        setDrawCircles(false)
    }

    //Plot monthly avg
    val monthlyAvg = responses.map {
        it.rating
    }.reduce { acc, i -> acc + i }.div(responses.size.toFloat())
    val avgLine = LimitLine(monthlyAvg, context.getString(R.string.text_monthly_avg).uppercase(Locale.getDefault())).apply {
        lineWidth = 2f
        lineColor = ContextCompat.getColor(context, R.color.gradient_start_color)
        labelPosition = LimitLine.LimitLabelPosition.LEFT_TOP
        typeface = ResourcesCompat.getFont(context  , R.font.app_text_regular)
        textColor = ContextCompat.getColor(context, R.color.black_text_2)
        textSize = 12f
    }

    //Make Line Data
    val lineData = LineData(dataSet)
    lineData.setDrawValues(false)

    //Set data to chart
    data = lineData
    // Never asks for more labels than there are points, so 2 responses give 2 labels and 10
    // responses give 4.
    xAxis.setLabelCount(if(responses.size < 4) responses.size else 4 , true)
    // Cleared first so that binding again keeps a single average line.
    axisLeft.removeAllLimitLines()
    axisLeft.addLimitLine(avgLine)
    invalidate()
}

/**
 * Draws the running mean of the 7 most recent ratings as a dashed line, with no timestamps handed
 * to any formatter.
 */
fun LineChart.bindAvgHappinessResponses(responses: List<HappinessQuestionResponse>) {
    Timber.d("bindAvgHappinessResponses() size:${responses.size}")
    if(responses.isEmpty()){
        clear()
        return
    }

    val sortedResponses = responses.sortedBy { it.ratingTimeStampSecs }.takeLast(7)

    val entries = mutableListOf<Entry>().apply {
        sortedResponses.forEachIndexed { index, _ ->
            val x = index.toFloat()
            // Cumulative average up to this index, so ratings 4, 2 and 3 give y values of 4, 3 and
            // 3.
            val y = sortedResponses.take(index + 1).map {
                it.rating
            }.reduce { acc, i ->
                acc + i
            } / (index + 1).toDouble()
            add(Entry(x , y.toFloat()))
        }
    }

    val dataSet = LineDataSet(entries  , "questionHistory").apply {
        color = Color.BLUE
        enableDashedLine(30f,  6f, 0f)
        mode = LineDataSet.Mode.CUBIC_BEZIER //This sets the lines to be cubic, not linear.
        lineWidth = 3f// set the line width here
        setDrawHorizontalHighlightIndicator(false)
        isHighlightEnabled = false
        setDrawCircles(false)
    }
    //Make Line Data
    val lineData = LineData(dataSet)
    lineData.setDrawValues(false)

    //Set data to chart
    data = lineData
    invalidate()
}

fun LineChart.initReflectLineChart() {
    animateXY(1000,1000)
    this.description.isEnabled = false
    this.legend.isEnabled = false
    this.setScaleEnabled(false)

    val xAxis = this.xAxis
    xAxis.apply {
        axisMinimum = 0f
        // Date labels sit along the top with dashed vertical grid lines, and the rating scale is
        // shown on the right axis because the left one is disabled.
        position = XAxis.XAxisPosition.TOP
        granularity = 1f
        valueFormatter = XAxisReflectSummaryDateFormatter()
        typeface = ResourcesCompat.getFont(context  , R.font.roboto_regular)
        textSize = 12f
        textColor = ContextCompat.getColor(context, R.color.french_gray_2)
        gridColor = ContextCompat.getColor(context, R.color.french_gray_2)
        setGridDashedLine(DashPathEffect(floatArrayOf(10f, 5f), 0f))
        setDrawGridLines(true)
        setDrawAxisLine(true)
        setLabelCount(7, true)
        setAvoidFirstLastClipping(true)
    }
    extraTopOffset = 8f

    val axisLeft = this.axisLeft
    axisLeft?.apply {
        isEnabled = false
    }

    val axisRight = this.axisRight
    axisRight?.apply {
        axisMaximum = 5f
        axisMinimum = 0f
        granularity = 1f
        setDrawAxisLine(true)
        typeface = ResourcesCompat.getFont(context  , R.font.roboto_regular)
        textSize = 12f
        textColor = ContextCompat.getColor(context, R.color.french_gray_2)
        gridColor = ContextCompat.getColor(context, R.color.french_gray_2)
        setDrawGridLines(true)
    }

    //Setup Marker
    marker = ReflectLineChartMarkerView(
        context,
        R.layout.layout_xy_marker
    )
}

/**
 * Plots one point per CalendarModel in timestamp order and enables touch and drag highlighting so
 * the marker can follow the finger.
 */
fun LineChart.bindReflectSummary(summary: List<CalendarModel>) {
    Timber.d("bindReflectSummary() size:${summary.size}")
    if(summary.isEmpty()){
        clear()
        return
    }
    setTouchEnabled(true)

    //Prepare the data set
    val sortedCalendarModels = summary.sortedBy { it.timestamp }

    //Get Response values
    val entries = mutableListOf<Entry>().apply {
        sortedCalendarModels.forEachIndexed { index, element ->
            val entry = Entry(
                index.toFloat(),
                (if (element.averageRating.isNaN()) 0f else element.averageRating)
            )
            entry.icon = ContextCompat.getDrawable(context  , R.drawable.ic_reflect_chart_point)
            add(entry)
        }
    }

    //Set timestamp data to the x-axis Date Formatter
    (xAxis.valueFormatter as? XAxisReflectSummaryDateFormatter)?.timeStamps = sortedCalendarModels.map { it.timestamp }
    (marker as? ReflectLineChartMarkerView)?.timeStamps = sortedCalendarModels.map { it.timestamp }

    // Only logs the label each point would get under the inferred tab type and leaves the chart
    // unchanged.
    summary.forEach {
        Timber.d("item : $it")
        val calendarTabType: AnalyticsTabType = when(summary.size){
            7 -> {
                AnalyticsTabType.Week
            }
            12 -> {
                AnalyticsTabType.Year
            }
            else -> AnalyticsTabType.Month
        }

        Timber.d("item : $it")
        Timber.d("tabType : $calendarTabType")

        val instance = Calendar.getInstance()
        instance.timeInMillis = it.timestamp

        val label = when(calendarTabType){
            AnalyticsTabType.Week -> {
                instance.getDisplayName(Calendar.DAY_OF_WEEK , Calendar.SHORT , Locale.getDefault()) ?: ""
            }
            AnalyticsTabType.Year -> {
                instance.getDisplayName(Calendar.MONTH , Calendar.SHORT , Locale.getDefault()) ?: ""
            }
            else -> instance.getDisplayName(Calendar.DAY_OF_MONTH , Calendar.SHORT , Locale.getDefault()) ?: ""
        }
        Timber.d("x-axis label ::  $label")
    }

    //Set the tab type
    when(summary.size){
        7 -> {
            AnalyticsTabType.Week
        }
        12 -> {
            AnalyticsTabType.Year
        }
        else -> AnalyticsTabType.Month
    }.let {
        (xAxis.valueFormatter as? XAxisReflectSummaryDateFormatter)?.tabType = it
    }

    //Create a data set with entries
    val dataSet = LineDataSet(entries, "Reflect Summary").apply {
        color = ContextCompat.getColor(context, R.color.azure_radiance)
        mode = LineDataSet.Mode.LINEAR //This sets the lines to be linear.
        lineWidth = 3f// set the line width here
        setDrawFilled(false)
        setDrawCircles(true)
        setDrawCircleHole(true)
        enableDashedLine(10f, 0f, 0f)
        enableDashedHighlightLine(10f, 0f, 0f)
        // Plotted against the right axis, the only y axis initReflectLineChart enables, so its
        // range of 0 to 5 applies.
        axisDependency = YAxis.AxisDependency.RIGHT
        isHighlightEnabled = true
        setDrawHighlightIndicators(false)
    }
    isHighlightPerDragEnabled  = true

    //Set the content entries
    val lineData = LineData(dataSet)
    lineData.setDrawValues(false)

    //Set data to chart
    data = lineData
    // From 28 points up, the chart shows 11 labels with a step of 3, and smaller sets get one
    // label per point, so 30 points give 11 labels and 7 points give 7.
    xAxis.setLabelCount(if(summary.size >= 28) 11 else summary.size, true)
    xAxis.granularity = if(summary.size < 28) 1F else 3F
    invalidate()
}
