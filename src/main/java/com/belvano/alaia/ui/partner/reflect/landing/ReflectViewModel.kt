/*
 * Drives a reflection screen that shows a seven-day calendar strip and, for the selected day, the
 * happiness questions still to rate plus those already rated. Three observed streams (question
 * list, 30-day journal summary, 30-day reflect summary) become LiveData and are combined with
 * selectedDay, so a change of day or data rebuilds gratitudeQuestion and reflectQuestionsList.
 * refresh builds the calendar and calls the two get use cases. Rating, deleting and day navigation
 * arrive through the adapter and bottom-sheet interfaces and end in refresh or a new selectedDay.
 * Navigation and pop-ups leave as one-shot events.
 */
package com.belvano.alaia.ui.partner.reflect.landing

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.belvano.alaia.R
import com.belvano.alaia.databinding.TimeUtils
import com.belvano.alaia.ui.base.BaseViewModel
import com.belvano.alaia.ui.partner.home.common.toReflectQuestionUIModel
import com.belvano.alaia.ui.partner.journal.shared.JournalEditDeleteBottomSheetFragment
import com.belvano.alaia.ui.partner.reflect.shared.CalendarAdapterInterface
import com.belvano.alaia.utility.MutableEventLiveData
import com.belvano.alaia.utility.ResourceManager
import com.belvano.alaia.utility.emitEvent
import com.belvano.alaia.utility.getCurrentTimeInUTC
import com.belvano.alaia.utility.getDaysBackTimeInUTC
import com.belvano.alaia.utility.isToday
import com.belvano.alaia.utility.utcCalendarInstance
import com.belvano.core.domain.home.RateHappinessQuestion
import com.belvano.core.domain.journal.DeleteJournal
import com.belvano.core.domain.journal.ObserveJournalSummaryUseCase
import com.belvano.core.domain.prefs.IPreferenceStorage
import com.belvano.core.domain.prefs.getUserId
import com.belvano.core.domain.reflect.GetReflectQuestionsList
import com.belvano.core.domain.reflect.GetReflectSummary
import com.belvano.core.domain.reflect.ObserveReflectQuestionsList
import com.belvano.core.domain.reflect.ObserveReflectSummary
import com.belvano.core.result.Result
import com.belvano.core.result.getData
import com.belvano.model.journal.JournalResponse
import com.belvano.model.reflect.HappinessQuestion
import com.belvano.model.reflect.HappinessQuestionType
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
 * Implements four callback interfaces so adapters and the edit/delete sheet can call straight into
 * it. observeReflectSummary has no val and is used only in the summary initializer.
 */
