/*
 * Drives an activity analytics screen with a day, week, month and year tab, each showing a label
 * for the selected period and, for all but the day tab, a calendar grid of scored cells. At
 * construction it starts observing the user's activity history and combines it with selectedDate,
 * so that any change to either recomputes displayDate, nextDateVisibility and, on the day tab,
 * dayActivity. setTabType must be called first. It seeds selectedDate and builds the first grid.
 * Later, onNextClick and onPreviousClick shift selectedDate and build each new grid from the grid
 * emitted before it. onDaySelected turns a tapped cell into a navigation event that depends on the
 * current tab.
 */
package com.belvano.alaia.ui.partner.activity.analytics

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope

import com.belvano.alaia.R
import com.belvano.alaia.ui.base.BaseViewModel
import com.belvano.alaia.ui.partner.reflect.analytics.landing.AnalyticsTabType
import com.belvano.alaia.ui.partner.reflect.landing.CalendarModel
import com.belvano.alaia.ui.partner.reflect.landing.ReflectQuestionUIModel
import com.belvano.alaia.ui.partner.reflect.shared.CalendarAdapterInterface
import com.belvano.alaia.ui.partner.shared.AnalyticsUIModel
import com.belvano.alaia.utility.getDaysBackTimeInDateFormat
import com.belvano.alaia.utility.isToday
import com.belvano.alaia.utility.roundToSingleDecimal
import com.belvano.alaia.utility.MutableEventLiveData
import com.belvano.alaia.utility.ResourceManager
import com.belvano.apiLibrary.retrofit.util.Event
import com.belvano.core.domain.activity.ObserveActivityHistory
import com.belvano.core.domain.prefs.IPreferenceStorage
import com.belvano.core.domain.prefs.getUserId
import com.belvano.core.result.data
import com.belvano.model.activity.ActivityHistory
import com.belvano.model.activity.ActivitySummary
import com.belvano.model.shared.Days

import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import javax.inject.Inject

import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.mapNotNull

import timber.log.Timber

/**
 * Serves as the grid's CalendarAdapterInterface, so cell taps arrive in onDaySelected.
 */
