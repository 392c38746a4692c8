/*
 * A compound view that inflates a layout holding two MPAndroidChart line charts and a legend, and
 * draws happiness ratings on one chart and averages on the other. Assigning happinessResponses
 * sorts the ratings by timestamp. It then inserts a synthetic entry for every calendar day with no
 * rating between the first and last rating, and binds the padded list to both charts.
 * fillMissingValues chooses how those gap entries are built, and re-runs the happinessResponses
 * setter so the charts are rebuilt with the new mode.
 */
package com.belvano.alaia.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.github.mikephil.charting.charts.LineChart
import com.belvano.alaia.R
import com.belvano.alaia.extensions.bindAvgHappinessResponses
import com.belvano.alaia.extensions.bindHappinessResponses
import com.belvano.alaia.extensions.initHappinessResponseLineChart
import com.belvano.apiLibrary.database.tables.HappinessQuestionResponse
import java.util.Calendar
import java.util.Date
import timber.log.Timber

class HappinessLineChart @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr){
    private val responseLineChart:LineChart
    private val avgLineChart:LineChart
    /**
     * Resolved lazily, so the lookup happens on first use, after the init block has inflated the
     * layout that contains this view.
     */
    private val legendInfoLayout:ConstraintLayout by lazy { findViewById(R.id.legend_info_layout) }
    init {
        (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(
            R.layout.layout_happiness_chart, this, true
        )
        responseLineChart = findViewById(R.id.response_line_chart)
        avgLineChart = findViewById(R.id.avg_line_chart)
        // Both charts go through the same extension, with true passed only for the average chart;
        // the average chart's no-data text is blank, so only the response chart shows the message.
        responseLineChart.initHappinessResponseLineChart(false)
        avgLineChart.initHappinessResponseLineChart(true)
        avgLineChart.setNoDataText("")
        responseLineChart.setNoDataText(context.getString(R.string.happiess_chart_no_data_available))
        responseLineChart.setNoDataTextColor(ContextCompat.getColor(context, R.color.dorado))
        responseLineChart.setNoDataTextTypeface(ResourcesCompat.getFont(context, R.font.app_text_regular))

    }

    var happinessResponses: List<HappinessQuestionResponse>? = null
        set(value) {
            field = value
            // A null list is stored but leaves both charts showing whatever they last had.
            if (value == null) return
            // With zero or one rating there is no gap to fill, so the raw list is bound with no
            // missing entries and the legend visibility is left as it was.
            if (value.size <2) {
                responseLineChart.bindHappinessResponses(value, emptyList())
                avgLineChart.bindAvgHappinessResponses(value)
                return
            }
            value.forEach { response ->
                val date = Date(response.ratingTimeStampSecs * 1000)
                val rating = response.rating
                Timber.d("setHappinessResponses() response:"+date+" - "+rating)
            }

            // Holds only the carried-forward gap entries, passed separately so the response chart
            // receives them apart from the full padded list.
            val missingResponses = mutableListOf<HappinessQuestionResponse>()
            // Ascending order is required: firstCal walks forward one day at a time and, after
            // each iteration, sits on the day of the last processed response.
            val sortedResponses = value.sortedBy { it.ratingTimeStampSecs }
            val firstCal = Calendar.getInstance().apply {
                this.timeInMillis = sortedResponses.first().ratingTimeStampSecs * 1000
            }
            // Truncating to local midnight makes the later comparisons day-based, so two ratings
            // on the same day compare equal.
            firstCal.set(Calendar.HOUR_OF_DAY, 0)
            firstCal.set(Calendar.MINUTE, 0)
            firstCal.set(Calendar.SECOND, 0)
            firstCal.set(Calendar.MILLISECOND, 0)
            val nextCal = Calendar.getInstance()
            val updatedResponses = mutableListOf<HappinessQuestionResponse>()
            sortedResponses.forEachIndexed { index, response ->
                nextCal.apply {
                    this.timeInMillis = response.ratingTimeStampSecs * 1000
                }
                nextCal.set(Calendar.HOUR_OF_DAY, 0)
                nextCal.set(Calendar.MINUTE, 0)
                nextCal.set(Calendar.SECOND, 0)
                nextCal.set(Calendar.MILLISECOND, 0)
                // Example: ratings on Monday and Thursday. Monday matches firstCal and is added.
                // For Thursday, firstCal moves to Tuesday, and the loop adds Tuesday and
                // Wednesday. firstCal then reaches Thursday, the loop stops and the Thursday
                // rating is added.
                if(nextCal != firstCal){
                    // Insert an entry for every day without a response
                    firstCal.add(Calendar.DATE,1)
                    while (firstCal.before(nextCal)) {
                        if (fillMissingValues) {
                         // index - 1 cannot be -1 here: the first sorted response always equals
                         // firstCal, so this branch never runs for index 0; the gap day reuses the
                         // previous rating.
                         val updatedResponse =  sortedResponses[index-1].copy(ratingTimeStampSecs = firstCal.timeInMillis/1000)
                            updatedResponses.add(updatedResponse)
                            missingResponses.add(updatedResponse)
                        } else {
                            // In this mode the gap entry is a copy of the next real response with
                            // its rating set to 1, and it is not recorded in missingResponses.
                            val updatedResponse = response.copy(rating = 1,ratingTimeStampSecs = firstCal.timeInMillis/1000)
                            updatedResponses.add(updatedResponse)
                        }
                        firstCal.add(Calendar.DATE, 1)

                    }
                    updatedResponses.add(response)
                }else
                    updatedResponses.add(response)
            }
            legendInfoLayout.visibility = if(missingResponses.isNotEmpty()) View.VISIBLE else View.GONE
            responseLineChart.bindHappinessResponses(updatedResponses, missingResponses)

            // The average chart receives the same padded list, so gap days take part in its
            // averages too.
            avgLineChart.bindAvgHappinessResponses(updatedResponses)
        }

    var fillMissingValues:Boolean = false
        set(value) {
            field = value
            // The legend follows the flag first; the self-assignment below then re-runs the
            // padding, which overrides this visibility whenever there are two or more responses.
            legendInfoLayout.visibility = if(value) View.VISIBLE else View.GONE
            happinessResponses = happinessResponses
        }
}
