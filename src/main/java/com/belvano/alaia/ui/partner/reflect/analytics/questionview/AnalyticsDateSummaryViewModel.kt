/*
 * Builds the analytics summary for one selected day, week, month or year. It loads about a year of
 * reflect history once, then combines it with the selected timestamp to produce a header label and
 * a list of questions with average ratings, sorted highest first. The month view reads
 * pre-aggregated monthly history, while the other views filter raw responses into a time window
 * and average them per question. The date and noResponseVisibility values are set as side effects
 * of that combine, so they update only while questionList has an active observer.
 */
package com.belvano.alaia.ui.partner.reflect.analytics.questionview

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.belvano.alaia.R
import com.belvano.alaia.ui.base.BaseViewModel
import com.belvano.alaia.ui.partner.reflect.analytics.landing.AnalyticsTabType
import com.belvano.alaia.ui.partner.reflect.landing.ReflectQuestionUIModel
import com.belvano.alaia.utility.ResourceManager
import com.belvano.alaia.utility.getCurrentTimeInUTC
import com.belvano.alaia.utility.getDaysBackTimeInUTC
import com.belvano.core.domain.prefs.IPreferenceStorage
import com.belvano.core.domain.reflect.ObserveReflectHistory
import com.belvano.core.result.data
import com.belvano.model.reflect.ReflectHistory
import dagger.hilt.android.lifecycle.HiltViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Calendar.DAY_OF_MONTH
import java.util.Calendar.LONG
import java.util.Calendar.MONTH
import java.util.Calendar.SHORT
import java.util.Calendar.WEEK_OF_YEAR
import java.util.Calendar.YEAR
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.mapNotNull
import timber.log.Timber

