/*
 * Drives an analytics summary screen that shows reflection question ratings for a chosen day,
 * week, month or year. setTabType sets the selected period and its start time; the next and
 * previous actions shift that start by one period. questionsList combines the selected period with
 * the reflection history fetched at construction. For each selection it updates the display date
 * and next-arrow visibility, then builds the list of averaged ratings. For today or yesterday, it
 * places the unanswered active questions first. Nothing is listed until setTabType has been called
 * at least once, because the combine needs a value from both sources.
 */
package com.belvano.alaia.ui.partner.reflect.analytics.landing

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.belvano.alaia.R
import com.belvano.alaia.databinding.TimeUtils
import com.belvano.alaia.ui.base.BaseViewModel
import com.belvano.alaia.ui.partner.home.common.toReflectQuestionUIModel
import com.belvano.alaia.ui.partner.reflect.landing.ReflectQuestionUIModel
import com.belvano.alaia.ui.partner.shared.AnalyticsUIModel
import com.belvano.alaia.utility.MutableEventLiveData
import com.belvano.alaia.utility.ResourceManager
import com.belvano.alaia.utility.getCurrentTimeInUTC
import com.belvano.alaia.utility.getDaysBackTimeInUTC
import com.belvano.alaia.utility.isToday
import com.belvano.alaia.utility.utcCalendarInstance
import com.belvano.apiLibrary.retrofit.util.Event
import com.belvano.core.domain.prefs.IPreferenceStorage
import com.belvano.core.domain.reflect.ObserveReflectHistory
import com.belvano.core.result.data
import com.belvano.model.shared.Days
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.mapNotNull
import timber.log.Timber