class ReflectViewModel @Inject constructor(
    private val getReflectQuestionsList: GetReflectQuestionsList,
    private val getReflectSummary: GetReflectSummary,
    private val rateHappinessQuestion: RateHappinessQuestion,
    observeReflectSummary: ObserveReflectSummary,
    private val observeJournalSummary: ObserveJournalSummaryUseCase,
    private val observeReflectQuestionsList: ObserveReflectQuestionsList,
    private val preferences: IPreferenceStorage,
    private val resourceManager: ResourceManager,
    private val deleteJournal: DeleteJournal,
) : BaseViewModel(), ReflectHeaderAdapterInterface,
    HappinessUserSettingsAdapterInterface, CalendarAdapterInterface,
    JournalEditDeleteBottomSheetFragment.JournalEditDeleteInterface {

    /**
     * Holds the week on show: seven entries in Sunday-to-Saturday order as built by setDaysList.
     * onDaySelected and setDaysList read it back through eventValue.
     */
    private val _currentCalendar = MutableEventLiveData<List<CalendarModel>>()
    val currentCalendar = _currentCalendar.asLiveData()

    private val _navigateToEditQuestions = MutableEventLiveData<Unit>()
    val navigateToEditQuestions = _navigateToEditQuestions.asLiveData()

    private val _navigateToAnalytics = MutableEventLiveData<Unit>()
    val navigateToAnalytics = _navigateToAnalytics.asLiveData()

    /**
     * Public and mutable: each value set here feeds both combine blocks below, and the navigation
     * methods step from its timestamp. Nothing is derived before its first value, since combine
     * waits for every source.
     */
    val selectedDay = MutableLiveData<CalendarModel>()

    private val _showGratitudePopUp = MutableEventLiveData<Unit>()
    val showGratitudePopUp = _showGratitudePopUp.asLiveData()

    private val _showGratitudeEditDeletePopUp = MutableEventLiveData<JournalResponse>()
    val showGratitudeEditDeletePopUp = _showGratitudeEditDeletePopUp.asLiveData()

    private val _navigateToGratitude = MutableEventLiveData<String>()
    val navigateToGratitude = _navigateToGratitude.asLiveData()

    private val _navigateToJournalLanding = MutableEventLiveData<Unit>()
    val navigateToJournalLanding = _navigateToJournalLanding.asLiveData()

    /**
     * Read by setDefaultCalendar() and written only by refresh. This lets a refresh after rating
     * keep the user's current week and day instead of jumping back to today.
     */
    private var setDefaultCalendar = true

    val gratitudeResponse = MutableLiveData<String>("")

    /**
     * Kotlin runs init blocks and property initializers in declaration order, so this refresh
     * starts before happinessQuestionsList, journalSummary and summary below are assigned.
     */
    init {
        refresh()
    }

    /**
     * mapNotNull drops every Result whose getData() is null, so failed or empty results emit
     * nothing and the LiveData keeps its last list.
     */
    private val happinessQuestionsList = observeReflectQuestionsList(Unit)
        .mapNotNull { result ->
            result.getData()
        }.asLiveData(viewModelScope.coroutineContext)

    /**
     * The 30-day window is computed once, when the ViewModel is built, so it does not move forward
     * while the ViewModel lives. Both bounds pass through toInt() and then toString() for these
     * params.
     */
    private val journalSummary = observeJournalSummary(
        parameters = ObserveJournalSummaryUseCase.Params(
            preferences.getUserId(),
            getDaysBackTimeInUTC(days = 30).toInt().toString(),
            getCurrentTimeInUTC().toInt().toString()
        )
    ).mapNotNull { it.getData() }.asLiveData(viewModelScope.coroutineContext)

    /**
     * Yields the JOURNAL-type question only while the selected date has no journal entry with a
     * question-linked response; once such an entry exists it yields null. It is also null when the
     * list has no JOURNAL question.
     */
    val gratitudeQuestion =
        combine(
            happinessQuestionsList.asFlow(),
            journalSummary.asFlow(),
            selectedDay.asFlow()
        ) { questionsList, journalSummary, selectedDay ->
            Timber.d("happiness questions : $questionsList")
            val sdf = SimpleDateFormat("MM/dd/yyyy", Locale.getDefault())
            val summary =
                journalSummary.find { it.date == selectedDay.fullDate && it.responses.any { it.questionUuid != null } }
            if (summary == null) {
                questionsList.find {
                    it.questionType == HappinessQuestionType.JOURNAL
                }
            } else {
                null
            }
        }.asLiveData(viewModelScope.coroutineContext)

    /**
     * Uses the same 30-day window as journalSummary, also fixed at construction, but passed as
     * Int. getDayDetails reads its current value directly.
     */
    val summary = observeReflectSummary(
        parameters = ObserveReflectSummary.Params(
            preferences.getUserId(),
            getDaysBackTimeInUTC(days = 30).toInt(),
            getCurrentTimeInUTC().toInt()
        )
    ).mapNotNull { it.getData() }.asLiveData(viewModelScope.coroutineContext)

    /**
     * Builds the day's list in two parts: unrated prompts first, then the day's rated questions.
     * Prompts are built only when the day has no ratings, or is today or yesterday, so older days
     * that already have ratings show only the rated part.
     */
    val reflectQuestionsList = combine(
        summary.asFlow(),
        selectedDay.asFlow(),
        journalSummary.asFlow()
    ) { summary, selectedDate, journalSummary ->
        val responsesForTheDay =
            summary.responses.filter { selectedDate.fullDate == it.date }
        val list = ArrayList<ReflectQuestionUIModel>()
        val sdf = SimpleDateFormat("MM/dd/yyyy", Locale.getDefault())
        val journalResponse =
            journalSummary.find { it.date == selectedDate.fullDate }?.responses?.find { it.questionUuid != null }
        val yesterday = Calendar.getInstance()
        yesterday.add(Calendar.DAY_OF_MONTH, -1)
        // Compares formatted local dates, so this is true only when the selected day is the
        // calendar day before today on the device clock.
        val isYesterday = selectedDate.fullDate == sdf.format(yesterday.time)
        if (responsesForTheDay.isEmpty() || selectedDate.isCurrentDay || isYesterday) {
            val questionsAnswered = responsesForTheDay.map { it.questionUuid }
            val settingsThatAreNotAnswered =
                summary.settings.filter {
                    // A setting with no frequency entry for the selected weekday still passes here
                    // through the ?: true default. Its frequency is then null below, so it is
                    // listed with canRate false.
                    it.questionUuid !in questionsAnswered && it.isActive && it.promptFrequency.find { it.day == selectedDate.day }?.isEnabled ?: true
                }
            settingsThatAreNotAnswered.forEach { settings ->
                val frequency =
                    settings.promptFrequency.find { it.day == selectedDate.day  }
                // The prompt window is built on today's date, whichever day is selected.
                val promptStartTime = Calendar.getInstance()
                // start time is stored as HHMM
                val startTimeHhmm = frequency?.startTime?.toIntOrNull() ?: 0
                // Example: startTime "0930" parses to 930, giving hour 9 and minute 30. A missing
                // or non-numeric value gives 0, which is midnight.
                promptStartTime.set(Calendar.HOUR_OF_DAY, startTimeHhmm / 100)
                promptStartTime.set(Calendar.MINUTE, startTimeHhmm % 100)
                promptStartTime.clear(Calendar.SECOND)
                promptStartTime.clear(Calendar.MILLISECOND)
                // Milliseconds keep their current value, so the end falls within the last second
                // of today.
                val promptEndTime: Calendar = Calendar.getInstance()
                promptEndTime.set(Calendar.HOUR_OF_DAY, 23)
                promptEndTime.set(Calendar.MINUTE, 59)
                promptEndTime.set(Calendar.SECOND, 59)
                // This value is only logged below and does not change the result.
                val lastResponseTimestamp =
                    utcCalendarInstance().apply {
                        clear()
                        timeInMillis = settings.lastResponseTimestamp * 1000L
                    }
                Timber.d("question : " + settings.question)
                Timber.d("selected day : " + selectedDate)
                Timber.d("prompt start time: " + promptStartTime.time)
                Timber.d("prompt end time : " + promptEndTime.time)
                Timber.d("last response : " + lastResponseTimestamp.time)
                Timber.d("frequency : " + frequency)
                // A prompt is offered only for an enabled frequency, and then either for yesterday
                // or for today while the current time lies between the start time and 23:59:59.
                // "Today" here is checked by the selected day's isCurrentDay flag.
                val isShowPrompt =
                    frequency?.isEnabled == true && (isYesterday || (selectedDate.isCurrentDay && Calendar.getInstance()
                        .after(promptStartTime) && Calendar.getInstance()
                        .before(promptEndTime)))
                // The countdown appears only for today while the start is still ahead. For
                // example, at 08:00 with a 09:30 start the gap is 5400000 ms, passed as 5400
                // seconds.
                val countDownTimerText = if(selectedDate.isCurrentDay && (promptStartTime.timeInMillis - System.currentTimeMillis() > 0)) {
                    TimeUtils.secsToHMS(
                        resourceManager.context,
                        ((promptStartTime.timeInMillis - System.currentTimeMillis()) / 1000).toInt()
                    )
                }else {
                    ""
                }
                // For yesterday the timestamp is the current UTC time minus 86400 seconds, and
                // onHappinessRatingSubmit passes it to RateHappinessQuestion; for other days it is
                // null.
                list.add(
                    settings.toReflectQuestionUIModel(
                        canRate = isShowPrompt,
                        timeRemaining = countDownTimerText,
                        promptStartTime = (promptStartTime.timeInMillis/1000).toInt(),
                        timestamp = if(isYesterday) (utcCalendarInstance().timeInMillis/1000).toInt() - TimeUnit.DAYS.toSeconds(1).toInt() else null
                    )
                )
            }
            // sortBy is stable, so prompts with equal start times keep the order of
            // summary.settings.
            if (list.size > 1) {
                list.sortBy { it.promptStartTime }
            }
        }
        Timber.d("journal summary : " + journalSummary)
        Timber.d("Gratitude response for rated question : " + journalResponse)
        // Rated questions are ordered by rating time. Each takes isActive and isPrimary from its
        // matching setting, and both default to false when no setting matches.
        val ratedQuestions = responsesForTheDay.sortedBy { it.ratingTimestamp }.map { question ->
            Timber.d("rated question : " + question)
            val setting = summary.settings.find { it.questionUuid == question.questionUuid }
            question.toReflectQuestionUIModel(
                isActive = setting?.isActive ?: false,
                isPrimary = setting?.isPrimary ?: false,
                ratingTimeStamp = question.ratingTimestamp,
                gratitude = if(setting?.isPrimary == true) journalResponse else null
            )
        }
        // the question carrying the gratitude entry comes first, the other rated ones follow
        ratedQuestions.find { it.gratitude != null }?.let {
            // Only the first rated item with a gratitude entry is added here, so at most one such
            // item reaches the list.
            list.add(it)
        }
        // Rated items therefore come after any unanswered prompts built above.
        list.addAll(ratedQuestions.filter { it.gratitude == null })
        list
    }.asLiveData(viewModelScope.coroutineContext)

    override fun onEditQuestionClick() {
        _navigateToEditQuestions.emitEvent()
    }

    override fun onReportClick() {
        _navigateToAnalytics.emitEvent()
    }

    /**
     * A rating of zero or below is ignored and no call is made. The question's timestamp is null
     * unless the item was built for yesterday.
     */
    override fun onHappinessRatingSubmit(rating: Int, question: ReflectQuestionUIModel) {
        Timber.d("onHappinessRatingSubmit() :: rating : $rating :: question ::$question")
        if (rating > 0) {
            viewModelScope.launch {
                updateLoading(true)
                val result = rateHappinessQuestion(
                    RateHappinessQuestion.Params(
                        preferences.getUserId(),
                        rating,
                        question.questionUuid,
                        question.timestamp
                    )
                )
                when (result) {
                    is Result.Success -> {
                        // Keeps the current week and day and shows the refreshing indicator.
                        // refresh launches its own coroutine, so this one does not wait for the
                        // reload.
                        refresh(setDefaultCalendar = false, showRefreshingIcon = true)
                        // Only a primary question leads to the gratitude pop-up, which matches
                        // reflectQuestionsList attaching gratitude only to the primary question.
                        if (question.isPrimary) {
                            _showGratitudePopUp.emitEvent()
                        }
                    }
                    is Result.Error -> {
                    }
                    else -> {
                    }
                }
                updateLoading(false)
            }
        }
    }

    /**
     * selectedDay is set before the strip is touched, so the question lists follow the new day
     * even if the strip update fails. A missing list (the !!) or a day outside the current week
     * (index -1 in the set call) throws, and the exception is only logged.
     */
    override fun onDaySelected(day: CalendarModel) {
        try {
            selectedDay.value = day.copy(isSelected = true)
            val daysList = _currentCalendar.eventValue!!
                .map { day -> day.copy(isSelected = false) }
                .toMutableList()
            val selectedDayIndex = daysList.indexOfFirst { it.fullDate == day.fullDate }
            daysList[selectedDayIndex] = day.copy(isSelected = true)
            _currentCalendar.emitEvent(daysList)
        } catch (e: Exception) {
            Timber.d("exception : " + e)
        }
    }

    /**
     * The strip runs Sunday to Saturday, so stepping back from a Sunday first loads the previous
     * week. The new day is then in the list and onDaySelected can mark it.
     */
    fun onPreviousClick() {
        selectedDay.value?.let { selectedDay ->
            if (selectedDay.day == Days.SUNDAY) {
                setDaysList(prev = true)
            }
            // Steps from the stored timestamp; Calendar.add carries over month and year
            // boundaries.
            val calendar = Calendar.getInstance().apply {
                clear()
                timeInMillis = selectedDay.timestamp
                add(Calendar.DAY_OF_MONTH, -1)
            }
            onDaySelected(
                getDayDetails(calendar)
            )
        }
    }

    /**
     * Mirrors onPreviousClick: from a Saturday, the next week is loaded before moving forward one
     * day.
     */
    fun onNextClick() {
        selectedDay.value?.let { selectedDay ->
            if (selectedDay.day == Days.SATURDAY) {
                setDaysList(next = true)
            }
            val calendar = Calendar.getInstance().apply {
                clear()
                timeInMillis = selectedDay.timestamp
                add(Calendar.DAY_OF_MONTH, 1)
            }
            onDaySelected(
                getDayDetails(calendar)
            )
        }
    }

    fun navigateToJournalLandingPage() {
        _navigateToJournalLanding.emitEvent()
    }

    /**
     * On success it shows a toast and calls refresh with defaults, which resets the strip to the
     * current week and selects today. On failure it only clears the loading state.
     */
    override fun deleteJournalResponse(response: JournalResponse) {
        viewModelScope.launch {
            updateLoading(true)
            val isSuccess = deleteJournal(DeleteJournal.Params(preferences.getUserId(), response.uuid))
            if(isSuccess is Result.Success) {
                _toastMessage.emitEvent(resourceManager.getString(R.string.journal_deleted))
                refresh()
            }
            updateLoading(false)
        }
    }

    override fun onJournalMenuClick(response: JournalResponse) {
        _showGratitudeEditDeletePopUp.emitEvent(response)
    }

    override fun editJournalResponse(response: JournalResponse?, question: HappinessQuestion?) {
    }

    /**
     * Each call launches a new coroutine. It stores the flag, rebuilds the calendar if asked, then
     * calls the two get use cases in order. The summary request here uses a window computed at
     * call time, while the observed streams keep the window from construction.
     */
    fun refresh(
        setDefaultCalendar: Boolean = true,
        showRefreshingIcon: Boolean = false
    ) {
        viewModelScope.launch {
            if(showRefreshingIcon) {
                updateLoading(true)
            }
            // The field must be set before setDefaultCalendar() reads it. this@ReflectViewModel is
            // needed because the parameter has the same name.
            this@ReflectViewModel.setDefaultCalendar = setDefaultCalendar
            setDefaultCalendar()
            getReflectQuestionsList(Unit)
            getReflectSummary(
                GetReflectSummary.Params(
                    preferences.getUserId(),
                    getDaysBackTimeInUTC(days = 30).toInt(),
                    getCurrentTimeInUTC().toInt()
                )
            )
            if(showRefreshingIcon) {
                updateLoading(false)
            }
        }
    }

    /**
     * Rebuilds the current week and selects today only when the flag stored by refresh is true.
     * Passing true to getDayDetails marks today's entry as selected.
     */
    internal fun setDefaultCalendar() {
        if (setDefaultCalendar) {
            setDaysList(initialList = true)
            selectedDay.value = getDayDetails(Calendar.getInstance(), true)
        }
    }

    /**
     * initialList builds the week around today. Otherwise the strip extends from its first date
     * (prev) or its last date. With no flag set it takes the forward path.
     */
    private fun setDaysList(
        initialList: Boolean = false,
        prev: Boolean = false,
        next: Boolean = false
    ) {
        val list = ArrayList<CalendarModel>()
        val sdf = SimpleDateFormat("MM/dd/yyyy", Locale.getDefault())
        if (initialList) {
            // i matches Calendar.DAY_OF_WEEK, where 1 is Sunday and 7 is Saturday. On a Wednesday
            // (4), i = 1 shifts by -3 to Sunday, i = 7 shifts by +3 to Saturday, and i = 4 keeps
            // today.
            for (i in 1..7) {
                val calendar = Calendar.getInstance()
                val currentDayOfTheWeek = calendar.get(Calendar.DAY_OF_WEEK)
                if (i > currentDayOfTheWeek) {
                    calendar.add(Calendar.DAY_OF_MONTH, i - currentDayOfTheWeek)
                } else if (i < currentDayOfTheWeek) {
                    calendar.add(Calendar.DAY_OF_MONTH, i - currentDayOfTheWeek)
                }
                list.add(getDayDetails(calendar, true))
            }
        }

        if (list.isNotEmpty()) {
            _currentCalendar.emitEvent(list)
            return
        }
        // Parses the stored MM/dd/yyyy string, so the new days start at local midnight. Entries
        // built on this path are never marked selected.
        val calendar = Calendar.getInstance()
        val startDate = sdf.parse(
            if (prev) _currentCalendar.eventValue!!.first().fullDate
            else _currentCalendar.eventValue!!.last().fullDate
        )
        calendar.time = startDate
        // For prev the days come out newest first, so the list is reversed below to keep
        // Sunday-to-Saturday order.
        for (i in 1..7) {
            calendar.add(Calendar.DAY_OF_MONTH, if (prev) -1 else 1)
            list.add(getDayDetails(calendar))
        }
        _currentCalendar.emitEvent(
            if (prev) list.reversed() else list
        )
    }

    /**
     * Builds one strip entry from the calendar's current time. It reads summary at call time, so
     * the rating stays as it was until the strip is rebuilt.
     */
    private fun getDayDetails(
        calendar: Calendar,
        setTodayAsSelected: Boolean = false
    ): CalendarModel {
        val sdf = SimpleDateFormat("MM/dd/yyyy", Locale.getDefault())
        val day = calendar.get(Calendar.DAY_OF_MONTH)
        val fullDate = sdf.format(calendar.time)
        val month =
            calendar.getDisplayName(Calendar.MONTH, Calendar.LONG, Locale.getDefault())
        val year = calendar.get(Calendar.YEAR).toString()
        val df = DecimalFormat("#.#", DecimalFormatSymbols(Locale.ROOT))
        df.roundingMode = RoundingMode.FLOOR
        // Today and future days get NaN and past days get 0, so a past day without ratings differs
        // from a day that cannot have any yet.
        val noData = if (calendar.after(Calendar.getInstance()) || calendar.isToday()) {
            Float.NaN
        } else {
            0F
        }
        // summary is not yet initialised when this runs from the init block
        val list = summary?.value?.responses?.filter { it.date == fullDate }
        val averageRating = if (list.isNullOrEmpty()) {
            noData
        } else {
            val total = list.sumOf { it.rating }
            val count = max(1, list.size)
            df.format(total / count).toFloatOrNull() ?: noData
        }
        Timber.d("fullDate : $fullDate :: average rating  : $averageRating")
        // English names are uppercased so that Days.valueOf can match them. valueOf throws if no
        // constant has that name.
        val weekdayName =
            calendar.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, Locale.ENGLISH)
                ?.uppercase(Locale.ENGLISH) ?: "SUNDAY"
        val dayName = Days.valueOf(
            weekdayName
        )
        val timeInMillis = calendar.timeInMillis
        // Averages the day's ratings, floored to one decimal. For example, ratings 4, 4 and 5 give
        // 13/3 = 4.33, formatted as "4.3". Locale.ROOT keeps '.' as the separator so toFloatOrNull
        // can parse the result.
        val ratings = if (list.isNullOrEmpty()) {
            noData
        } else {
            val total = list.sumOf { it.rating.toDouble() }
            val count = max(1, list.size)
            df.format(total / count).toFloatOrNull() ?: noData
        }
        val isCurrentMonth =
            calendar.get(Calendar.YEAR) == Calendar.getInstance().get(Calendar.YEAR) && calendar.get(
                Calendar.MONTH
            ) == Calendar.getInstance().get(Calendar.MONTH)
        val isCurrentDay = calendar.isToday()
        val isCurrentWeek =
            calendar.get(Calendar.YEAR) == Calendar.getInstance().get(Calendar.YEAR) && calendar.get(
                Calendar.WEEK_OF_YEAR
            ) == Calendar.getInstance().get(Calendar.WEEK_OF_YEAR)
        // isClickable allows only today and past days. isSelected is true only when the caller
        // asks for it and the date is today.
        return CalendarModel(
            day = dayName,
            averageRating = ratings,
            isSelected = if (setTodayAsSelected) calendar.isToday() else false,
            isCurrentMonth = isCurrentMonth,
            isCurrentDay = isCurrentDay,
            isYesterday = fullDate == sdf.format(
                Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, -1) }.time
            ),
            isCurrentWeek = isCurrentWeek,
            isClickable = calendar.before(Calendar.getInstance()) || calendar.isToday(),
            date = day.toString(),
            timestamp = timeInMillis,
            fullDate = fullDate,
            month = month ?: "",
            year = year
        )
    }
}