@HiltViewModel
class AnalyticsDateSummaryViewModel @Inject constructor(
    private val observeReflectHistory: ObserveReflectHistory,
    private val preferenceStorage: IPreferenceStorage,
    private val resourceManager: ResourceManager,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    val date: MutableLiveData<String> = MutableLiveData("")
    /**
     * Milliseconds since epoch taken from the "timestamp" saved-state key, falling back to the
     * current time when the key is absent.
     */
    private val timestamp: MutableLiveData<Long> = MutableLiveData(savedStateHandle.get<Long>("timestamp") ?: Calendar.getInstance().timeInMillis)
    /**
     * Enum valueOf throws IllegalArgumentException if the saved string is not exactly one of the
     * AnalyticsTabType names; a missing key means the Day view.
     */
    val format: AnalyticsTabType = AnalyticsTabType.valueOf(savedStateHandle.get<String>("format") ?: "Day")

    init {
        Timber.d("init :: timestamp : ${timestamp.value}")
    }

    val noResponseVisibility: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * Requests history for the current user from 365 days back to now, plus last and this calendar
     * year; emissions whose result carries no data are dropped by mapNotNull.
     */
    val reflectHistory: LiveData<ReflectHistory> = run {
        val studentUuid = preferenceStorage.userId

        val lastYear = Calendar.getInstance().run {
            add(Calendar.YEAR, -1)
            get(Calendar.YEAR)
        }

        val currentYear = Calendar.getInstance().get(Calendar.YEAR)
        val fromTimeStamp = getDaysBackTimeInUTC(365).toInt()
        val toTimeStamp = getCurrentTimeInUTC().toInt()

        observeReflectHistory(ObserveReflectHistory.Params(studentUuid, questionUuid = null, fromTimeStamp, toTimeStamp, lastYear, currentYear))
            .mapNotNull { it.data }
            .asLiveData(viewModelScope.coroutineContext)
    }

    /**
     * Combine emits only after both history and timestamp have produced a value, then recomputes
     * on every later change of either.
     */
    val questionList: LiveData<List<ReflectQuestionUIModel>> = combine(reflectHistory.asFlow(), timestamp.asFlow()) { details, timeStamp ->
        val calendar = Calendar.getInstance().apply {
            // This single Calendar is shared by the label and the filter; the Week label moves it
            // forward, so the filter resets it before use.
            timeInMillis = timeStamp
        }
        val monthFormatter = SimpleDateFormat("LLLL dd, yyyy", Locale.getDefault())
        date.value = when (format) {
            AnalyticsTabType.Day -> monthFormatter.format(calendar.time)
            AnalyticsTabType.Week -> {
                val monthStr = calendar.getDisplayName(MONTH, SHORT, Locale.getDefault())
                val startDate = calendar.get(DAY_OF_MONTH)
                val startMonth = calendar.get(MONTH)
                // Example: a start of Mar 29 ends on Apr 4, giving "Mar 29-Apr 4"; a start of Mar
                // 3 stays in March, so the month is blank and the label is "Mar 3- 9".
                calendar.add(DAY_OF_MONTH, 6)
                val endMonth = calendar.get(MONTH)

                val formattedMonth = if (startMonth == endMonth)
                    ""
                else
                    calendar.getDisplayName(MONTH, SHORT, Locale.getDefault())

                var formattedDate = "$monthStr $startDate-$formattedMonth ${calendar.get(DAY_OF_MONTH)}"

                // The check uses the week of the shifted end date, not the start, when deciding
                // whether to wrap the label in the this_week_format string.
                if (calendar.get(Calendar.WEEK_OF_YEAR) == Calendar.getInstance().get(Calendar.WEEK_OF_YEAR))
                    formattedDate = resourceManager.getString(R.string.this_week_format, formattedDate)
                formattedDate
            }
            AnalyticsTabType.Month -> "${calendar.getDisplayName(MONTH, LONG, Locale.getDefault())} ${calendar.get(YEAR)}"
            AnalyticsTabType.Year -> calendar.get(YEAR).toString()
        }

        val filteredResponses = if(format == AnalyticsTabType.Month) {
            details.monthlyHistory
                .filter {
                    // Monthly entries store year and month as strings with a 1-based month, hence
                    // MONTH + 1. Non-numeric values become null and never match.
                    it.year.toIntOrNull() == calendar.get(YEAR) && it.month.toIntOrNull() == calendar.get(MONTH) + 1
                }
                .map { ReflectQuestionUIModel(it.questionUuid, it.question, it.averageRating) }
        } else {
            // Keep responses rated within one period (day/week/year) from the selected timestamp
            details.responses.filter {
                // The filter mutates the calendar on each response, so it is reset to the selected
                // start before each end time is computed.
                calendar.timeInMillis = timeStamp
                val endTime = when (format) {
                    AnalyticsTabType.Day -> {
                        calendar.add(DAY_OF_MONTH, 1)
                        calendar.timeInMillis
                    }
                    AnalyticsTabType.Week -> {
                        val beforeWeek = calendar.get(WEEK_OF_YEAR)
                        val currentWeek = Calendar.getInstance().get(WEEK_OF_YEAR)
                        calendar.add(Calendar.WEEK_OF_YEAR, 1)
                        calendar.timeInMillis
                    }
                    AnalyticsTabType.Month -> {
                        val beforeMonth = calendar.get(MONTH)
                        val currentMonth = Calendar.getInstance().get(MONTH)
                        calendar.add(Calendar.MONTH, 1)
                        calendar.timeInMillis
                    }
                    AnalyticsTabType.Year -> {
                        val beforeYear = calendar.get(YEAR)
                        val currentYear = Calendar.getInstance().get(YEAR)
                        calendar.add(Calendar.YEAR, 1)
                        calendar.timeInMillis
                    }
                } / 1000L

                Timber.d("tab type : $format")
                Timber.d("question : ${it.question}")
                Timber.d("rating time stamp : ${it.ratingTimestamp}")
                Timber.d("start time timestamp : ${timeStamp / 1000L}")
                Timber.d("end time timestamp : $endTime")

                // Both ends are inclusive and compared in seconds. For a Day starting at
                // 1_700_000_000_000 ms, responses from 1_700_000_000 to 1_700_086_400 pass,
                // assuming no daylight-saving shift that day.
                it.ratingTimestamp in (timeStamp / 1000L)..endTime
            }.groupBy {
                it.questionUuid
            }.map {
                // Each group holds at least one response, so the average is never NaN. The
                // question text comes from the group's first entry, with "" as a fallback.
                ReflectQuestionUIModel(it.key, it.value.firstOrNull()?.question ?: "", it.value.map {
                    it.rating
                }.average().toFloat())
            }
        }

        filteredResponses
            .sortedByDescending { it.rating }
            .also {
                // An empty result, whether from the monthly or the raw path, shows the no-response
                // state.
                noResponseVisibility.value = it.isEmpty()
            }
    }.asLiveData(viewModelScope.coroutineContext)

}