class AnalyticsSummaryViewModel @Inject constructor(
    private val observeReflectHistory: ObserveReflectHistory,
    private val preferenceStorage: IPreferenceStorage,
    private val resourceManager: ResourceManager
) : BaseViewModel(), AnalyticsSummaryAdapterInterface {

    /**
     * Holds the current tab and the start of its period in local epoch millis; setTabType,
     * onNextClick and onPreviousClick write it, and questionsList and onQuestionClick read it.
     */
    private val selectedDate = MutableLiveData<AnalyticsUIModel>()
    private val _navigateToQuestionLanding = MutableEventLiveData<Pair<Long, ReflectQuestionUIModel>>()
    val navigateToQuestionLanding: LiveData<Event<Pair<Long, ReflectQuestionUIModel>>> = _navigateToQuestionLanding.asLiveData()

    private val displayDate = MutableLiveData<String>()
    fun getDisplayDate() = displayDate

    private val noResponseVisibility = MutableLiveData(false)
    fun getNoResponseVisibility() = noResponseVisibility

    private val nextDateVisibility = MutableLiveData(false)
    fun getNextDateVisibility() = nextDateVisibility

    /**
     * Sets the period start to local midnight of today, of this week's Sunday, of the first of
     * this month, or of January 1 this year, and this restarts questionsList.
     */
    fun setTabType(tabType: AnalyticsTabType) {
        val date = when(tabType) {
            AnalyticsTabType.Day -> { Calendar.getInstance().apply {
                set(Calendar.HOUR_OF_DAY, 0)
                set(Calendar.MINUTE, 0)
                set(Calendar.SECOND, 0)
            }.timeInMillis }
            // This moves back to the Sunday that starts the week, at midnight, whatever the locale's
            // first day of the week.
            AnalyticsTabType.Week -> { Calendar.getInstance().apply {
                set(Calendar.HOUR_OF_DAY, 0)
                set(Calendar.MINUTE, 0)
                set(Calendar.SECOND, 0)
                // DAY_OF_WEEK runs from SUNDAY (1) to SATURDAY (7). On a Wednesday (4), this adds
                // 1 - 4 = -3 days.
                add(Calendar.DATE, Calendar.SUNDAY - get(Calendar.DAY_OF_WEEK))
            }.timeInMillis }
            AnalyticsTabType.Month -> { Calendar.getInstance().apply {
                set(Calendar.HOUR_OF_DAY, 0)
                set(Calendar.MINUTE, 0)
                set(Calendar.SECOND, 0)
                set(Calendar.DAY_OF_MONTH, 1)
            }.timeInMillis }
            AnalyticsTabType.Year -> { Calendar.getInstance().apply {
                set(Calendar.HOUR_OF_DAY, 0)
                set(Calendar.MINUTE, 0)
                set(Calendar.SECOND, 0)
                set(Calendar.MONTH, 0)
                set(Calendar.DAY_OF_MONTH, 1)
            }.timeInMillis }
        }
        selectedDate.value = AnalyticsUIModel(tabType = tabType, timestamp = date)
    }

    /**
     * The history is requested once, when the view model is created: from 30 days back to now in
     * UTC seconds, and for last year through this year. Later changes to the selection never
     * refetch it.
     */
    private val reflectHistory = observeReflectHistory(ObserveReflectHistory.Params(
        uuid = preferenceStorage.userId,
        fromDate = getDaysBackTimeInUTC(30).toInt(),
        toDate = getCurrentTimeInUTC().toInt(),
        fromYear = Calendar.getInstance().apply { add(Calendar.YEAR, -1) }.get(Calendar.YEAR),
        toYear = Calendar.getInstance().get(Calendar.YEAR)
    )).mapNotNull { it.data }.asLiveData(viewModelScope.coroutineContext)
    fun getReflectHistory() = reflectHistory
    /**
     * Emits only after both the selection and the history have a value, and emits again when
     * either one changes.
     */
    val questionsList = combine(selectedDate.asFlow(), reflectHistory.asFlow()) { date, history ->
        Timber.d("date : $date")
        val calendar = Calendar.getInstance().apply {
            timeInMillis = date.timestamp
        }
        val simpleDateFormat = SimpleDateFormat("EEEE, LLLL dd", Locale.getDefault())
        val resultString = when(date.tabType) {
            AnalyticsTabType.Day -> {
                simpleDateFormat.format(calendar.time)
            }
            // Formats the Sunday-to-Saturday span. Mar 29 to Apr 4 gives "Mar 29-Apr 4". Mar 1 to
            // Mar 7 leaves the second month name empty and gives "Mar 1- 7".
            AnalyticsTabType.Week -> {
                val startMonthName = calendar.getDisplayName(Calendar.MONTH, Calendar.SHORT, Locale.getDefault())
                val startDate = calendar.get(Calendar.DAY_OF_MONTH)
                val startMonth = calendar.get(Calendar.MONTH)
                calendar.add(Calendar.DAY_OF_MONTH, 6)
                val stopMonth = calendar.get(Calendar.MONTH)
                val stopMonthName = if (startMonth == stopMonth) "" else calendar.getDisplayName(Calendar.MONTH, Calendar.SHORT, Locale.getDefault())
                val stopDate = calendar.get(Calendar.DAY_OF_MONTH)
                val endString = "$startMonthName $startDate-$stopMonthName $stopDate"

                // At this point calendar holds the week's Saturday. The label is prefixed only
                // when that Saturday falls in the current week and is today or still ahead.
                if (calendar.get(Calendar.WEEK_OF_YEAR) == Calendar.getInstance().get(Calendar.WEEK_OF_YEAR) &&
                    (calendar.isToday() || Calendar.getInstance().before(calendar))) {
                    resourceManager.getString(R.string.this_week_format, endString)
                } else endString
            }
            AnalyticsTabType.Month -> {
                "${calendar.getDisplayName(Calendar.MONTH, Calendar.LONG, Locale.getDefault())} ${calendar.get(Calendar.YEAR)}"
            }
            AnalyticsTabType.Year -> {
                calendar.get(Calendar.YEAR).toString()
            }
        }

        displayDate.value = resultString
        // Shows the next arrow only when the following period has already started. For Day and
        // Year, the filter below may overwrite this value again, but it does so only when there is
        // at least one response.
        nextDateVisibility.value = addToCalendar(date.tabType, date.timestamp, 1).timeInMillis <= System.currentTimeMillis()

        val filteredResponses = history.responses.filter {
            // calendar is shared with the display step, and each pass below advances it. It has to
            // be reset to the period start for every response, or the window would drift forward.
            val startCal = calendar.apply {
                timeInMillis = date.timestamp
            }

            val endCal = when(date.tabType) {
                // For Day, the next arrow is hidden only when the selected day is today.
                AnalyticsTabType.Day -> { nextDateVisibility.value = !startCal.isToday(); startCal.add(Calendar.DAY_OF_MONTH, 1); Calendar.getInstance().apply { timeInMillis = startCal.timeInMillis }
                }
                AnalyticsTabType.Week -> { startCal.add(Calendar.WEEK_OF_YEAR, 1); Calendar.getInstance().apply { timeInMillis = startCal.timeInMillis } }
                AnalyticsTabType.Month -> { startCal.add(Calendar.MONTH, 1); Calendar.getInstance().apply { timeInMillis = startCal.timeInMillis } }
                AnalyticsTabType.Year -> { nextDateVisibility.value = startCal.get(Calendar.YEAR) != Calendar.getInstance().get(Calendar.YEAR); startCal.add(Calendar.YEAR, 1); Calendar.getInstance().apply { timeInMillis = startCal.timeInMillis } }
            }

            // Ratings are compared in epoch seconds. The range includes both ends, so a rating
            // exactly at the next period's start is counted too.
            val startTimestampSecs = date.timestamp / 1000
            val endTimestampSecs = endCal.timeInMillis / 1000

            Timber.d("tab type : ${date.tabType}")
            Timber.d("start time timestamp : $startTimestampSecs")
            Timber.d("end time timestamp : $endTimestampSecs")

            it.ratingTimestamp in (startTimestampSecs..endTimestampSecs)
        }.groupBy { it.questionUuid }.map {
            ReflectQuestionUIModel(
                questionUuid = it.key,
                question = it.value.firstOrNull()?.question ?: "",
                rating = it.value.map { it.rating }.average().toFloat(),
            )
        }.sortedByDescending { it.rating }.toMutableList()

        val dayFormat = SimpleDateFormat("MM/dd/yyyy", Locale.getDefault())
        val selectedDate = Calendar.getInstance().apply { timeInMillis = date.timestamp }
        // Calendar.SUNDAY (1) maps to index 0 and SATURDAY (7) maps to index 6.
        val selectedDay = Days.values()[selectedDate.get(Calendar.DAY_OF_WEEK) - 1]
        val selectedDateString = dayFormat.format(selectedDate.time)
        val yesterdayCal = Calendar.getInstance().apply {
            add(Calendar.DAY_OF_MONTH, -1)
        }
        // Yesterday is detected by comparing formatted MM/dd/yyyy strings, so the time of day is
        // ignored.
        val isYesterday = selectedDateString == dayFormat.format(yesterdayCal.time)

        Timber.d("isToday : ${selectedDate.isToday()}")
        Timber.d("isYesterday : ${isYesterday}")

        // For today or yesterday, prepend the active questions that have no response yet
        if (selectedDate.isToday() || isYesterday) {
            // Keeps active questions with no rating in the window. A question with no schedule
            // entry for the selected day passes this filter, but it is given false as the first
            // argument below.
            val questions = history.settings.filter {
                it.questionUuid !in filteredResponses.map { it.questionUuid }
                        && it.isActive
                        && (it.promptFrequency.find { it.day == selectedDay }?.isEnabled ?: true)
            }.map {
                val schedule = it.promptFrequency.find { it.day == selectedDay }

                // startTime is read as an HHMM number, so "0930" gives 9:30. A missing or
                // non-numeric value falls back to 0, which is midnight today.
                val startTimeCalendar = Calendar.getInstance().apply {
                    set(Calendar.HOUR_OF_DAY, (schedule?.startTime?.toIntOrNull() ?: 0) / 100)
                    set(Calendar.MINUTE, (schedule?.startTime?.toIntOrNull() ?: 0) % 100)
                    clear(Calendar.SECOND)
                    clear(Calendar.MILLISECOND)
                }
                val endTimeCalendar = Calendar.getInstance().apply {
                    set(Calendar.HOUR_OF_DAY, 23)
                    set(Calendar.MINUTE, 59)
                    set(Calendar.SECOND, 59)
                }
                // This value is only logged.
                val lastResponseCalendar = utcCalendarInstance().apply {
                    clear()
                    timeInMillis = it.lastResponseTimestamp * 1000L
                }

                Timber.d("question : ${it.question}")
                Timber.d("selected day : $date")
                Timber.d("prompt start time: ${startTimeCalendar.time}")
                Timber.d("prompt end time : ${endTimeCalendar.time}")
                Timber.d("last response : ${lastResponseCalendar.time}")
                Timber.d("frequency : $schedule")
                // The first argument is true when the day's schedule is enabled and either the
                // selected day is yesterday or now lies between today's start time and 23:59:59.
                // The match is on day of month only. The second argument is a countdown to the
                // start time when that time is still ahead today; otherwise it is empty.
                it.toReflectQuestionUIModel(
                    schedule != null
                            && schedule.isEnabled
                            && (isYesterday || (Calendar.getInstance()[Calendar.DAY_OF_MONTH] == selectedDate[Calendar.DAY_OF_MONTH]
                            && Calendar.getInstance().after(startTimeCalendar)
                            && Calendar.getInstance().before(endTimeCalendar))),
                    if (Calendar.getInstance()[Calendar.DAY_OF_MONTH] == selectedDate[Calendar.DAY_OF_MONTH] && (startTimeCalendar.timeInMillis - System.currentTimeMillis()) > 0) TimeUtils.secsToHMS(
                        resourceManager.context,
                        ((startTimeCalendar.timeInMillis - System.currentTimeMillis()) / 1000).toInt()
                    ) else "",
                    timestamp = if (isYesterday) ((Calendar.getInstance().timeInMillis / 1000).toInt() - TimeUnit.DAYS.toSeconds(1).toInt()) else null,
                    promptStartTime = (startTimeCalendar.timeInMillis / 1000).toInt()
                )
            }

            // Pending prompts are placed ahead of the rated questions, ordered by their start
            // time.
            filteredResponses.addAll(0, questions.sortedBy { it.promptStartTime })
        }

        noResponseVisibility.value = filteredResponses.isEmpty()
        filteredResponses
    }.asLiveData(viewModelScope.coroutineContext)

    /**
     * Does nothing before setTabType, because selectedDate has no value yet.
     */
    fun onNextClick() {
        selectedDate.value?.let {
            selectedDate.value = it.copy(timestamp = addToCalendar(it.tabType, it.timestamp, 1).timeInMillis)
        }
    }

    fun onPreviousClick() {
        selectedDate.value?.let {
            selectedDate.value = it.copy(timestamp = addToCalendar(it.tabType, it.timestamp, -1).timeInMillis)
        }
    }

    /**
     * Calendar.add carries into higher fields and clamps the day when needed. For example, Jan 31
     * plus one month gives the last day of February.
     */
    private fun addToCalendar(tabType: AnalyticsTabType, date: Long, howMany: Int) = Calendar.getInstance().apply {
        timeInMillis = date
        when(tabType) {
            AnalyticsTabType.Day -> add(Calendar.DATE, howMany)
            AnalyticsTabType.Week -> add(Calendar.WEEK_OF_YEAR, howMany)
            AnalyticsTabType.Month -> add(Calendar.MONTH, howMany)
            AnalyticsTabType.Year -> add(Calendar.YEAR, howMany)
        }
    }

    /**
     * Sends the start of the selected period with the question. If no period is set yet, it sends
     * the current time instead.
     */
    override fun onQuestionClick(question: ReflectQuestionUIModel) {
        _navigateToQuestionLanding.emitEvent(Pair(selectedDate.value?.timestamp ?: Calendar.getInstance().timeInMillis, question))
    }
}
