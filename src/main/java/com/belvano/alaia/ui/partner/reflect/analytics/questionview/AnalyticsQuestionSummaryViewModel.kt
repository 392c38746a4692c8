/*
 * Drives the analytics screen for one reflect question, showing its ratings by day, week, month or
 * year. A history stream, set up once at construction, feeds reflectHistory. The data property
 * combines that history with selectedDate to write the header text and the next-button flag. Both
 * are built with asLiveData, so nothing is collected until data or reflectHistory has an active
 * observer. setTabType, onNextClick and onPreviousClick update selectedDate and then rebuild the
 * matching list, and every builder reads selectedDate, questionUuid and reflectHistory.value at
 * that moment. Paging builds the new strip from the last emitted one, so an initial build for that
 * tab must come first.
 */
package com.belvano.alaia.ui.partner.reflect.analytics.questionview

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope

import com.belvano.alaia.R
import com.belvano.alaia.databinding.TimeUtils
import com.belvano.alaia.ui.base.BaseViewModel
import com.belvano.alaia.ui.partner.home.common.toReflectQuestionUIModel
import com.belvano.alaia.ui.partner.reflect.analytics.landing.AnalyticsTabType
import com.belvano.alaia.ui.partner.reflect.analytics.landing.AnalyticsTabType.Day
import com.belvano.alaia.ui.partner.reflect.analytics.landing.AnalyticsTabType.Month
import com.belvano.alaia.ui.partner.reflect.analytics.landing.AnalyticsTabType.Week
import com.belvano.alaia.ui.partner.reflect.analytics.landing.AnalyticsTabType.Year
import com.belvano.alaia.ui.partner.reflect.landing.CalendarModel
import com.belvano.alaia.ui.partner.reflect.landing.HappinessUserSettingsAdapterInterface
import com.belvano.alaia.ui.partner.reflect.landing.ReflectQuestionUIModel
import com.belvano.alaia.ui.partner.reflect.shared.CalendarAdapterInterface
import com.belvano.alaia.ui.partner.shared.AnalyticsUIModel
import com.belvano.alaia.utility.MutableEventLiveData
import com.belvano.alaia.utility.ResourceManager
import com.belvano.alaia.utility.emitEvent
import com.belvano.alaia.utility.getCurrentTimeInUTC
import com.belvano.alaia.utility.getDaysBackTimeInUTC
import com.belvano.alaia.utility.isToday
import com.belvano.alaia.utility.utcCalendarInstance
import com.belvano.core.domain.home.RateHappinessQuestion
import com.belvano.core.domain.prefs.IPreferenceStorage
import com.belvano.core.domain.prefs.getUserId
import com.belvano.core.domain.reflect.ObserveReflectHistory
import com.belvano.core.result.Result
import com.belvano.core.result.getData
import com.belvano.model.journal.JournalResponse
import com.belvano.model.reflect.HappinessMonthlySummary
import com.belvano.model.reflect.HappinessResponse
import com.belvano.model.reflect.ReflectHistory
import com.belvano.model.shared.Days

import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlin.math.max

import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch

import timber.log.Timber

/**
 * Also serves as the callback target for the calendar strip and the question card: tapping a day
 * emits a navigation event, and submitting a rating calls the rate use case and then asks the
 * screen to refresh.
 */
