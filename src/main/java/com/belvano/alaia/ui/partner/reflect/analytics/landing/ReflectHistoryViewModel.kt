/*
 * Backs a screen of reflection history: it subscribes to the user's rating history, then for one
 * selected period (a day, week, month or year) builds per-question average ratings and a calendar
 * grid of daily or monthly averages. setTabType has to run first; it stores the period type, the
 * question filters and the period start in selectedDate, then emits the first calendar window.
 * questionsList combines selectedDate with the loaded history and, as side effects, sets the
 * display date, the no-response flag, the next-button flag and, on the Day tab, the day average.
 * onNextClick and onPreviousClick move selectedDate by one period and build the new calendar
 * window from the window emitted before it. Taps on calendar cells and questions come back through
 * the two overrides and leave as one-shot navigation events.
 */
package com.belvano.alaia.ui.partner.reflect.analytics.landing

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.belvano.alaia.R
import com.belvano.alaia.extensions.valueOrEmpty
import com.belvano.alaia.ui.base.BaseViewModel
import com.belvano.alaia.ui.partner.reflect.analytics.landing.ReflectAnalyticsFilterViewModel.ReflectFilterUIModel
import com.belvano.alaia.ui.partner.reflect.landing.CalendarModel
import com.belvano.alaia.ui.partner.reflect.landing.ReflectQuestionUIModel
import com.belvano.alaia.ui.partner.reflect.shared.CalendarAdapterInterface
import com.belvano.alaia.ui.partner.shared.AnalyticsUIModel
import com.belvano.alaia.utility.MutableEventLiveData
import com.belvano.alaia.utility.ResourceManager
import com.belvano.alaia.utility.emitEvent
import com.belvano.alaia.utility.getCurrentTimeInUTC
import com.belvano.alaia.utility.getDaysBackTimeInUTC
import com.belvano.alaia.utility.isToday
import com.belvano.alaia.utility.roundToSingleDecimal
import com.belvano.core.domain.prefs.IPreferenceStorage
import com.belvano.core.domain.reflect.ObserveReflectHistory
import com.belvano.core.result.data
import com.belvano.model.reflect.HappinessResponse
import com.belvano.model.reflect.ReflectHistory
import com.belvano.model.shared.Days
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.mapNotNull
import timber.log.Timber

/**
 * The two overrides, onDaySelected and onQuestionClick, are the callbacks of the implemented
 * interfaces; every other entry point is a public method called by the screen.
 */