class ActivityAnalyticsViewModel @Inject constructor (
    private val observeActivityHistory: ObserveActivityHistory,
    private val preferenceStorage: IPreferenceStorage,
    private val resourceManager: ResourceManager
) : BaseViewModel(),CalendarAdapterInterface {

    var questionUuid: String? = null

    private val _dayList = MutableEventLiveData<List<ReflectQuestionUIModel>>()
    val dayList: LiveData<Event<List<ReflectQuestionUIModel>>> = _dayList.asLiveData()

    /**
     * setWeeklyList, setMonthlyList and setYearlyList each emit to their own event stream, and
     * later calls read the last emitted list back through eventValue.
     */
    private val _weeklyCalendar = MutableEventLiveData<List<CalendarModel>>()
    val weeklyCalendar: LiveData<Event<List<CalendarModel>>> = _weeklyCalendar.asLiveData()

    private val _monthlyCalendar = MutableEventLiveData<List<CalendarModel>>()
    val monthlyCalendar: LiveData<Event<List<CalendarModel>>> = _monthlyCalendar.asLiveData()

    private val _yearlyCalendar = MutableEventLiveData<List<CalendarModel>>()
    val yearlyCalendar: LiveData<Event<List<CalendarModel>>> = _yearlyCalendar.asLiveData()

    private val _refresh = MutableEventLiveData<Unit>()
    val refresh: LiveData<Event<Unit>> = _refresh.asLiveData()

    /**
     * Holds the tab and timestamp now on show. Only setTabType, onNextClick and onPreviousClick
     * write it, and each write re-runs the combine block in init.
     */
    private val selectedDate = MutableLiveData<AnalyticsUIModel>()
    val displayDate = MutableLiveData<String>()
    val calendarVisibility = MutableLiveData<Boolean>(true)
    val nextDateVisibility = MutableLiveData<Boolean>(false)
    val dayAlertText = MutableLiveData<String>("")
    /**
     * Only used to format the date parameters sent to ObserveActivityHistory.
     */
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd")

    val dayActivity = MutableLiveData<ActivitySummary>()
    /**
     * Read by onDaySelected to pick the navigation target. It changes only in setTabType, not when
     * stepping.
     */
    private var tabType: AnalyticsTabType = AnalyticsTabType.Week

    private val _navigateToDayView = MutableEventLiveData<CalendarModel>()
    val navigateToDayView: LiveData<Event<CalendarModel>> = _navigateToDayView.asLiveData()

    private val _navigateToMonthView = MutableEventLiveData<CalendarModel>()
    val navigateToMonthView: LiveData<Event<CalendarModel>> = _navigateToMonthView.asLiveData()

    /**
     * History for the fixed ranges chosen in init. getDayDetails and getMonthDetails read its
     * current value synchronously.
     */
    val activityHistory: LiveData<ActivityHistory>
    /**
     * Emits Unit only for its side effects. Because asLiveData collects only while the LiveData
     * has an active observer, the screen must observe it for displayDate and nextDateVisibility to
     * update.
     */
    val data: LiveData<Unit>

    init {
        val userId = preferenceStorage.getUserId()

        // The year parameters are the previous and current calendar years as strings, for example
        // "2023" and "2024" when run in 2024.
        var calendarLastYear = Calendar.getInstance()
        calendarLastYear.add(Calendar.YEAR,-1)
        val lastYear = calendarLastYear.get(Calendar.YEAR).toString()
        val thisYear = Calendar.getInstance().get(Calendar.YEAR).toString()
        // Both dates use the yyyy-MM-dd format. monthlyDate comes from getDaysBackTimeInDateFormat
        // with 30, and weeklyDate is today.
        val monthlyDate = getDaysBackTimeInDateFormat(30,dateFormat)
        val weeklyDate = dateFormat.format(Calendar.getInstance().time)

        // mapNotNull drops results whose data is null, so activityHistory keeps its last good
        // value instead of being cleared.
        activityHistory = observeActivityHistory(
            ObserveActivityHistory.Params(
                userId,
                monthlyDate,
                weeklyDate,
                lastYear,
                thisYear
            )
        ).mapNotNull {
            it.data
        }.asLiveData(viewModelScope.coroutineContext)

        // combine emits only once both flows have produced a value. Nothing is shown until
        // setTabType has run and history has loaded. After that, either source changing triggers a
        // recompute.
        data = selectedDate.asFlow().combine(activityHistory.asFlow()) { date, history ->
            Timber.d( "date : $date")
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = date.timestamp

            // Gives labels such as "Tuesday, March 05" in an English locale. It is only used by
            // the day branch.
            val formatter = SimpleDateFormat("EEEE, LLLL dd",Locale.getDefault())
            when(date.tabType){
                AnalyticsTabType.Day -> {
                    // Summary entries are matched on an MM/dd/yyyy string, and dayActivity becomes
                    // null when no entry has that date.
                    dayActivity.value = history.summary.find {it.date == SimpleDateFormat("MM/dd/yyyy").format(calendar.time)}
                    // Stepping past today is blocked by hiding next on the current day.
                    nextDateVisibility.value = !calendar.isToday()
                    formatter.format(calendar.time)
                }
                AnalyticsTabType.Week -> {
                    // This moves back to the Sunday that starts the week, whatever the locale's
                    // first day of the week.
                    calendar.add(Calendar.DATE, Calendar.SUNDAY - calendar.get(Calendar.DAY_OF_WEEK))
                    // Next stays hidden until the week after the shown one has started.
                    nextDateVisibility.value = (calendar.clone() as Calendar).apply {
                        set(Calendar.HOUR_OF_DAY,0)
                        set(Calendar.MINUTE,0)
                        set(Calendar.SECOND,0)
                        set(Calendar.MILLISECOND,0)
                        add(Calendar.WEEK_OF_YEAR,1)
                    }.before(Calendar.getInstance())
                    // The range is captured before and after adding six days. For Sunday Mar 31
                    // the label is "Mar 31-Apr 6". For Sunday Apr 7 endMonth is empty, giving "Apr
                    // 7- 13".
                    val startMonthName = calendar.getDisplayName(Calendar.MONTH,Calendar.SHORT,Locale.getDefault())
                    val start = calendar.get(Calendar.DAY_OF_MONTH)
                    val startMonth = calendar.get(Calendar.MONTH)
                    calendar.add(Calendar.DAY_OF_MONTH,6)
                    val endMonth = if(startMonth == calendar.get(Calendar.MONTH)) ""
                    else calendar.getDisplayName(Calendar.MONTH,Calendar.SHORT,Locale.getDefault())
                    val end = calendar.get(Calendar.DAY_OF_MONTH)
                    val weekRange = "$startMonthName $start-$endMonth $end"
                    // The week number of the Saturday is compared with the current one, and on a
                    // match the range is wrapped in the this_week_format string.
                    if (calendar.get(Calendar.WEEK_OF_YEAR) == Calendar.getInstance().get(Calendar.WEEK_OF_YEAR)) { resourceManager.getString(
                        R.string.this_week_format,weekRange)}
                    else  weekRange
                }
                AnalyticsTabType.Month -> {
                    // Next is shown for any month other than the current month of the current
                    // year.
                    nextDateVisibility.value = if(calendar.get(Calendar.MONTH) != Calendar.getInstance().get(Calendar.MONTH)
                        || calendar.get(Calendar.YEAR) != Calendar.getInstance().get(Calendar.YEAR)) true else false
                    calendar.getDisplayName(Calendar.MONTH,Calendar.LONG,Locale.getDefault()) + " " + calendar.get(
                        Calendar.YEAR)
                }
                AnalyticsTabType.Year -> {
                    // Next is shown for any year other than the current one.
                    nextDateVisibility.value = if(calendar.get(Calendar.YEAR) != Calendar.getInstance().get(Calendar.YEAR)) true else false
                    calendar.get(Calendar.YEAR).toString()
                }
            }.let { displayDate.value = it }
        }.asLiveData(viewModelScope.coroutineContext)
    }

    /**
     * Selects a tab and the period to show. A given timestamp is used unchanged, while a null one
     * defaults to the start of the current period. The call then builds that tab's first grid with
     * initialList set.
     */
    fun setTabType(tabType: AnalyticsTabType,timestamp:Long? = null){
        this.tabType = tabType
        calendarVisibility.value = tabType != AnalyticsTabType.Day
        val time = timestamp ?: when(tabType ){
            // Gives January 1 at midnight of the current year. Milliseconds are not cleared here.
            AnalyticsTabType.Year -> Calendar.getInstance().apply {
                set(Calendar.HOUR_OF_DAY,0)
                set(Calendar.MINUTE,0)
                set(Calendar.SECOND,0)
                set(Calendar.MONTH,0)
                set(Calendar.DAY_OF_MONTH,1)
            }.timeInMillis
            // Gives midnight on the first day of the current month.
            AnalyticsTabType.Month -> Calendar.getInstance().apply {
                set(Calendar.HOUR_OF_DAY,0)
                set(Calendar.MINUTE,0)
                set(Calendar.SECOND,0)
                set(Calendar.DAY_OF_MONTH,1)
            }.timeInMillis
            // Gives midnight on the Sunday of the current week, because DAY_OF_WEEK counts Sunday
            // as 1.
            AnalyticsTabType.Week -> Calendar.getInstance().apply {
                set(Calendar.HOUR_OF_DAY,0)
                set(Calendar.MINUTE,0)
                set(Calendar.SECOND,0)
                add(Calendar.DATE, Calendar.SUNDAY - get(Calendar.DAY_OF_WEEK))
            }.timeInMillis
            AnalyticsTabType.Day -> Calendar.getInstance().apply {
                set(Calendar.HOUR_OF_DAY,0)
                set(Calendar.MINUTE,0)
                set(Calendar.SECOND,0)
            }.timeInMillis
        }
        // The assignment must come before the list builders below, since their initial branch
        // reads selectedDate.value as its base date.
        selectedDate.value = AnalyticsUIModel(tabType, timestamp = time)

        // The day tab has no grid, so only the label and dayActivity change for it.
        when(tabType){
            AnalyticsTabType.Year -> setYearlyList(true)
            AnalyticsTabType.Month -> setMonthlyList(true)
            AnalyticsTabType.Week -> setWeeklyList(true)
            else -> {}
        }
    }

    /**
     * Does nothing until setTabType has set a date. It moves the period forward by one unit of the
     * current tab and then extends the grid from the last grid emitted, not from selectedDate.
     */
    fun onNextClick(){
        val date = selectedDate.value ?:return
        selectedDate.value = date.copy(
            timestamp = addToCalendar(date.tabType,date.timestamp,1).timeInMillis
        )

        when(date.tabType){
            AnalyticsTabType.Year -> setYearlyList(next = true)
            AnalyticsTabType.Month -> setMonthlyList(next = true)
            AnalyticsTabType.Week -> setWeeklyList(next = true)
            else -> {}
        }
    }

    /**
     * Mirrors onNextClick one unit back. The grid builders need an earlier emitted list, which
     * setTabType provides.
     */
    fun onPreviousClick(){
        val date = selectedDate.value ?:return
        selectedDate.value = date.copy(
            timestamp = addToCalendar(date.tabType,date.timestamp,-1).timeInMillis
        )

        when(date.tabType){
            AnalyticsTabType.Year -> setYearlyList(prev = true)
            AnalyticsTabType.Month -> setMonthlyList(prev = true)
            AnalyticsTabType.Week -> setWeeklyList(prev = true)
            else -> {}
        }
    }

    /**
     * Calendar.add clamps to valid dates, so Month with Jan 31 plus 1 gives Feb 28, or Feb 29 in a
     * leap year, and stepping back again lands on Jan 28 or 29, not Jan 31.
     */
    private fun addToCalendar(tabType: AnalyticsTabType, timestamp :Long, add :Int):Calendar{
        val calendar =Calendar.getInstance()
        calendar.timeInMillis = timestamp
        when(tabType){
            AnalyticsTabType.Year -> calendar.add(Calendar.YEAR,add)
            AnalyticsTabType.Month -> calendar.add(Calendar.MONTH,add)
            AnalyticsTabType.Week -> calendar.add(Calendar.WEEK_OF_YEAR,add)
            AnalyticsTabType.Day -> calendar.add(Calendar.DAY_OF_MONTH,add)
        }
        return calendar
    }


    /**
     * Emits seven ascending day cells, Sunday to Saturday. With initialList the week comes from
     * selectedDate. Otherwise the cells continue from the previous week list, so that list must
     * already exist or the !! throws.
     */
    fun setWeeklyList(initialList: Boolean = false, prev: Boolean = false, next: Boolean = false){
        val list: MutableList<CalendarModel> = mutableListOf()
        val format = SimpleDateFormat("MM/dd/yyyy", Locale.getDefault())

        if(initialList){
            for(i in 1..7){
                // Each pass starts a new Calendar from the same base, so every offset is relative
                // to the selected day and not to the previous pass.
                val calender = Calendar.getInstance()

                selectedDate.value?.let {  calender.timeInMillis = it.timestamp}
                calender.set(Calendar.MINUTE,0)
                calender.set(Calendar.HOUR_OF_DAY,0)
                calender.set(Calendar.SECOND,0)
                calender.set(Calendar.MILLISECOND,0)
                // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday. For a Wednesday (4), i = 1
                // adds -3 to reach Sunday and i = 7 adds +3 to reach Saturday.
                calender.add(Calendar.DAY_OF_MONTH, i - calender.get(Calendar.DAY_OF_WEEK))
                list.add(getDayDetails(calender))
            }
        }

        // An empty list means initialList was false, so the code falls through to stepping from
        // the earlier grid.
        if(list.isNotEmpty()) {
            _weeklyCalendar.emitEvent(list)
            return
        }

        val calendar = Calendar.getInstance()
        // prev starts from the first cell and walks backward, while next starts from the last cell
        // and walks forward. For Apr 14–20, next yields Apr 21–27 and prev yields Apr 13 down to
        // 7.
        calendar.time = format.parse(
            if(prev) _weeklyCalendar.eventValue!!.first().fullDate
            else _weeklyCalendar.eventValue!!.last().fullDate)
        calendar.set(Calendar.MINUTE,0)
        calendar.set(Calendar.HOUR_OF_DAY,0)
        calendar.set(Calendar.SECOND,0)
        calendar.set(Calendar.MILLISECOND,0)

        for(i in 1..7){
            if(prev)calendar.add(Calendar.DAY_OF_MONTH, -1)
            else calendar.add(Calendar.DAY_OF_MONTH, 1)
            list.add(getDayDetails(calendar))
        }

        // The backward walk gives descending dates, so reversing keeps the grid in ascending
        // order.
        if(prev)_weeklyCalendar.emitEvent(list.reversed())
        else _weeklyCalendar.emitEvent(list)
    }

    /**
     * Emits one cell per day of a month, from day 1 to getActualMaximum, which gives 29 cells for
     * a leap February. Without initialList the month is the one after or before the first cell of
     * the last emitted month list.
     */
    fun setMonthlyList(initialList: Boolean = false, prev: Boolean = false, next: Boolean = false){
        val list: MutableList<CalendarModel> = mutableListOf()
        val format = SimpleDateFormat("MM/dd/yyyy", Locale.getDefault())

        if(initialList){
                val calendar = Calendar.getInstance()

                selectedDate.value?.let {  calendar.timeInMillis = it.timestamp}
                calendar.set(Calendar.DAY_OF_MONTH,1)
                calendar.set(Calendar.MINUTE,0)
                calendar.set(Calendar.HOUR_OF_DAY,0)
                calendar.set(Calendar.SECOND,0)
                calendar.set(Calendar.MILLISECOND,0)

                Timber.d("day in month : " + calendar.getActualMaximum(Calendar.DAY_OF_MONTH))

                // One Calendar is advanced in place, so each getDayDetails call must read it
                // before the add below moves it on.
                for(i in 1..calendar.getActualMaximum(Calendar.DAY_OF_MONTH)){
                    list.add(getDayDetails(calendar))
                    calendar.add(Calendar.DAY_OF_MONTH,1)
                }
        }

        if(list.isNotEmpty()) {
            _monthlyCalendar.emitEvent(list)
            return
        }

        val calendar = Calendar.getInstance()
        // Only the first cell is read. Resetting to day 1 before adding a month avoids the
        // clamping seen in addToCalendar.
        calendar.time = format.parse(_monthlyCalendar.eventValue!!.first().fullDate)
        calendar.set(Calendar.MINUTE,0)
        calendar.set(Calendar.HOUR_OF_DAY,0)
        calendar.set(Calendar.SECOND,0)
        calendar.set(Calendar.MILLISECOND,0)

        Timber.d( "calendar month :: "+calendar.getDisplayName(Calendar.MONTH,Calendar.SHORT,
            Locale.getDefault()) +" :: max days : "+ calendar.getActualMaximum(Calendar.DAY_OF_MONTH))

        calendar.set(Calendar.DAY_OF_MONTH,1)
        if(prev)calendar.add(Calendar.MONTH, -1)
        else calendar.add(Calendar.MONTH, 1)

        for(i in 1..calendar.getActualMaximum(Calendar.DAY_OF_MONTH)){
            list.add(getDayDetails(calendar))
            calendar.add(Calendar.DAY_OF_MONTH,1)
        }

        _monthlyCalendar.emitEvent(list)
    }

    /**
     * Emits twelve month cells dated the first of each month, January to December. Without
     * initialList the year comes from the first cell of the last emitted year list, plus or minus
     * one.
     */
    fun setYearlyList(initialList: Boolean = false, prev: Boolean = false, next: Boolean = false){
        val list: MutableList<CalendarModel> = mutableListOf()
        val format = SimpleDateFormat("MM/dd/yyyy", Locale.getDefault())

        if(initialList){
            val calendar = Calendar.getInstance()

            selectedDate.value?.let {  calendar.timeInMillis = it.timestamp}
            calendar.set(Calendar.DAY_OF_MONTH,1)
            calendar.set(Calendar.MONTH,0)
            calendar.set(Calendar.MINUTE,0)
            calendar.set(Calendar.HOUR_OF_DAY,0)
            calendar.set(Calendar.SECOND,0)
            calendar.set(Calendar.MILLISECOND,0)

            Timber.d( "day in month : " + calendar.getActualMaximum(Calendar.DAY_OF_MONTH))

            for(i in 1..12){
                list.add(getMonthDetails(calendar))
                calendar.add(Calendar.MONTH,1)
            }
        }

        if(list.isNotEmpty()) {
            _yearlyCalendar.emitEvent(list)
            return
        }

        val calendar = Calendar.getInstance()
        calendar.time = format.parse(_yearlyCalendar.eventValue!!.first().fullDate)
        calendar.set(Calendar.MINUTE,0)
        calendar.set(Calendar.HOUR_OF_DAY,0)
        calendar.set(Calendar.SECOND,0)
        calendar.set(Calendar.MILLISECOND,0)

        Timber.d( "calendar month :: "+calendar.getDisplayName(Calendar.MONTH,Calendar.SHORT,
            Locale.getDefault()) +" :: max days : "+ calendar.getActualMaximum(Calendar.DAY_OF_MONTH))

        // The first cell is already January 1 of its year, so these resets only make sure the walk
        // starts in January.
        calendar.set(Calendar.DAY_OF_MONTH,1)
        calendar.set(Calendar.MONTH,0)
        if(prev)calendar.add(Calendar.YEAR, -1)
        else calendar.add(Calendar.YEAR, 1)

        for(i in 1..12){
            list.add(getMonthDetails(calendar))
            calendar.add(Calendar.MONTH,1)
        }

        _yearlyCalendar.emitEvent(list)
    }

    /**
     * Builds one grid cell for the month the calendar is in. The month's score comes from
     * yearlyHistory, matched on year and a 1-based month, so Calendar.MONTH, which is 0-based,
     * gets +1.
     */
    private fun getMonthDetails(calendar: Calendar): CalendarModel {
        val format = SimpleDateFormat("MM/dd/yyyy", Locale.getDefault())
        val dayNumber = calendar.get(Calendar.DAY_OF_MONTH).toString()
        val fullDate = format.format(calendar.time)
        // The month name is the short form, for example "Mar" in English, unlike the long form
        // used by getDayDetails.
        val monthName = calendar.getDisplayName(Calendar.MONTH,Calendar.SHORT,Locale.getDefault())
        val yearNumber = calendar.get(Calendar.YEAR).toString()

        val df = DecimalFormat("#.#")
        df.roundingMode = RoundingMode.FLOOR
        val dayOfWeek = calendar.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, Locale.ENGLISH)
        // The English long day name, uppercased, must equal a Days constant name, or
        // valueOf throws IllegalArgumentException. The SUNDAY fallback only covers a null name.
        val day = Days.valueOf(dayOfWeek?.uppercase(Locale.ENGLISH)?:"SUNDAY")

        Timber.d( "getMonthDetails() :: timestamp : " + calendar.timeInMillis)

        val timestamp = calendar.timeInMillis
        // Months without data get 0, the current and future ones NaN
        val score = activityHistory?.value?.yearlyHistory?.let {
            it.find {calendar.get(Calendar.YEAR) == it.year
                    && calendar.get(Calendar.MONTH) + 1 == it.month }?.run { averageAhaScore.roundToSingleDecimal() }
                ?: if (calendar.after(Calendar.getInstance()) || calendar.isToday() ) Float.NaN else 0f
        } ?: if (calendar.after(Calendar.getInstance()) || calendar.isToday() ) Float.NaN else 0f

        // True only for the current month of the current year.
        val isActive = if(calendar.get(Calendar.YEAR) == Calendar.getInstance().get(Calendar.YEAR)
            && calendar.get(Calendar.MONTH) == Calendar.getInstance().get(Calendar.MONTH)) true else false
        val isCurrentDay = calendar.isToday()
        val isCurrentWeek = if(calendar.get(Calendar.YEAR) == Calendar.getInstance().get(Calendar.YEAR)
            && calendar.get(Calendar.WEEK_OF_YEAR) == Calendar.getInstance().get(Calendar.WEEK_OF_YEAR)) true else false
        // Cells dated at midnight on the first count as before now, so the current month and
        // current day stay clickable and later ones do not.
        val isNotFuture = if(calendar.before(Calendar.getInstance()) || calendar.isToday()) true else false

        return CalendarModel(
            day = day,
            averageRating = score,
            isCurrentMonth = isActive,
            isCurrentDay = isCurrentDay,
            isCurrentWeek = isCurrentWeek,
            isClickable = isNotFuture,
            date = dayNumber,
            timestamp = timestamp,
            fullDate = fullDate,
            month = monthName ?: "",
            monthNo = calendar.get(Calendar.MONTH)+1,
            year = yearNumber,
        )
    }

    /**
     * Builds one day cell. The score comes from the summary entry whose date equals this cell's
     * MM/dd/yyyy fullDate. Unlike getMonthDetails, it uses the long month name and leaves monthNo
     * unset.
     */
    private fun getDayDetails(calendar: Calendar): CalendarModel {
        val format = SimpleDateFormat("MM/dd/yyyy", Locale.getDefault())
        val dayNumber = calendar.get(Calendar.DAY_OF_MONTH).toString()
        val fullDate = format.format(calendar.time)
        val monthName = calendar.getDisplayName(Calendar.MONTH,Calendar.LONG,Locale.getDefault())
        val yearNumber = calendar.get(Calendar.YEAR).toString()

        val df = DecimalFormat("#.#")
        df.roundingMode = RoundingMode.FLOOR
        val dayOfWeek = calendar.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, Locale.ENGLISH)
        // Needs the same match between English day names and Days constants as getMonthDetails.
        val day = Days.valueOf(dayOfWeek?.uppercase(Locale.ENGLISH)?:"SUNDAY")

        val timestamp = calendar.timeInMillis

        // Days without a summary entry score 0, while today and later days score NaN.
        val score = activityHistory?.value?.summary?.let {
            it.find { it.date == fullDate }?.run { ahaScore.roundToSingleDecimal() }
                    ?: if (calendar.after(Calendar.getInstance()) || calendar.isToday() ) Float.NaN else 0f
        } ?: if (calendar.after(Calendar.getInstance()) || calendar.isToday() ) Float.NaN else 0f

        val isActive = if(calendar.get(Calendar.YEAR) == Calendar.getInstance().get(Calendar.YEAR)
            && calendar.get(Calendar.MONTH) == Calendar.getInstance().get(Calendar.MONTH)) true else false
        val isCurrentDay = calendar.isToday()
        val isCurrentWeek = if(calendar.get(Calendar.YEAR) == Calendar.getInstance().get(Calendar.YEAR)
            && calendar.get(Calendar.WEEK_OF_YEAR) == Calendar.getInstance().get(Calendar.WEEK_OF_YEAR)) true else false
        // isClickable is true for past days and today, false for later days.
        val isNotFuture = if(calendar.before(Calendar.getInstance()) || calendar.isToday()) true else false

        return CalendarModel(
            day = day,
            averageRating = score,
            isCurrentMonth = isActive,
            isCurrentDay = isCurrentDay,
            isCurrentWeek = isCurrentWeek,
            isClickable = isNotFuture,
            date = dayNumber,
            timestamp = timestamp,
            fullDate = fullDate,
            month = monthName ?: "",
            year = yearNumber,
        )
    }

     /**
      * On the year tab a tapped cell is a month, so it opens the month view. Every other tab opens
      * the day view.
      */
     override fun onDaySelected(day: CalendarModel){
        Timber.d("selected day : $day")

        when(tabType){
            AnalyticsTabType.Year -> _navigateToMonthView.emitEvent(day)
            else -> _navigateToDayView.emitEvent(day)
        }
    }

    // Pads the list with empty entries so it starts on the first day of the week
    fun prependEmptyDaysIfNeeded(days: List<CalendarModel>): List<CalendarModel> {
        // An empty list is returned unchanged, with no placeholders.
        if (days.isEmpty()) return days

        val firstDay = days.first()
        val missingDays = mutableListOf<CalendarModel>()

        // Adds one placeholder per Days constant declared before the first cell's day. If the
        // first day's ordinal is 3, the placeholders use Days.values()[0], [1] and [2].
        for (i in 0 until firstDay.day.ordinal) {
            missingDays.add(
                CalendarModel(
                    day = Days.values()[i],
                )
            )
        }

        // Placeholders come first and the given cells follow in their original order.
        return missingDays + days
    }

}