class AnalyticsQuestionSummaryViewModel @Inject constructor(
    private val observeReflectHistory: ObserveReflectHistory,
    private val preferenceStorage: IPreferenceStorage,
    private val rateHappinessQuestion: RateHappinessQuestion,
    private val resourceManager: ResourceManager
) : BaseViewModel(), CalendarAdapterInterface, HappinessUserSettingsAdapterInterface {

    /**
     * Holds the question cards for the Day tab, emitted only by setDayList; the list has one card,
     * or none when an alert text is shown instead.
     */
    private val _dayList = MutableEventLiveData<List<ReflectQuestionUIModel>>()
    val dayList = _dayList.asLiveData()

    /**
     * The latest emitted value is also the base for paging. A week page with prev set parses its
     * first entry, and any other page parses its last one.
     */
    private val _weeklyCalendar = MutableEventLiveData<List<CalendarModel>>()
    val weeklyCalendar = _weeklyCalendar.asLiveData()

    /**
     * Month paging parses the first entry of the latest emission, so that entry must be a date
     * inside the month being shown.
     */
    private val _monthlyCalendar = MutableEventLiveData<List<CalendarModel>>()
    val monthlyCalendar = _monthlyCalendar.asLiveData()

    /**
     * Year paging parses the first entry of the latest emission, which the builders always set to
     * the first day of a January.
     */
    private val _yearlyCalendar = MutableEventLiveData<List<CalendarModel>>()
    val yearlyCalendar = _yearlyCalendar.asLiveData()

    /**
     * Carries the midnight timestamp of a tapped day, taken as it stands from the CalendarModel.
     */
    private val _navigateToDateSummary = MutableEventLiveData<Long>()
    val navigateToDateSummary = _navigateToDateSummary.asLiveData()

    /**
     * Emitted only after a rating is saved, so the screen can reload.
     */
    private val _refresh = MutableEventLiveData<Unit>()
    val refresh = _refresh.asLiveData()

    /**
     * The current tab and the anchor timestamp for that tab. It stays null until setTabType runs,
     * and while it is null the next and previous handlers do nothing.
     */
    private val selectedDate = MutableLiveData<AnalyticsUIModel>()

    /**
     * Written only from the data combine, so it stays empty until data is observed and the history
     * has emitted at least once.
     */
    val displayDate = MutableLiveData<String>()
    /**
     * False only for the Day tab, which shows cards instead of a calendar strip.
     */
    val calendarVisibility = MutableLiveData<Boolean>(true)
    /**
     * Starts false; the data combine sets it to true when the selected period is not the current
     * one.
     */
    val nextDateVisibility = MutableLiveData<Boolean>(false)
    /**
     * Cleared at the start of every setDayList call and set only when the Day tab has an alert to
     * show.
     */
    val dayAlertText = MutableLiveData<String>("")

    /**
     * Must be set before any list is built, because settings, responses and monthly summaries are
     * matched against it by equality.
     */
    var questionUuid: String? = null

    /**
     * The parameters are computed once, when the ViewModel is created: the user id, a null, a
     * window from 90 days back (UTC) until now, both cut to Int, then last year and this year.
     * mapNotNull drops every emission for which getData yields null, so the value keeps the last
     * good history.
     */
    val reflectHistory: LiveData<ReflectHistory> = observeReflectHistory(
        ObserveReflectHistory.Params(
            preferenceStorage.getUserId(),
            null,
            getDaysBackTimeInUTC(90).toInt(),
            getCurrentTimeInUTC().toInt(),
            Calendar.getInstance().apply {
                // Yields the previous calendar year, so the yearly range covers last year and this
                // year.
                add(Calendar.YEAR, -1)
            }.get(Calendar.YEAR),
            Calendar.getInstance().get(Calendar.YEAR)
        )
    ).mapNotNull { it.getData() }.asLiveData(viewModelScope.coroutineContext)

    // Updates the header text and next-button visibility whenever the selected period or history changes
    val data: LiveData<Unit> = combine(selectedDate.asFlow(), reflectHistory.asFlow()) { anaModel, _ ->
        Timber.d("date : $anaModel")
        // The timestamp is read in the default time zone, and this calendar is moved in place by
        // the Week branch.
        val calendar = Calendar.getInstance().apply {
            timeInMillis = anaModel.timestamp
        }
        // Used only by the Day branch; it prints the weekday, the month name and a two-digit day.
        val dateFormat = SimpleDateFormat("EEEE, LLLL dd", Locale.getDefault())
        displayDate.value = when (anaModel.tabType) {
            Day -> {
                // The next button hides only when the selected day is today.
                nextDateVisibility.value = !calendar.isToday()
                dateFormat.format(calendar.time)
            }
            Week -> {
                // This moves back to the Sunday that starts the week, matching the Sunday-first
                // strip whatever the locale's first day of the week.
                calendar.add(Calendar.DATE, Calendar.SUNDAY - calendar.get(Calendar.DAY_OF_WEEK))
                // Today moved back to its own Sunday in the same way, so the two week starts can
                // be compared by year and day of year.
                val currentWeekStart = Calendar.getInstance().apply {
                    add(Calendar.DATE, Calendar.SUNDAY - get(Calendar.DAY_OF_WEEK))
                }
                // Comparing both year and day of year keeps a week that straddles New Year from
                // matching a week a year apart.
                nextDateVisibility.value =
                    calendar.get(Calendar.YEAR) != currentWeekStart.get(Calendar.YEAR) ||
                            calendar.get(Calendar.DAY_OF_YEAR) != currentWeekStart.get(Calendar.DAY_OF_YEAR)
                // The short month name and the month index are read at the week's Sunday, before
                // the calendar moves on.
                val startMonth =
                    calendar.getDisplayName(Calendar.MONTH, Calendar.SHORT, Locale.getDefault())
                val startDay = calendar.get(Calendar.DATE)
                val startMonthIndex = calendar.get(Calendar.MONTH)
                // The calendar now sits on the Saturday that ends the week, and both the label and
                // the this-week test below use that Saturday.
                calendar.add(Calendar.DATE, 6)
                // Within one month the label is the start month, the start day, a hyphen, a space
                // and the end day. For a Sunday on the 29th and a Saturday on the 4th, the end
                // month's short name goes between the hyphen and the space.
                val weekRange = "$startMonth $startDay-${
                    if (startMonthIndex == calendar.get(Calendar.MONTH)) ""
                    else calendar.getDisplayName(Calendar.MONTH, Calendar.SHORT, Locale.getDefault())
                } ${calendar.get(Calendar.DATE)}"
                // The Saturday must be in today's WEEK_OF_YEAR and must be today or later.
                // WEEK_OF_YEAR follows the locale's week rules, while the range above is always
                // Sunday to Saturday.
                if (calendar.get(Calendar.WEEK_OF_YEAR) == Calendar.getInstance().get(Calendar.WEEK_OF_YEAR) &&
                    (calendar.isToday() || Calendar.getInstance().before(calendar))) {
                    resourceManager.getString(R.string.this_week_format, weekRange)
                } else weekRange
            }
            Month -> {
                // Next stays visible unless both the month and the year match the current ones.
                nextDateVisibility.value =
                    calendar.get(Calendar.MONTH) != Calendar.getInstance().get(Calendar.MONTH) ||
                            calendar.get(Calendar.YEAR) != Calendar.getInstance().get(Calendar.YEAR)
                "${calendar.getDisplayName(Calendar.MONTH, Calendar.LONG, Locale.getDefault())} ${
                    calendar.get(Calendar.YEAR)
                }"
            }
            Year -> {
                // Next stays visible for any year other than the current one.
                nextDateVisibility.value =
                    calendar.get(Calendar.YEAR) != Calendar.getInstance().get(Calendar.YEAR)
                calendar.get(Calendar.YEAR).toString()
            }
        }
    }.asLiveData(viewModelScope.coroutineContext)

    /**
     * selectedDate is set before the builder runs because every builder reads it. Week, month and
     * year always start from an initial build here, which gives paging its first emission.
     */
    fun setTabType(tabType: AnalyticsTabType, timestamp: Long) {
        calendarVisibility.value = tabType != AnalyticsTabType.Day
        selectedDate.value = AnalyticsUIModel(tabType, timestamp = timestamp)
        when (tabType) {
            Day -> setDayList()
            Week -> setWeeklyList(true)
            Month -> setMonthlyList(true)
            Year -> setYearlyList(true)
        }
    }

    /**
     * The anchor moves forward one unit of the tab first. Then the strip is rebuilt by paging from
     * the previous emission, not from the new anchor, so the two stay in step only while both move
     * together.
     */
    fun onNextClick() {
        selectedDate.value?.let { anaModel ->
            selectedDate.value = anaModel.copy(
                timestamp = addToCalendar(
                    anaModel.tabType,
                    anaModel.timestamp,
                    1
                ).timeInMillis
            )
            when (anaModel.tabType) {
                Day -> setDayList()
                Week -> setWeeklyList(next = true)
                Month -> setMonthlyList(next = true)
                Year -> setYearlyList(next = true)
            }
        }

    }

    /**
     * Mirrors onNextClick with a step of -1. Week paging with prev set walks back from the first
     * day shown.
     */
    fun onPreviousClick() {
        selectedDate.value?.let { anaModel ->
            selectedDate.value = anaModel.copy(
                timestamp = addToCalendar(anaModel.tabType, anaModel.timestamp, -1).timeInMillis
            )
            when (anaModel.tabType) {
                Day -> setDayList()
                Week -> setWeeklyList(prev = true)
                Month -> setMonthlyList(prev = true)
                Year -> setYearlyList(prev = true)
            }
        }
    }

    /**
     * Works in the default time zone on a fresh Calendar. A week step moves 7 days. A month step
     * keeps the day of month where it can and otherwise lowers it: the 31st plus one month, into a
     * 30-day month, gives the 30th.
     */
    private fun addToCalendar(tabType: AnalyticsTabType, timestamp: Long, add: Int): Calendar {
        return Calendar.getInstance().apply {
            timeInMillis = timestamp
            when (tabType) {
                Day -> add(Calendar.DATE, add)
                Week -> add(Calendar.WEEK_OF_YEAR, add)
                Month -> add(Calendar.MONTH, add)
                Year -> add(Calendar.YEAR, add)
            }
        }
    }

    /**
     * Builds the one card for the selected day, or an alert text. It looks first for a saved
     * response, then for an active prompt that can still be rated today or yesterday, then falls
     * back to an empty rating-only card. If selectedDate is null, it only clears the alert.
     */
    fun setDayList() {
        val selectedDate = selectedDate.value
        dayAlertText.value = ""
        selectedDate?.let {

            // Set to midnight so that isToday and the date string refer to the whole selected day.
            val calendar = Calendar.getInstance().apply {
                timeInMillis = selectedDate.timestamp
                set(Calendar.HOUR_OF_DAY, 0)
                set(Calendar.MINUTE, 0)
                set(Calendar.SECOND, 0)
                set(Calendar.MILLISECOND, 0)
            }

            // Responses are matched by exact string equality against this same pattern, so their
            // date field must use it.
            val simpleDate = SimpleDateFormat("MM/dd/yyyy", Locale.getDefault()).format(
                calendar.time
            )

            val tmpList = mutableListOf<ReflectQuestionUIModel>()

            val currentHappiness = reflectHistory.value
            // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, giving an index from 0 to 6.
            // The order in which Days is declared decides which entry is picked.
            val promptDay = Days.values()[calendar.get(Calendar.DAY_OF_WEEK) - 1]
            val selectedDay = calendar.get(Calendar.DATE)
            // True only when the selected date, formatted as a string, equals yesterday's date
            // formatted the same way.
            val isPreviousDateSelected = simpleDate == SimpleDateFormat(
                "MM/dd/yyyy", Locale.getDefault()
            ).format(
                Calendar.getInstance().apply {
                    add(Calendar.DATE, -1)
                }.time
            )

            var activeQuestion: ReflectQuestionUIModel? = null

            currentHappiness?.settings?.let {
                // Takes the first setting that matches the question and is active and enabled for
                // this weekday. A weekday with no frequency entry, or with a null isEnabled,
                // counts as enabled.
                val questionSetting = it.find { hus ->
                    hus.questionUuid == questionUuid &&
                            hus.isActive &&
                            hus.promptFrequency.find { pf -> pf.day == promptDay }?.isEnabled ?: true
                }
                questionSetting?.let {
                    val frequency = questionSetting.promptFrequency.find { pf -> pf.day == promptDay }
                    // Built on today's date, whatever day is selected. startTime is read as HHMM:
                    // "0930" becomes 930, which gives hour 9 and minute 30. A missing or
                    // non-numeric value gives midnight.
                    val promptStartTime = Calendar.getInstance().apply {
                        set(Calendar.HOUR_OF_DAY, (frequency?.startTime?.toIntOrNull() ?: 0) / 100)
                        set(Calendar.MINUTE, (frequency?.startTime?.toIntOrNull() ?: 0) % 100)
                        clear(Calendar.SECOND)
                        clear(Calendar.MILLISECOND)
                    }
                    // The end of today; the milliseconds are left as they are.
                    val promptEndTime = Calendar.getInstance().apply {
                        set(Calendar.HOUR_OF_DAY, 23)
                        set(Calendar.MINUTE, 59)
                        set(Calendar.SECOND, 59)
                    }
                    // Read only for the debug log below. The seconds value is scaled to
                    // milliseconds on a UTC calendar.
                    val lastResponseTimestamp = utcCalendarInstance().apply {
                        clear()
                        timeInMillis = questionSetting.lastResponseTimestamp * 1000L
                    }
                    Timber.d("question : ${questionSetting.question}")
                    Timber.d("selected day : $selectedDate")
                    Timber.d("prompt start time: ${promptStartTime.time}")
                    Timber.d("prompt end time : ${promptEndTime.time}")
                    Timber.d("last response : ${lastResponseTimestamp.time}")
                    Timber.d("frequency : $frequency")
                    // Rating is allowed only when this weekday's frequency exists and is
                    // explicitly enabled. On top of that, either yesterday must be selected, or
                    // the selected day of month must equal today's and now must fall strictly
                    // between promptStartTime and promptEndTime. With a 0930 start, 10:15 today
                    // allows rating and 08:00 does not.
                    val showPromptInCard =
                        frequency?.let { f -> f.isEnabled == true }?.and(
                            isPreviousDateSelected.or(
                                Calendar.getInstance().get(Calendar.DATE) == selectedDay &&
                                        Calendar.getInstance().after(
                                            promptStartTime
                                        ).and(
                                            Calendar.getInstance().before(
                                                promptEndTime
                                            )
                                        )
                            )
                        ) ?: false
                    // A countdown appears only when the selected day of month equals today's and
                    // the prompt has not started yet. At 08:00, with a 09:30 start, 5400 seconds
                    // are passed to secsToHMS.
                    val time =
                        if (Calendar.getInstance().get(Calendar.DATE) == selectedDay && promptStartTime.timeInMillis - System.currentTimeMillis() > 0) {
                            val remainingTime =
                                (promptStartTime.timeInMillis - System.currentTimeMillis()) / 1000
                            TimeUtils.secsToHMS(resourceManager.context, remainingTime.toInt())
                        } else ""
                    // For yesterday, the answered time is now in epoch seconds minus 86400, which
                    // is the current clock time on yesterday's date. promptStartTime receives the
                    // prompt start in epoch seconds.
                    activeQuestion = questionSetting
                        .toReflectQuestionUIModel(
                            canRate = showPromptInCard,
                            timeRemaining = time,
                            timestamp = if (isPreviousDateSelected) {
                                (Calendar.getInstance().timeInMillis / 1000).toInt() - TimeUnit.DAYS.toSeconds(
                                    1
                                ).toInt()
                            } else null,
                            promptStartTime = ((promptStartTime.timeInMillis / 1000).toInt())

                        )
                }
            }
            // Only the first response with this date string and question is used. It becomes a
            // rating-only card, which takes its active and primary flags from the prompt found
            // above, or false when there is none.
            currentHappiness?.responses?.let {
                val response =
                    it.find { hur ->
                        hur.date == simpleDate && hur.questionUuid == questionUuid
                    }

                response?.also {
                    tmpList.add(
                        response.toReflectQuestionUIModel(
                            isActive = activeQuestion?.isActive == true,
                            isPrimary = activeQuestion?.isPrimary == true,
                            ratingTimeStamp = response.ratingTimestamp,
                            showOnlyRating = true
                        )
                    )
                }
            }

            // With no saved response, the prompt card is shown only for today or yesterday, so it
            // can be rated there.
            if (tmpList.isEmpty()) {
                if ((calendar.isToday() || isPreviousDateSelected) && activeQuestion != null) {
                    tmpList.add(activeQuestion!!)
                }
            }

            // When the question is active that weekday but there is nothing to show, such as an
            // older day or a later one, an empty rating-only card is added. Otherwise the alert
            // names the weekday: MONDAY becomes Monday.
            if (tmpList.isEmpty()) {
                if (activeQuestion != null) {
                    tmpList.add(
                        ReflectQuestionUIModel(
                            "",
                            "",
                            0f,
                            showOnlyRating = true
                        )
                    )
                } else {
                    dayAlertText.value = resourceManager.getString(
                        R.string.question_not_active, promptDay.name.lowercase().replaceFirstChar {
                            it.uppercase()
                        })
                }
            } else {
                // A saved response exists, but the question is no longer active on that weekday,
                // so the card is kept and an alert is added.
                if (activeQuestion == null) {
                    dayAlertText.value = resourceManager.getString(
                        R.string.question_no_longer_active,
                        promptDay.name.lowercase().replaceFirstChar {
                            it.uppercase()
                        }
                    )
                }
            }
            _dayList.emitEvent(tmpList)
        }
    }

    /**
     * Emits one Sunday-to-Saturday strip. The initial build anchors on the selected timestamp, or
     * on now if nothing is selected. Any other call pages by one week from the previous emission:
     * back when prev is set, forward otherwise.
     */
    fun setWeeklyList(initialList: Boolean = false, prev: Boolean = false, next: Boolean = false) {
        val weeklyList = mutableListOf<CalendarModel>()
        val simpleDate = SimpleDateFormat("MM/dd/yyyy", Locale.getDefault())
        if (initialList) {
            for (day in 1..7) {
                val calendar = Calendar.getInstance().apply {
                    selectedDate.value?.also {
                        timeInMillis = it.timestamp
                    }
                    set(Calendar.MINUTE, 0)
                    set(Calendar.HOUR_OF_DAY, 0)
                    set(Calendar.SECOND, 0)
                    set(Calendar.MILLISECOND, 0)
                    // Offsetting by day minus DAY_OF_WEEK lands on each weekday in order. For a
                    // selected Wednesday (4), day 1 moves back 3 days to Sunday and day 7 moves
                    // forward 3 days to Saturday.
                    add(Calendar.DAY_OF_MONTH, day - get(Calendar.DAY_OF_WEEK))
                }
                weeklyList.add(calendar.getDayDetails())
            }
        }

        if (weeklyList.isNotEmpty()) {
            _weeklyCalendar.emitEvent(weeklyList)
        } else {
            val calendar = Calendar.getInstance()
            // fullDate was written by getDayDetails with the same pattern and locale, so parsing
            // it gives back that day's midnight. Needs a previous emission, because eventValue is
            // read with !!.
            calendar.time = simpleDate.parse(
                if (prev)
                    _weeklyCalendar.eventValue!!.first().fullDate
                else
                    _weeklyCalendar.eventValue!!.last().fullDate
            )
            calendar.set(Calendar.MINUTE, 0)
            calendar.set(Calendar.HOUR_OF_DAY, 0)
            calendar.set(Calendar.SECOND, 0)
            calendar.set(Calendar.MILLISECOND, 0)
            for (day in 1..7) {
                // Starting from the Sunday, prev steps back through Saturday to Sunday of the
                // earlier week. Starting from the Saturday, a forward step walks to the next
                // Sunday through Saturday.
                calendar.add(Calendar.DAY_OF_MONTH, if (prev) -1 else 1)
                weeklyList.add(calendar.getDayDetails())
            }
            // The backward walk collects days newest first, so it is reversed to keep Sunday
            // first.
            _weeklyCalendar.emitEvent(if (prev) weeklyList.reversed() else weeklyList)
        }
    }

    /**
     * Builds the strip entry for one day. It takes the day's average rating for the question and
     * derives flags from comparing the day with the current time.
     */
    private fun Calendar.getDayDetails(): CalendarModel {
        val simpleDate = SimpleDateFormat("MM/dd/yyyy", Locale.getDefault())

        val day = this.get(Calendar.DATE).toString()
        val fullDate = simpleDate.format(this.time)
        // Holds the full month name in the default locale, or an empty string if there is none.
        val monthNumeric =
            this.getDisplayName(Calendar.MONTH, Calendar.LONG, Locale.getDefault()) ?: ""
        val year = this.get(Calendar.YEAR).toString()
        // ROOT symbols force a dot as the decimal separator, so toFloatOrNull below can read the
        // text back. FLOOR cuts the value to one decimal place instead of rounding it.
        val df = DecimalFormat("#.#", DecimalFormatSymbols(Locale.ROOT)).apply {
            roundingMode = RoundingMode.FLOOR
        }

        val dayName = this.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, Locale.ENGLISH)
            ?.uppercase(Locale.ENGLISH) ?: "SUNDAY"
        // Days.valueOf throws unless the English day name, upper-cased, equals a Days entry
        // name. A null display name falls back to SUNDAY.
        val logDay = Days.valueOf(dayName)
        // Past days without a rating count as 0; today and future days stay empty
        var avgHappiness: Float =
            if (!this.after(Calendar.getInstance()) && !this.isToday()) 0f else Float.NaN
        // Holds every response for this date and question. Only the sum and the count are used.
        val currentWeekAvgScore = arrayListOf<HappinessResponse>()

        this.let { calendar ->
            currentWeekAvgScore.addAll(reflectHistory.value?.responses?.filter { hur ->
                hur.date == fullDate && hur.questionUuid == questionUuid
            } ?: emptyList())
            // Ratings 4, 4 and 5 average 4.333…, which formats as "4.3" and gives 4.3. The divisor
            // repeats the same filter and never goes below 1. If the text cannot be parsed, the
            // value from the past/today rule above is kept.
            if (currentWeekAvgScore.isNotEmpty()) {
                avgHappiness = df.format(
                    currentWeekAvgScore.sumOf { hur -> hur.rating.toDouble() }.div(
                        max(1, reflectHistory.value?.responses?.filter { hur ->
                            hur.date == fullDate && hur.questionUuid == questionUuid
                        }?.size ?: 0).toDouble()
                    )
                ).toFloatOrNull() ?: avgHappiness
            }
        }

        // The positional flags, in order: false; same month and year as now; today; false; same
        // WEEK_OF_YEAR and year as now; before now or today. After them come the day of month, the
        // timestamp, fullDate, the month name and the year.
        return CalendarModel(
            logDay,
            avgHappiness,
            false,
            (this.get(Calendar.YEAR) == Calendar.getInstance()
                .get(Calendar.YEAR) && this.get(Calendar.MONTH) == Calendar.getInstance()
                .get(Calendar.MONTH)),
            this.isToday(),
            false,
            (this.get(Calendar.YEAR) == Calendar.getInstance()
                .get(Calendar.YEAR) && this.get(Calendar.WEEK_OF_YEAR) == Calendar.getInstance()
                .get(Calendar.WEEK_OF_YEAR)),
            (this.before(Calendar.getInstance()) or this.isToday()),
            day,
            this.timeInMillis,
            fullDate,
            monthNumeric,
            year = year,
        )
    }

    /**
     * Emits one entry per day of a month, starting on the 1st at midnight. The initial build uses
     * the selected month. Paging takes the month of the first emitted entry and moves it one month
     * back when prev is set, forward otherwise.
     */
    fun setMonthlyList(initialList: Boolean = false, prev: Boolean = false, next: Boolean = false) {
        val monthlyList = mutableListOf<CalendarModel>()
        val simpleDate = SimpleDateFormat("MM/dd/yyyy", Locale.getDefault())
        if (initialList) {
            val calendar = Calendar.getInstance().apply {
                selectedDate.value?.also {
                    timeInMillis = it.timestamp
                }
                set(Calendar.DAY_OF_MONTH, 1)
                set(Calendar.MINUTE, 0)
                set(Calendar.HOUR_OF_DAY, 0)
                set(Calendar.SECOND, 0)
                set(Calendar.MILLISECOND, 0)
            }

            Timber.d("day in month : " + calendar.getActualMaximum(Calendar.DATE))
            // getActualMaximum gives the length of this month, from 28 to 31, so February in a
            // leap year gets 29 entries.
            for (count in 1..calendar.getActualMaximum(Calendar.DATE)) {
                monthlyList.add(calendar.getDayDetails())
                calendar.add(Calendar.DAY_OF_MONTH, 1)
            }
        }

        if (monthlyList.isNotEmpty()) {
            _monthlyCalendar.emitEvent(monthlyList)
        } else {
            val calendar = Calendar.getInstance()
            // Needs a previous emission, because eventValue is read with !!.
            calendar.time = simpleDate.parse(_monthlyCalendar.eventValue!!.first().fullDate)
            calendar.set(Calendar.MINUTE, 0)
            calendar.set(Calendar.HOUR_OF_DAY, 0)
            calendar.set(Calendar.SECOND, 0)
            calendar.set(Calendar.MILLISECOND, 0)
            Timber.d(
                "calendar month :: ${
                    calendar.getDisplayName(
                        Calendar.MONTH,
                        Calendar.SHORT,
                        Locale.getDefault()
                    )
                } " +
                        ":: max days : ${calendar.getActualMaximum(Calendar.DATE)}"
            )

            // Reset to the 1st before the month step, so no day is clamped: moving forward from
            // the 31st would otherwise skip a short month.
            calendar.set(Calendar.DATE, 1)
            calendar.add(Calendar.MONTH, if (prev) -1 else 1)
            for (day in 1..calendar.getActualMaximum(Calendar.DATE)) {
                monthlyList.add(calendar.getDayDetails())
                calendar.add(Calendar.DAY_OF_MONTH, 1)
            }
            _monthlyCalendar.emitEvent(monthlyList)
        }
    }

    /**
     * Emits twelve month entries, January to December. The initial build uses the year of the
     * selected timestamp, and paging moves one year from the first entry of the previous emission.
     */
    fun setYearlyList(initialList: Boolean = false, prev: Boolean = false, next: Boolean = false) {
        val monthlyList = mutableListOf<CalendarModel>()
        val simpleDate = SimpleDateFormat("MM/dd/yyyy", Locale.getDefault())
        if (initialList) {
            val calendar = Calendar.getInstance().apply {
                selectedDate.value?.also {
                    timeInMillis = it.timestamp
                }
                set(Calendar.DAY_OF_MONTH, 1)
                set(Calendar.MONTH, 0)
                set(Calendar.MINUTE, 0)
                set(Calendar.HOUR_OF_DAY, 0)
                set(Calendar.SECOND, 0)
                set(Calendar.MILLISECOND, 0)
            }

            // At this point the calendar sits on January 1, so the logged count is January's
            // length.
            Timber.d("day in month : " + calendar.getActualMaximum(Calendar.DATE))
            for (count in 1..12) {
                monthlyList.add(calendar.getMonthDetails())
                calendar.add(Calendar.MONTH, 1)
            }
        }

        if (monthlyList.isNotEmpty()) {
            _yearlyCalendar.emitEvent(monthlyList)
        } else {
            val calendar = Calendar.getInstance()
            // Needs a previous emission, because eventValue is read with !!.
            calendar.time = simpleDate.parse(_yearlyCalendar.eventValue!!.first().fullDate)
            calendar.set(Calendar.MINUTE, 0)
            calendar.set(Calendar.HOUR_OF_DAY, 0)
            calendar.set(Calendar.SECOND, 0)
            calendar.set(Calendar.MILLISECOND, 0)
            Timber.d(
                "calendar month :: ${
                    calendar.getDisplayName(
                        Calendar.MONTH,
                        Calendar.SHORT,
                        Locale.getDefault()
                    )
                } " +
                        ":: max days : ${calendar.getActualMaximum(Calendar.DATE)}"
            )
            calendar.set(Calendar.DATE, 1)
            // Day and month go back to January 1 before the year step, so the new list starts from
            // January as well.
            calendar.set(Calendar.MONTH, 0)
            calendar.add(Calendar.YEAR, if (prev) -1 else 1)
            for (day in 1..12) {
                monthlyList.add(calendar.getMonthDetails())
                calendar.add(Calendar.MONTH, 1)
            }
            _yearlyCalendar.emitEvent(monthlyList)
        }
    }

    /**
     * Builds the strip entry for the month that starts at this calendar. The value comes from the
     * stored monthly summary, not from the daily responses.
     */
    private fun Calendar.getMonthDetails(): CalendarModel {
        val simpleDate = SimpleDateFormat("MM/dd/yyyy", Locale.getDefault())

        val day = this.get(Calendar.DATE).toString()
        val fullDate = simpleDate.format(this.time)
        // Here the month name is the short display form; the day builder uses the long form.
        val monthNumeric =
            this.getDisplayName(Calendar.MONTH, Calendar.SHORT, Locale.getDefault()) ?: ""
        val year = this.get(Calendar.YEAR).toString()
        val df = DecimalFormat("#.#", DecimalFormatSymbols(Locale.ROOT)).apply {
            roundingMode = RoundingMode.FLOOR
        }

        val dayName = this.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, Locale.ENGLISH)
            ?.uppercase(Locale.ENGLISH) ?: "SUNDAY"
        val logDay = Days.valueOf(dayName)
        Timber.d("getMonthDetails() :: timestamp : ${this.timeInMillis}")
        val timestamp = this.timeInMillis
        // Past months without a summary count as 0; the current and future months stay empty
        var avgHappiness: Float =
            if (!this.after(Calendar.getInstance()) &&
                !(this.get(Calendar.YEAR) == Calendar.getInstance().get(Calendar.YEAR) &&
                        this.get(Calendar.MONTH) == Calendar.getInstance().get(Calendar.MONTH))
            ) 0f else Float.NaN
        val currentWeekAvgScore = arrayListOf<HappinessMonthlySummary>()

        reflectHistory.value?.monthlyHistory?.let {
            currentWeekAvgScore.addAll(reflectHistory.value?.monthlyHistory?.filter { hmr ->
                hmr.questionUuid == questionUuid
            }?.filter { hmr ->
                hmr.year.toIntOrNull() == this.get(Calendar.YEAR) &&
                        hmr.month.toIntOrNull() == this.get(Calendar.MONTH) + 1
            } ?: emptyList())
            // The summary months are 1-based strings, while Calendar.MONTH is 0-based, which is
            // why the filter above adds 1. Only the first match is used, and an average of 3.87
            // becomes 3.8 under FLOOR.
            if (currentWeekAvgScore.isNotEmpty()) {
                avgHappiness = df.format(
                    currentWeekAvgScore.first().averageRating
                ).toFloatOrNull() ?: avgHappiness
            }
        }

        // Same flags as in getDayDetails, with one extra value after the month name: the 1-based
        // month number. The today flag is true only when the month's first day is today.
        return CalendarModel(
            logDay,
            avgHappiness,
            false,
            (this.get(Calendar.YEAR) == Calendar.getInstance()
                .get(Calendar.YEAR) &&
                    this.get(Calendar.MONTH) == Calendar.getInstance()
                .get(Calendar.MONTH)),
            this.isToday(),
            false,
            (this.get(Calendar.YEAR) == Calendar.getInstance()
                .get(Calendar.YEAR) &&
                    this.get(Calendar.WEEK_OF_YEAR) == Calendar.getInstance()
                .get(Calendar.WEEK_OF_YEAR)),
            (this.before(Calendar.getInstance()) or this.isToday()),
            day,
            timestamp,
            fullDate,
            monthNumeric,
            this.get(Calendar.MONTH) + 1,
            year = year,
        )
    }

    /**
     * The timestamp is midnight of a day entry, or the first day of a month entry.
     */
    override fun onDaySelected(day: CalendarModel) {
        _navigateToDateSummary.emitEvent(day.timestamp)
    }

    /**
     * Ratings of zero or below are ignored. The saved timestamp comes from the card: for yesterday
     * it is now minus 86400 seconds, and otherwise it is null. An error emits nothing, and loading
     * is switched off after the call returns, whatever the result.
     */
    override fun onHappinessRatingSubmit(rating: Int, question: ReflectQuestionUIModel) {
        Timber.d("onHappinessRatingSubmit() :: rating : $rating :: question ::$question")
        if (rating > 0) {
            viewModelScope.launch {
                updateLoading(true)
                when (rateHappinessQuestion(
                    RateHappinessQuestion.Params(
                        preferenceStorage.getUserId(),
                        rating,
                        question.questionUuid,
                        question.timestamp
                    )
                )) {
                    is Result.Error -> {

                    }
                    is Result.Success -> {
                        _refresh.emitEvent()
                    }
                }
                updateLoading(false)
            }
        }
    }

    /**
     * Pads a month so that its first entry falls under the right weekday column. It adds one
     * placeholder for each Days entry before the first day's ordinal: an ordinal of 3 adds
     * placeholders for Days 0 to 2. An empty list is returned unchanged.
     */
    fun prependEmptyDaysIfNeeded(days: List<CalendarModel>): List<CalendarModel> {
        if (days.isNotEmpty()) {
            val data = days.first()
            val tmpList = arrayListOf<CalendarModel>().apply {
                for (i in 0 until data.day.ordinal) {
                    add(CalendarModel(Days.values()[i]))
                }
                addAll(days)
            }
            return tmpList
        }
        return days
    }

    override fun onJournalMenuClick(response: JournalResponse) {
    }
}