class ReflectHistoryViewModel @Inject constructor(
    private val observeReflectHistory: ObserveReflectHistory,
    private val preferenceStorage: IPreferenceStorage,
    private val resourceManager: ResourceManager
) : BaseViewModel(), CalendarAdapterInterface, AnalyticsSummaryAdapterInterface {

    var questionUuid : String? = null

    private val _dayList = MutableEventLiveData<List<ReflectQuestionUIModel>>()
    val dayList = _dayList.asLiveData()
    /**
     * Seven days of the shown week, starting on Sunday; setWeeklyList reads the last emitted list
     * back to step to the next or previous week.
     */
    private val _weeklyCalendar = MutableEventLiveData<List<CalendarModel>>()
    val weeklyCalendar = _weeklyCalendar.asLiveData()
    /**
     * Every day of the shown month, from the 1st to its last day; the first entry is read back to
     * step to the next or previous month.
     */
    private val _monthlyCalendar = MutableEventLiveData<List<CalendarModel>>()
    val monthlyCalendar = _monthlyCalendar.asLiveData()
    /**
     * Twelve entries, one for the 1st of each month from January to December of the shown year;
     * the first entry is read back to step between years.
     */
    private val _yearlyCalendar = MutableEventLiveData<List<CalendarModel>>()


    val yearlyCalendar = _yearlyCalendar.asLiveData()

    val summary  = MutableLiveData<List<CalendarModel>>()

    private val _refresh = MutableEventLiveData<Unit>()
    val refresh = _refresh.asLiveData()

    /**
     * Holds the tab type and the start of the selected period in milliseconds; each new value
     * recomputes questionsList, and onNextClick and onPreviousClick move it.
     */
    private val selectedDate = MutableLiveData<AnalyticsUIModel>()

    val displayDate = MutableLiveData<String>()
    /**
     * Only false on the Day tab, which has no calendar window.
     */
    val calendarVisibility = MutableLiveData<Boolean>(true)
    val noResponseVisibility = MutableLiveData<Boolean>(false)
    /**
     * Whether the screen may offer a move to the next period; questionsList recomputes it on every
     * emission, so it stays false until the first one.
     */
    val nextDateVisibility = MutableLiveData<Boolean>(false)
    /**
     * True shows the calendar mode and false the graph mode; only onCalendarModeClick and
     * onGraphModeClick change it.
     */
    val calendarModeClicked = MutableLiveData<Boolean>(true)
    /**
     * Filled on every questionsList emission from displayDate, whether or not any response exists.
     */
    val dayAlertText = MutableLiveData<String>("")
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd")
    /**
     * Written only while the tabType field is Day; other tabs leave the last value in place.
     */
    val dayAverageRating = MutableLiveData<Float>()
    /**
     * Stays Week until setTabType runs; it decides whether dayAverageRating is written and where
     * onDaySelected navigates.
     */
    private var tabType: AnalyticsTabType = AnalyticsTabType.Week
    /**
     * Question filters; empty means no filtering. Editing it alone does not recompute
     * questionsList, only the selectedDate value set later in setTabType does.
     */
    private val filters = mutableListOf<ReflectFilterUIModel>()


    /**
     * Emitted for a tapped cell on every tab but Year.
     */
    private val _navigateToDayView = MutableEventLiveData<CalendarModel>()
    val navigateToDayView = _navigateToDayView.asLiveData()

    /**
     * Emitted for a tapped month cell on the Year tab.
     */
    private val _navigateToMonthView = MutableEventLiveData<CalendarModel>()
    val navigateToMonthView = _navigateToMonthView.asLiveData()

    /**
     * The selected period start, or the current time when nothing is selected yet, paired with the
     * tapped question.
     */
    private val _navigateToQuestionLanding = MutableEventLiveData<Pair<Long, ReflectQuestionUIModel>>()
    val navigateToQuestionLanding = _navigateToQuestionLanding.asLiveData()

    /**
     * Latest loaded history; getDayDetails and getMonthDetails read its value directly, so
     * calendar cells built before the first load get no averages.
     */
    val reflectHistory: LiveData<ReflectHistory>

    /**
     * Per-question averages for the selected period, highest rating first.
     */
    val questionsList: LiveData<List<ReflectQuestionUIModel>>

    init {
        // The years run from last year to the current one, so running in year Y asks for fromYear
        // Y-1 and toYear Y, while the day range is the last 30 days.
        val userId = preferenceStorage.userId
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.YEAR, -1)
        val startDateFilter = calendar[Calendar.YEAR]
        val endDateFilter = Calendar.getInstance()[Calendar.YEAR]
        // mapNotNull drops results whose data is null, so observers only see loaded histories;
        // collection runs in viewModelScope and stops with the view model.
        reflectHistory = observeReflectHistory(
            ObserveReflectHistory.Params(
                uuid = userId,
                fromDate = getDaysBackTimeInUTC(30).toInt(),
                toDate = getCurrentTimeInUTC().toInt(),
                fromYear = startDateFilter,
                toYear = endDateFilter
            )
        ).mapNotNull { it.data }.asLiveData(viewModelScope.coroutineContext)

        // combine emits only after both sources have a value, so nothing reaches questionsList
        // until setTabType sets selectedDate and the history has loaded. The LiveData writes below
        // rely on this block running on viewModelScope's main dispatcher.
        questionsList = combine(
            selectedDate.asFlow(),
            reflectHistory.asFlow()
        ) { date, listData ->
            Timber.d("date : $date")
            // One Calendar serves both the label and the period bounds, so it is reset to the
            // period start before each later use.
            val selectedCalendar = Calendar.getInstance()
            selectedCalendar.timeInMillis = date.timestamp
            // Gives the full weekday, the full month name and a two-digit day, such as "Monday,
            // March 04".
            val outputDateFormat = SimpleDateFormat("EEEE, LLLL dd", Locale.getDefault())
            val formattedDate = when (date.tabType) {
                AnalyticsTabType.Day -> {
                    outputDateFormat.format(selectedCalendar.time)
                }
                AnalyticsTabType.Week -> {
                    // The start month is read before the six-day move below, which leaves
                    // selectedCalendar on the week's last day.
                    val weekStartMonth = selectedCalendar.getDisplayName(
                        Calendar.MONTH,
                        Calendar.SHORT,
                        Locale.getDefault()
                    )
                    val weekStartDate = selectedCalendar[Calendar.DATE]
                    val weekMonth = selectedCalendar[Calendar.MONTH]
                    selectedCalendar.add(Calendar.DATE, 6)
                    val weekEndMonth =
                        if (weekMonth == selectedCalendar[Calendar.MONTH]) "" else selectedCalendar.getDisplayName(
                            Calendar.MONTH,
                            Calendar.SHORT,
                            Locale.getDefault()
                        )
                    val weekEndDate = selectedCalendar[Calendar.DATE]
                    // Within one month this gives "Mar 3- 9"; across months, where weekEndMonth is
                    // filled, it gives "Mar 31-Apr 6".
                    var date = "$weekStartMonth $weekStartDate-$weekEndMonth $weekEndDate"
                    // This compares the week number of the week's last day with today's week
                    // number, and requires that today is not past that last day.
                    if (selectedCalendar[Calendar.WEEK_OF_YEAR] == Calendar.getInstance()
                            .get(Calendar.WEEK_OF_YEAR) &&
                        (isToday(selectedCalendar) || Calendar.getInstance().before(selectedCalendar))
                    ) {
                        date = resourceManager.getString(R.string.this_week_format, date)
                    }
                    date
                }
                // Gives the full month name followed by the year, such as "March" and the
                // four-digit year.
                AnalyticsTabType.Month -> {
                    val month = selectedCalendar.getDisplayName(
                        Calendar.MONTH,
                        Calendar.LONG,
                        Locale.getDefault()
                    )
                    val year = selectedCalendar[Calendar.YEAR]
                    "$month $year"
                }
                AnalyticsTabType.Year -> {
                    selectedCalendar[Calendar.YEAR].toString()
                }
            }
            // Set before dayAlertText below, which reads it back.
            displayDate.value = formattedDate
            val filteredResponses = arrayListOf<HappinessResponse>()
            // With no responses this loop never runs, so nextDateVisibility is set here first.
            selectedCalendar.timeInMillis = date.timestamp
            // Runs on the period start because the reset just above undoes the six-day move made
            // for the week label.
            nextDateVisibility.value = isNextDateVisible(date.tabType, selectedCalendar)
            // Each pass keeps a response when it falls inside the selected period and passes the
            // filters; the flag writes inside repeat the check made just above.
            for (response in listData.responses) {
                // Calendar.add mutates selectedCalendar, so it goes back to the period start on
                // each pass before the end is computed.
                selectedCalendar.timeInMillis = date.timestamp
                // End of the selected period, also updates whether "next" can be shown
                val calendar = when(date.tabType) {
                    AnalyticsTabType.Day -> {
                        nextDateVisibility.value = !isToday(selectedCalendar)
                        // The period end is one step past the start: a day later here, then a
                        // week, a month or a year on the other tabs.
                        selectedCalendar.add(Calendar.DATE, 1)
                        selectedCalendar.timeInMillis
                    }
                    AnalyticsTabType.Week -> {
                        nextDateVisibility.value = isNextDateVisible(date.tabType, selectedCalendar)
                        selectedCalendar.add(Calendar.WEEK_OF_YEAR, 1)
                        selectedCalendar.timeInMillis
                    }
                    AnalyticsTabType.Month -> {
                        nextDateVisibility.value = isNextDateVisible(date.tabType, selectedCalendar)
                        selectedCalendar.add(Calendar.MONTH, 1)
                        selectedCalendar.timeInMillis
                    }
                    AnalyticsTabType.Year -> {
                        nextDateVisibility.value =
                            selectedCalendar[Calendar.YEAR] != Calendar.getInstance().get(Calendar.YEAR)
                        selectedCalendar.add(Calendar.YEAR, 1)
                        selectedCalendar.timeInMillis
                    }
                }
                Timber.d("tab type : ${date.tabType}")
                Timber.d("start time timestamp : ${date.timestamp /  1000}")
                Timber.d("end time timestamp : ${calendar /  1000}")
                // Bounds are compared in seconds and both ends are inclusive, so with a start of
                // 1000000 s and a one-day end of 1086400 s, a ratingTimestamp of 1086400 is kept.
                // With filters set, only responses whose questionUuid matches a filter's question
                // uuid pass.
                if (((date.timestamp / 1000) <= response.ratingTimestamp) && (response.ratingTimestamp <= (calendar / 1000)) &&
                    (if (filters.isNotEmpty()) filters.map { it.question.question.uuid }.contains(response.questionUuid) else true)) {
                    filteredResponses.add(response)
                }
            }
            // Groups the kept responses by question, so each question gives one row.
            val filteredResponse = filteredResponses.groupBy { it.questionUuid }
            // Each row averages the question's ratings, so ratings 4, 5 and 3 give 4.0; the
            // question text comes from the group's first response, and rows are sorted by rating,
            // highest first.
            val dayListResult = filteredResponse.map { entry ->
                val question = entry.value.firstOrNull()
                ReflectQuestionUIModel(
                    questionUuid = entry.key,
                    question = question?.question ?: "",
                    rating = entry.value.map { it.rating }.average().toFloat()
                )
            }.sortedByDescending { it.rating }.toMutableList()
            // True when no response passed the period and filter checks.
            noResponseVisibility.value = dayListResult.isEmpty()
            dayAlertText.value =
                resourceManager.getString(R.string.no_questions_answered,
                    displayDate.valueOrEmpty())
            // Checks the tabType field set by setTabType, not date.tabType from the emitted model.
            if (tabType == AnalyticsTabType.Day) {
                Timber.d("day :: ${displayDate.valueOrEmpty()} ::average rating : ${dayListResult.map { it.rating }.average()
                    .toFloat()}")
                // Kotlin's average of an empty list is NaN, so the empty case is set to 0f.
                if (dayListResult.isEmpty()) {
                    dayAverageRating.value = 0f
                } else {
                    dayAverageRating.value =
                        (dayListResult.map { it.rating }.average()
                            .toFloat().roundToSingleDecimal())
                }
            }
            dayListResult
        }.asLiveData(viewModelScope.coroutineContext)
    }

    /**
     * Entry point for each tab change. It must run before the navigation and question callbacks do
     * anything useful, since they read selectedDate. A null timestamp picks the start of the
     * current period.
     */
    fun setTabType(tabType: AnalyticsTabType, timestamp: Long? = null, filters: List<ReflectFilterUIModel> = listOf()) {
        this.tabType = tabType
        // The Day tab has no calendar window, so the calendar is hidden only there.
        calendarVisibility.value = tabType != AnalyticsTabType.Day
        // The old filters are replaced, not merged, so passing an empty list clears all filtering.
        this.filters.clear()
        this.filters.addAll(filters)
        // Defaults clear hours, minutes and seconds only: Year gives 1 January, Month the 1st of
        // this month, Week the Sunday starting this week, and Day today.
        val selectedTimestamp = timestamp?: run {
            when (tabType) {
                AnalyticsTabType.Year -> {
                    val c: Calendar = Calendar.getInstance()
                    c.set(Calendar.HOUR_OF_DAY, 0)
                    c.set(Calendar.MINUTE, 0)
                    c.set(Calendar.SECOND, 0)
                    c.set(Calendar.MONTH, 0)
                    c.set(Calendar.DATE, 1)
                    c.timeInMillis
                }
                AnalyticsTabType.Month -> {
                    val c: Calendar = Calendar.getInstance()
                    c.set(Calendar.HOUR_OF_DAY, 0)
                    c.set(Calendar.MINUTE, 0)
                    c.set(Calendar.SECOND, 0)
                    c.set(Calendar.DATE, 1)
                    c.timeInMillis
                }
                AnalyticsTabType.Week -> {
                    val c: Calendar = Calendar.getInstance()
                    c.set(Calendar.HOUR_OF_DAY, 0)
                    c.set(Calendar.MINUTE, 0)
                    c.set(Calendar.SECOND, 0)
                    // Moves back to the Sunday (DAY_OF_WEEK 1) that starts the week, whatever the
                    // locale's first day of the week.
                    c.add(Calendar.DATE, Calendar.SUNDAY - c.get(Calendar.DAY_OF_WEEK))
                    c.timeInMillis
                }
                AnalyticsTabType.Day -> {
                    val c: Calendar = Calendar.getInstance()
                    c.set(Calendar.HOUR_OF_DAY, 0)
                    c.set(Calendar.MINUTE, 0)
                    c.set(Calendar.SECOND, 0)
                    c.timeInMillis
                }
            }
        }
        // Set before the lists are built because the initialList branches read selectedDate.value;
        // this write also triggers questionsList.
        selectedDate.value =  AnalyticsUIModel(
            tabType = tabType,
            timestamp = selectedTimestamp)
        // Day has no calendar list, so the else branch does nothing.
        when (tabType) {
            AnalyticsTabType.Year -> {
                setYearlyList(initialList = true)
            }
            AnalyticsTabType.Month -> {
                setMonthlyList(initialList = true)
            }
            AnalyticsTabType.Week -> {
                setWeeklyList(initialList = true)
            }
            else -> {}
        }
    }

    /**
     * The two mode clicks only flip calendarModeClicked.
     */
    fun onCalendarModeClick() {
        calendarModeClicked.value = true
    }

    fun onGraphModeClick() {
        calendarModeClicked.value = false
    }

    /**
     * Does nothing before setTabType has set selectedDate. Otherwise it moves the period start
     * forward one period, then shifts the calendar window the same way; the window is built from
     * the last emitted list, not from selectedDate.
     */
    fun onNextClick() {
        selectedDate.value?.let {
            val selected = it.copy(
                timestamp = addToCalendar(it.tabType, it.timestamp, 1).timeInMillis
            )
            selectedDate.value = selected
            when(it.tabType) {
                AnalyticsTabType.Year -> setYearlyList(next = true)
                AnalyticsTabType.Month -> setMonthlyList(next = true)
                AnalyticsTabType.Week -> setWeeklyList(next = true)
                else -> {}
            }
        }
    }

    /**
     * Mirrors onNextClick one period back, so the window and selectedDate stay in step only
     * because both move by the same single period.
     */
    fun onPreviousClick() {
        selectedDate.value?.let {
            val selected = it.copy(
                timestamp = addToCalendar(it.tabType, it.timestamp, -1).timeInMillis
            )
            selectedDate.value = selected
            when(it.tabType) {
                AnalyticsTabType.Year -> setYearlyList(prev = true)
                AnalyticsTabType.Month -> setMonthlyList(prev = true)
                AnalyticsTabType.Week -> setWeeklyList(prev = true)
                else -> {}
            }
        }
    }

    /**
     * Steps a timestamp by add periods of the tab's unit on a fresh Calendar. Calendar.add keeps
     * the larger fields consistent, so 31 January plus one month lands on the last day of
     * February.
     */
    private fun addToCalendar(tabType: AnalyticsTabType, timestamp: Long, add: Int): Calendar {
        val cal = Calendar.getInstance()
        cal.timeInMillis = timestamp
        when(tabType) {
            AnalyticsTabType.Year -> {
                cal.add(Calendar.YEAR, add)
            }
            AnalyticsTabType.Month -> {
                cal.add(Calendar.MONTH, add)
            }
            AnalyticsTabType.Week -> {
                cal.add(Calendar.WEEK_OF_YEAR, add)
            }
            AnalyticsTabType.Day -> {
                cal.add(Calendar.DAY_OF_MONTH, add)
            }
        }
        return cal
    }

    /**
     * Day: true unless cal is today. Week: true when cal's week number differs from now, or when
     * cal plus one week is not after now. Month: true unless month and year both match now. Year:
     * true unless the year matches.
     */
    private fun isNextDateVisible(tabType: AnalyticsTabType, cal: Calendar): Boolean {
        val now = Calendar.getInstance()
        return when (tabType) {
            AnalyticsTabType.Day -> !isToday(cal)
            AnalyticsTabType.Week -> cal[Calendar.WEEK_OF_YEAR] != now[Calendar.WEEK_OF_YEAR] ||
                    !addToCalendar(AnalyticsTabType.Week, cal.timeInMillis, 1).after(now)
            AnalyticsTabType.Month -> cal[Calendar.MONTH] != now[Calendar.MONTH] || cal[Calendar.YEAR] != now[Calendar.YEAR]
            AnalyticsTabType.Year -> cal[Calendar.YEAR] != now[Calendar.YEAR]
        }
    }

    /**
     * Builds the week window. initialList builds the week containing selectedDate; otherwise prev
     * or next steps from the last emitted week. The next flag is not read; any call without prev
     * steps forward.
     */
    fun setWeeklyList(initialList: Boolean = false, prev: Boolean = false, next: Boolean = false) {
        val weekList = arrayListOf<CalendarModel>()
        val sdf = SimpleDateFormat("MM/dd/yyyy", Locale.getDefault())
        if (initialList) {
            // Each pass restarts from the selected timestamp and moves by index minus its weekday,
            // so a Wednesday (DAY_OF_WEEK 4) gives -3 for index 1, the Sunday, and +3 for index 7,
            // the Saturday.
            for (index in 1 until 8) {
                val cal = Calendar.getInstance()
                selectedDate.value?.let {
                    cal.timeInMillis = it.timestamp
                }
                cal.set(Calendar.MINUTE, 0)
                cal.set(Calendar.HOUR_OF_DAY, 0)
                cal.set(Calendar.SECOND, 0)
                cal.set(Calendar.MILLISECOND, 0)
                cal.add(Calendar.DAY_OF_MONTH, (index - (cal[Calendar.DAY_OF_WEEK])))
                weekList.add(getDayDetails(cal))
            }
        }
        // An empty list means initialList was false, so the window is built from the one emitted
        // before.
        if (weekList.isNotEmpty()) {
            _weeklyCalendar.emitEvent(weekList)
        }else {
            val cal = Calendar.getInstance()
            // Expects a week to have been emitted already, normally by setTabType; with no earlier
            // value the !! throws.
            val currentWindowDate = _weeklyCalendar.eventValue!!.first()
            val lastDay = _weeklyCalendar.eventValue!!.last()
            // fullDate was written by getDayDetails in MM/dd/yyyy, so parsing it with the same
            // pattern restores that day.
            val date = sdf.parse(if(prev)currentWindowDate.fullDate else lastDay.fullDate)
            cal.time = date
            cal.set(Calendar.MINUTE, 0)
            cal.set(Calendar.HOUR_OF_DAY, 0)
            cal.set(Calendar.SECOND, 0)
            cal.set(Calendar.MILLISECOND, 0)
            (1 until 8).forEach {
                // Starts one day beyond the edge, so a week of 5 to 11 gives 12 to 18 going
                // forward, or 4 down to 29 of the previous month going back.
                cal.add(Calendar.DAY_OF_MONTH, if (prev) -1 else 1)
                weekList.add(getDayDetails(cal))
            }

            // Going back collects days in descending order, so reversing restores Sunday first.
            _weeklyCalendar.emitEvent(if(prev)weekList.reversed() else weekList)
        }
    }

    /**
     * Builds the month window from the 1st of the selected month, or steps one month from the
     * first day of the last emitted window.
     */
    fun setMonthlyList(initialList: Boolean = false, prev: Boolean = false, next: Boolean = false) {
        val monthList = arrayListOf<CalendarModel>()
        val sdf = SimpleDateFormat("MM/dd/yyyy", Locale.getDefault())
        if (initialList) {
            val cal = Calendar.getInstance()
            selectedDate.value?.let {
                cal.timeInMillis = it.timestamp
            }
            cal.set(Calendar.DATE, 1)
            cal.set(Calendar.MINUTE, 0)
            cal.set(Calendar.HOUR_OF_DAY, 0)
            cal.set(Calendar.SECOND, 0)
            cal.set(Calendar.MILLISECOND, 0)
            Timber.d("day in month : ${cal.getActualMaximum(Calendar.DATE)}")
            // getActualMaximum gives the length of that month, so a leap-year February has 29
            // entries.
            for (index in 1.. cal.getActualMaximum(Calendar.DATE)) {
                val details = getDayDetails(cal)
                monthList.add(details)
                cal.add(Calendar.DAY_OF_MONTH, 1)
            }
        }
        if (monthList.isNotEmpty()) {
            _monthlyCalendar.emitEvent(monthList)
        }else {
            val cal = Calendar.getInstance()
            // Expects a month to have been emitted already; the first entry is always the 1st, so
            // adding one month lands on the 1st of the neighbouring month.
            val currentWindowDate = _monthlyCalendar.eventValue!!.first()
            val date = sdf.parse(currentWindowDate.fullDate)
            cal.time = date
            cal.set(Calendar.MINUTE, 0)
            cal.set(Calendar.HOUR_OF_DAY, 0)
            cal.set(Calendar.SECOND, 0)
            cal.set(Calendar.MILLISECOND, 0)
            Timber.d("calendar month :: ${cal.getDisplayName(Calendar.MONTH, Calendar.SHORT, Locale.getDefault())} :: max days : ${cal.getActualMaximum(Calendar.DATE)}")
            cal.set(Calendar.DATE, 1)
            cal.add(Calendar.MONTH, if(prev)-1 else 1)
            for (index in 1.. cal.getActualMaximum(Calendar.DATE)) {
                monthList.add(getDayDetails(cal))
                cal.add(Calendar.DAY_OF_MONTH, 1)
            }
            _monthlyCalendar.emitEvent(monthList)

        }
    }

    /**
     * Builds twelve month cells from January of the selected year, or steps one year from the
     * first entry of the last emitted window.
     */
    fun setYearlyList(initialList: Boolean = false, prev: Boolean = false, next: Boolean = false) {
        val yearlyList = arrayListOf<CalendarModel>()
        val sdf = SimpleDateFormat("MM/dd/yyyy", Locale.getDefault())
        if (initialList) {
            val cal = Calendar.getInstance()
            selectedDate.value?.let {
                cal.timeInMillis = it.timestamp
            }
            cal.set(Calendar.DATE, 1)
            cal.set(Calendar.MONTH, 0)
            cal.set(Calendar.MINUTE, 0)
            cal.set(Calendar.HOUR_OF_DAY, 0)
            cal.set(Calendar.SECOND, 0)
            cal.set(Calendar.MILLISECOND, 0)
            Timber.d("day in month : ${cal.getActualMaximum(Calendar.DATE)}")
            (1 until 13).forEach {
                // Each cell is the 1st of a month; getMonthDetails takes its averages from monthly
                // summaries, not from single responses.
                yearlyList.add(getMonthDetails(cal))
                cal.add(Calendar.MONTH, 1)
            }
        }
        if (yearlyList.isNotEmpty()) {
            _yearlyCalendar.emitEvent(yearlyList)
        }else {
            val cal = Calendar.getInstance()
            // Expects a year to have been emitted already; its first entry is 1 January, and the
            // month and date are set again below before moving one year.
            val currentWindowDate = _yearlyCalendar.eventValue!!.first()
            val date = sdf.parse(currentWindowDate.fullDate)
            cal.time = date
            cal.set(Calendar.MINUTE, 0)
            cal.set(Calendar.HOUR_OF_DAY, 0)
            cal.set(Calendar.SECOND, 0)
            cal.set(Calendar.MILLISECOND, 0)
            Timber.d("calendar month :: ${cal.getDisplayName(Calendar.MONTH, Calendar.SHORT, Locale.getDefault())} :: max days : ${cal.getActualMaximum(Calendar.DATE)}")
            cal.set(Calendar.DATE, 1)
            cal.set(Calendar.MONTH, 0)
            cal.add(Calendar.YEAR, if(prev)-1 else 1)
            (1 until 13).forEach {
                yearlyList.add(getMonthDetails(cal))
                cal.add(Calendar.MONTH, 1)
            }

            _yearlyCalendar.emitEvent(yearlyList)
        }
    }

    /**
     * Describes one month cell for a Calendar set to the month's 1st. Its rating comes from the
     * history's monthly summaries for that year and month; Calendar.MONTH counts from 0, hence the
     * +1 in the match.
     */
    private fun getMonthDetails(cal: Calendar): CalendarModel {
        val sdf = SimpleDateFormat("MM/dd/yyyy", Locale.getDefault())
        // Callers always pass the 1st, so this is "1" for every cell.
        val dayOfMonth = cal[Calendar.DATE].toString()
        val fullDate = sdf.format(cal.time)
        val month = cal.getDisplayName(Calendar.MONTH, Calendar.SHORT, Locale.getDefault())
        val year = cal[Calendar.YEAR].toString()
        // The uppercased English day name matches a Days constant name, whatever the device
        // language.
        val day = Days.valueOf(cal.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, Locale.ENGLISH)
            ?.uppercase(Locale.ENGLISH) ?: "SUNDAY")
        Timber.d("getMonthDetails() :: timestamp : ${cal.timeInMillis}")
        val timestamp = cal.timeInMillis
        // Monthly summaries of this month that pass the question filters
        val monthSummaries = reflectHistory.value?.monthlyHistory?.filter { summary ->
            summary.year.toIntOrNull() == cal[Calendar.YEAR] && summary.month.toIntOrNull() == cal[Calendar.MONTH] + 1 &&
                    (if (filters.isNotEmpty()) filters.map { it.question.question.uuid }.contains(summary.questionUuid) else true)
        }?.takeIf { it.isNotEmpty() }
        // Averages the matching summaries' averageRating values: 4.0 and 3.5 give 3.75 before
        // rounding to one decimal. With no match, a month before today gives 0f and a later month
        // or today gives NaN, which keeps "no data yet" apart from "nothing recorded".
        val averageRating = if (monthSummaries != null) {
            (monthSummaries.sumOf { it.averageRating.toDouble() } /
                    maxOf(1, (reflectHistory.value?.monthlyHistory?.filter { summary ->
                        summary.year.toIntOrNull() == cal[Calendar.YEAR] && summary.month.toIntOrNull() == cal[Calendar.MONTH] + 1 &&
                                (if (filters.isNotEmpty()) filters.map { it.question.question.uuid }.contains(summary.questionUuid) else true)
                    }?.size ?: 0))).toFloat().roundToSingleDecimal()
        } else if (!cal.after(Calendar.getInstance()) && !isToday(cal)) {
            0f
        } else {
            Float.NaN
        }
        // These current-period flags compare with a fresh Calendar on each check, so cells built
        // just before midnight can disagree with later ones.
        val isCurrentMonth = cal[Calendar.YEAR] == Calendar.getInstance()[Calendar.YEAR] &&
        cal[Calendar.MONTH] == Calendar.getInstance()[Calendar.MONTH]
        val isCurrentDate = isToday(cal)
        val isCurrentWeek = cal[Calendar.YEAR] == Calendar.getInstance()[Calendar.YEAR] &&
                cal[Calendar.WEEK_OF_YEAR] == Calendar.getInstance()[Calendar.WEEK_OF_YEAR]
        val monthNo = (cal[Calendar.MONTH] + 1)
        return CalendarModel(
            day = day,
            averageRating = averageRating,
            isCurrentMonth = isCurrentMonth,
            isCurrentDay = isCurrentDate,
            isCurrentWeek = isCurrentWeek,
            isClickable = cal.before(Calendar.getInstance()) || isToday(cal),
            date = dayOfMonth,
            timestamp = timestamp,
            fullDate = fullDate,
            month = month ?: "",
            monthNo = monthNo,
            year = year)
    }

    /**
     * Describes one day cell. Responses match when response.date equals this day's MM/dd/yyyy
     * text, so the match depends on both using that exact format, along with the question filters.
     */
    private fun getDayDetails(cal: Calendar): CalendarModel {
        val sdf = SimpleDateFormat("MM/dd/yyyy", Locale.getDefault())
        val day = cal[Calendar.DATE].toString()
        // This text is the matching key for responses, the fullDate that the next and previous
        // steps parse back, and the basis of the isYesterday check below.
        val date = sdf.format(cal.time)
        val month = cal.getDisplayName(Calendar.MONTH, Calendar.LONG, Locale.getDefault())
        val year = cal[Calendar.YEAR].toString()
        val dayOfWeek = Days.valueOf(cal.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, Locale.ENGLISH)
            ?.uppercase(Locale.ENGLISH) ?: "SUNDAY")
        val timestamp = cal.timeInMillis
        // Responses of this day that pass the question filters
        val dayResponses = reflectHistory.value?.responses?.filter { response ->
            response.date == date &&
                    (if (filters.isNotEmpty()) filters.map { it.question.question.uuid }.contains(response.questionUuid) else true)
        }?.takeIf { it.isNotEmpty() }
        // Averages the day's matching ratings, so 4 and 5 give 4.5. With no responses, a past day
        // gives 0f while today and future days give NaN; maxOf keeps the divisor at least 1.
        val averageRating = if (dayResponses != null) {
            (dayResponses.sumOf { it.rating.toDouble() } /
                    maxOf(1, (reflectHistory.value?.responses?.filter { response ->
                        response.date == date &&
                                (if (filters.isNotEmpty()) filters.map { it.question.question.uuid }.contains(response.questionUuid) else true)
                    }?.size ?: 0))).toFloat().roundToSingleDecimal()
        } else if (!cal.after(Calendar.getInstance()) && !isToday(cal)) {
            0f
        } else {
            Float.NaN
        }

        val isCurrentMonth = cal[Calendar.YEAR] == Calendar.getInstance()[Calendar.YEAR] &&
                cal[Calendar.MONTH] == Calendar.getInstance()[Calendar.MONTH]
        val isCurrentDate = isToday(cal)
        val isCurrentWeek = cal[Calendar.YEAR] == Calendar.getInstance()[Calendar.YEAR] &&
                cal[Calendar.WEEK_OF_YEAR] == Calendar.getInstance()[Calendar.WEEK_OF_YEAR]
        return CalendarModel(
            day = dayOfWeek,
            averageRating = averageRating,
            isCurrentMonth = isCurrentMonth,
            isCurrentDay = isCurrentDate,
            isYesterday = date == sdf.format(Calendar.getInstance().apply { this.add(Calendar.DATE, -1) }.time),
            isCurrentWeek = isCurrentWeek,
            isClickable = cal.before(Calendar.getInstance()) || isToday(cal),
            date = day,
            timestamp = timestamp,
            fullDate = date,
            month = month ?: "",
            year = year)
    }

    /**
     * Reads the tabType field: a tapped month cell on the Year tab goes to the month view, and any
     * other cell goes to the day view.
     */
    override fun onDaySelected(day: CalendarModel) {
        Timber.d("selected day : $day")
        when(tabType) {
            AnalyticsTabType.Year -> _navigateToMonthView.emitEvent(day)
            else -> _navigateToDayView.emitEvent(day)
        }
    }

    /**
     * Adds one blank CalendarModel per weekday before the first day, taking days from
     * Days.values() in ordinal order, so a first day with ordinal 3 gets three placeholders. An
     * empty list comes back unchanged.
     */
    fun prependEmptyDaysIfNeeded(days: List<CalendarModel>) : List<CalendarModel> {
        var daysList = days
        if (days.isNotEmpty()) {
            val day = days.first()
            val paddedDays = ArrayList<CalendarModel>()
            (0 until day.day.ordinal).forEach {
                paddedDays.add(CalendarModel(day = Days.values()[it]))
            }
            paddedDays.addAll(days)
            daysList = paddedDays
        }
        return daysList
    }

    /**
     * Falls back to the current time when no period has been selected yet.
     */
    override fun onQuestionClick(question: ReflectQuestionUIModel) {
        _navigateToQuestionLanding.emitEvent(Pair(selectedDate.value?.timestamp ?: Calendar.getInstance().timeInMillis, question))
    }

}
