/*
 * Drives a journal landing screen: a seven-day calendar strip, the selected day, and the journal
 * and gratitude data shown for that day. The init block first runs refresh, which builds the
 * current week and selects today, then wires three use-case flows into LiveData. journalHistory
 * combines the selected day with the reflect questions, the 30-day journal summary and the reflect
 * summary, and as side effects sets the gratitude question, its rating and whether the editor
 * shows. Previous and next navigation move the selection one day and slide the week at its edges,
 * while add and delete call use cases, show toasts and refresh on success.
 */
package com.belvano.alaia.ui.partner.journal.landing

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.belvano.alaia.R
import com.belvano.alaia.extensions.valueOrEmpty
import com.belvano.alaia.ui.base.BaseViewModel
import com.belvano.alaia.ui.partner.journal.shared.JournalEditDeleteBottomSheetFragment
import com.belvano.alaia.ui.partner.reflect.landing.CalendarModel
import com.belvano.alaia.ui.partner.reflect.shared.CalendarAdapterInterface
import com.belvano.alaia.utility.MutableEventLiveData
import com.belvano.alaia.utility.ResourceManager
import com.belvano.alaia.utility.emitEvent
import com.belvano.alaia.utility.getCurrentTimeInUTC
import com.belvano.alaia.utility.getDaysBackTimeInUTC
import com.belvano.alaia.utility.isToday
import com.belvano.core.domain.journal.AddJournal
import com.belvano.core.domain.journal.DeleteJournal
import com.belvano.core.domain.journal.GetJournalSummary
import com.belvano.core.domain.journal.ObserveJournalSummaryUseCase
import com.belvano.core.domain.journal.UpdateJournal
import com.belvano.core.domain.prefs.IPreferenceStorage
import com.belvano.core.domain.reflect.ObserveReflectQuestionsList
import com.belvano.core.domain.reflect.ObserveReflectSummary
import com.belvano.core.result.Result
import com.belvano.core.result.getData
import com.belvano.model.journal.JournalHistory
import com.belvano.model.journal.JournalResponse
import com.belvano.model.reflect.HappinessQuestion
import com.belvano.model.reflect.HappinessQuestionType
import com.belvano.model.reflect.ReflectSummary
import com.belvano.model.shared.Days
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Calendar.getInstance
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch
import timber.log.Timber

class JournalLandingViewModel @Inject constructor(
  private val preferences: IPreferenceStorage,
  private val getJournalSummary: GetJournalSummary,
  private val deleteJournal: DeleteJournal,
  private val addJournal: AddJournal,
  private val updateJournal: UpdateJournal,
  private val resourceManager: ResourceManager,
  observeReflectQuestionsList: ObserveReflectQuestionsList,
  observeJournalSummary: ObserveJournalSummaryUseCase,
  observeReflectSummary : ObserveReflectSummary
) : BaseViewModel(), CalendarAdapterInterface, JournalEditDeleteBottomSheetFragment.JournalEditDeleteInterface,
  GratitudeAdapterInterface,JournalAdapterInterface {


  /**
   * Holds the week on display; setDaysList reads its current value to build the neighbouring week,
   * and onDaySelected re-emits it with new selection flags.
   */
  private val _currentCalendar = MutableEventLiveData<List<CalendarModel>>()

  val currentCalendar = _currentCalendar.asLiveData()

  val selectedDay = MutableLiveData<CalendarModel>()

  val journalResponse = MutableLiveData("")

  /**
   * Written by refresh before calling setDefaultCalendar(); when false, that call does nothing, so
   * the week and selected day on screen are kept.
   */
  private var setDefaultCalendar = true

  val gratitudeQuestion = MutableLiveData<HappinessQuestion>()

  private val happinessQuestionsList: LiveData<List<HappinessQuestion>>


   val showJournalEditTextView = MutableLiveData(false)

   /**
    * Rating of the primary reflect question on the selected day, or 0 when there is none; set
    * inside the journalHistory combine block.
    */
   val gratitudeQuestionRating = MutableLiveData(0)

  private val _showAddJournalPopUp = MutableEventLiveData<Unit>()
  val showAddJournalPopUp = _showAddJournalPopUp.asLiveData()
  private val _showGratitudeEditDeletePopUp = MutableEventLiveData<Pair<HappinessQuestion?,JournalResponse?>>()
  val showGratitudeEditDeletePopUp = _showGratitudeEditDeletePopUp.asLiveData()
  private val _navigateToJournalEditPage = MutableEventLiveData<Pair<JournalResponse?, HappinessQuestion?>>()
  val navigateToJournalEditPage = _navigateToJournalEditPage.asLiveData()

  val journalSummary : LiveData<List<JournalHistory>>

  val reflectSummary :LiveData<ReflectSummary>

  val journalHistory: LiveData<List<JournalResponse>>


  init {
    refresh()
    happinessQuestionsList = observeReflectQuestionsList.invoke(Unit)
      .mapNotNull {
        it.getData()
      }
      .asLiveData(viewModelScope.coroutineContext)
    // The 30-day window is computed once at construction, so this observed range does not move
    // forward while the view model lives; refresh fetches the same window.
    journalSummary = observeJournalSummary.invoke(
      ObserveJournalSummaryUseCase.Params(
        preferences.userId,
        getDaysBackTimeInUTC(30).toInt().toString(),
        getCurrentTimeInUTC().toInt().toString()
      )
    ).mapNotNull { it.getData() }
      .asLiveData(viewModelScope.coroutineContext)

    reflectSummary = observeReflectSummary.invoke(
      ObserveReflectSummary.Params(
        preferences.userId,
        getDaysBackTimeInUTC(30).toInt(),
        getCurrentTimeInUTC().toInt()
      )
    )
      .mapNotNull { it.getData() }
      .asLiveData(viewModelScope.coroutineContext)

    // combine emits only after each of the four sources has produced a value, so nothing appears
    // until a day is selected and all data has loaded; any later change in one source reruns the
    // block.
    journalHistory =

      combine(
        selectedDay.asFlow(),
        happinessQuestionsList.asFlow(),
        journalSummary.asFlow(),
        reflectSummary.asFlow()
      ){
        model,question,journalList,summary->
        Timber.d("happiness questions : $question")


        val reflectHistoryList: MutableList<JournalResponse> = mutableListOf()
        // Matches on the "MM/dd/yyyy" string built by getDayDetails, so a summary date in any
        // other form never matches.
        val dayHistory =
          journalList.find {
            it.date.equals(model.fullDate)
          }

        val primaryQuestionUuid =
          summary.settings.firstOrNull { it.isPrimary }?.questionUuid

        val primaryQuestionRating =
          summary.responses.firstOrNull {
            it.date.equals(model.fullDate) && it.questionUuid.equals(primaryQuestionUuid)
          }?.rating

        // Falls back to 0 so the rating observer always gets a number, even for a day without a
        // response.
        gratitudeQuestionRating.value = primaryQuestionRating?:0
        Timber.d("primaryQuestionRating :: "+primaryQuestionRating)

        // Editing is offered only for today or yesterday, and only when that day has neither a
        // primary rating nor any journal response; for example, yesterday with a rating of 4 keeps
        // the editor hidden.
        val showJournalEditTextView =
          (model.isCurrentDay || model.isYesterday )
              && primaryQuestionRating == null && dayHistory?.responses.isNullOrEmpty()

        this.showJournalEditTextView.value = showJournalEditTextView
        gratitudeQuestion.value =  question.firstOrNull { it.questionType == HappinessQuestionType.JOURNAL }
        dayHistory?.responses?.let {
          reflectHistoryList.addAll(it)
        }
        reflectHistoryList
      }.asLiveData(viewModelScope.coroutineContext)
  }

  /**
   * Rebuilds the current week and selects today only when the flag is set; the new selection also
   * reruns the journalHistory combine.
   */
  internal fun setDefaultCalendar() {
    if (setDefaultCalendar) {
      setDaysList(true)
      val currentCalendar = Calendar.getInstance()
      selectedDay.value = getDayDetails(currentCalendar, true)
    }
  }


  /**
   * With initialList it builds Sunday to Saturday of the current week; otherwise it builds the
   * seven days before the first shown day (prev) or after the last one.
   */
  private fun setDaysList(
    initialList: Boolean = false,
    prev: Boolean = false,
    next: Boolean = false
  ) {
    val list = mutableListOf<CalendarModel>()
    val simpleFormat: SimpleDateFormat =
      SimpleDateFormat("MM/dd/yyyy", Locale.getDefault())
    val cal = Calendar.getInstance()
    if (initialList) {
      // DAY_OF_WEEK runs 1 (Sunday) to 7, so each slot is offset from today; if today is Wednesday
      // (4), i=1 adds -3 for Sunday and i=6 adds 2 for Friday.
      for (i in 1..7) {
        val currentCalendar = Calendar.getInstance()
        val day = currentCalendar.get(Calendar.DAY_OF_WEEK)
        if (i > day) {
          currentCalendar.add(Calendar.DATE, i - day)
        } else if (i < day) {
          currentCalendar.add(Calendar.DAY_OF_MONTH, i - day)
        }
        val model = getDayDetails(currentCalendar, true)
        list.add(model)
      }
    }

    if (list.isNotEmpty()) {
      _currentCalendar.emitEvent(list)
    } else {
      val dayFirst = _currentCalendar.eventValue?.first()
      val dayLast = _currentCalendar.eventValue?.last()

      // Requires a week to have been emitted already; with no event value the !! throws.
      val date = simpleFormat.parse(if (prev) dayFirst?.fullDate!! else dayLast?.fullDate!!)
      cal.time = date
      for (i in 1..7) {
        cal.add(Calendar.DAY_OF_MONTH, if (prev) -1 else 1)
        val model = getDayDetails(cal)
        list.add(model)
      }
      // The previous week is built walking backwards, so it is reversed to keep ascending order;
      // from a first day of the 8th the loop yields the 7th down to the 1st, emitted as the 1st to
      // the 7th.
      _currentCalendar.emitEvent(if (prev) list.reversed() else list)
    }

  }


  /**
   * Builds a CalendarModel whose flags are all measured against the current moment, so the same
   * date can yield different flags on another day.
   */
  private fun getDayDetails(
    calendar: Calendar,
    setTodayAsSelected: Boolean = false
  ): CalendarModel {
    val locale = Locale.getDefault()
    val simpleFormat: SimpleDateFormat = SimpleDateFormat("MM/dd/yyyy", locale)
    val day = calendar.get(Calendar.DATE).toString()
    val fullDate: String? = simpleFormat.format(calendar.time)
    val month = calendar.getDisplayName(Calendar.MONTH, Calendar.LONG, Locale.getDefault())
    val year = calendar.get(Calendar.YEAR).toString()

    val decimalFormat = DecimalFormat("#.#")
    decimalFormat.roundingMode = RoundingMode.FLOOR


    // Days enum constants are English names, so the lookup must not depend on the device locale
    val dayofweek: String =
      calendar.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, Locale.ENGLISH)
        ?.uppercase(Locale.ENGLISH)
        ?: "SUNDAY"
    var selected = false
    val dayUppercase = Days.valueOf(dayofweek)
    val timeStamp = calendar.timeInMillis

    // Same year and month as now.
    val isCurrentMonth = calendar.get(Calendar.YEAR).equals(
      getInstance().get(
        Calendar.YEAR
      )
    ) && calendar.get(Calendar.MONTH)
      .equals(getInstance().get(Calendar.MONTH))

    val isCurrentDay = calendar.isToday()
    // Same year and WEEK_OF_YEAR as now, using the default calendar's week rules.
    val isCurrentWeek = calendar.get(Calendar.YEAR).equals(
      getInstance().get(
        Calendar.YEAR
      )
    ) && calendar.get(Calendar.WEEK_OF_YEAR)
      .equals(getInstance().get(Calendar.WEEK_OF_YEAR))

    // Only callers building the initial week ask for this; every other day comes back unselected.
    if (setTodayAsSelected)
      selected = calendar.isToday()

    // Past days and today are clickable; future days are not.
    val isPreviousDays = calendar.before(getInstance()) || calendar.isToday()

    val newCalendar = getInstance()
    newCalendar.add(Calendar.DATE, -1)

    // Compares formatted dates rather than instants, so the time of day has no effect.
    val isYesterday = fullDate.equals(simpleFormat.format(newCalendar.time))

    // journalSummary is still unset while the initial refresh runs from init
    val journalEntry = journalSummary?.value?.find {
      it.date == fullDate
    }?.responses?.find {
      it.questionUuid == null
    }

    // True when the summary for this date has a response without a question uuid.
    val journalResponse = journalEntry!=null

    return CalendarModel(
      dayUppercase,
      isSelected = selected,
      isCurrentMonth = isCurrentMonth,
      isCurrentDay = isCurrentDay,
      isYesterday = isYesterday,
      isCurrentWeek = isCurrentWeek,
      isClickable = isPreviousDays,
      date = day,
      timestamp = timeStamp,
      fullDate = fullDate!!,
      month = month ?: "",
      year = year,
      hasJournalResponse = journalResponse
    )
  }


  /**
   * Runs on viewModelScope; the loading indicator is toggled only when showRefreshingIcon is set,
   * and the result of getJournalSummary is not read here.
   */
  fun refresh(setDefaultCalendar: Boolean = true,showRefreshingIcon:Boolean = false) {
    viewModelScope.launch {
      if (showRefreshingIcon)
        updateLoading(true)
      this@JournalLandingViewModel.setDefaultCalendar = setDefaultCalendar

      setDefaultCalendar()
      getJournalSummary(
        GetJournalSummary.Params(
          preferences.userId,
          getDaysBackTimeInUTC(30).toInt().toString(),
          getCurrentTimeInUTC().toInt().toString()
        )
      )
      if (showRefreshingIcon)
        updateLoading(false)
    }
  }

  /**
   * Clears every day's flag and then marks the day with the same fullDate; if that day is not in
   * the shown week, the index is -1 and the write throws, which is caught and logged, leaving
   * selectedDay updated but the strip unchanged.
   */
  override fun onDaySelected(day: CalendarModel) {
    try {
      selectedDay.value = day.copy(isSelected = true)
      val list = _currentCalendar.eventValue!!.map {
        it.copy(isSelected = false)
      }.toMutableList()
      val index = list.indexOfFirst {
        it.fullDate == day.fullDate
      }
      list[index] = day.copy(isSelected = true)
      _currentCalendar.emitEvent(list)
    } catch (e: Exception) {
      Timber.d("exception : $e")
    }
  }

  /**
   * On a Sunday the strip first slides back a week so that the Saturday about to be selected is in
   * the list before onDaySelected looks it up; for Sunday the 8th, the strip becomes the 1st to
   * the 7th and the 7th is selected.
   */
  fun onPreviousClick() {
    val selectedDayValue = selectedDay.value
    if (selectedDayValue != null) {
      if (selectedDayValue.day == Days.SUNDAY)
        setDaysList(prev = true)

      val tempCal = getInstance()
      tempCal.clear()
      // The stored timestamp keeps the time of day it was created with, and stepping by
      // DAY_OF_MONTH keeps that time.
      tempCal.timeInMillis = selectedDayValue.timestamp
      tempCal.add(Calendar.DAY_OF_MONTH, -1)
      val model = getDayDetails(tempCal)
      onDaySelected(model)
    }
  }

  /**
   * Mirrors onPreviousClick: on a Saturday the strip slides forward first, then the next day is
   * selected.
   */
  fun onNextClick() {
    val selectedDayValue = selectedDay.value
    if (selectedDayValue != null) {
      if (selectedDayValue.day == Days.SATURDAY)
        setDaysList(next = true)

      val tempCal = getInstance()
      tempCal.clear()
      tempCal.timeInMillis = selectedDayValue.timestamp
      tempCal.add(Calendar.DAY_OF_MONTH, 1)
      val model = getDayDetails(tempCal)
      onDaySelected(model)
    }
  }

  //function used in adapter to delete that particular journal entry
  override fun deleteJournalResponse(response: JournalResponse) {

    viewModelScope.launch {
      updateLoading(true)
      // below function is used to delete that particular journal response and it will return
      // success or error
      val result = deleteJournal(
        DeleteJournal.Params(
          preferences.userId,
          response.uuid
        )
      )
      // On success refresh() runs with its default, which resets the strip to the current week and
      // selects today.
      if (result is Result.Success) {
        _toastMessage.emitEvent(resourceManager.getString(R.string.journal_deleted))
        refresh()
      } else {
        _toastMessage.emitEvent(resourceManager.getString(R.string.text_something_went_wrong))

      }

      updateLoading(false)

    }

  }

  //function used  in adapter to navigate to edit page for particular journal entry
  override fun editJournalResponse(response: JournalResponse?,question: HappinessQuestion?) {
    _navigateToJournalEditPage.emitEvent(Pair(response,question))
  }

  override fun onMenuClick(question: HappinessQuestion?, journal: JournalResponse?) {
    _showGratitudeEditDeletePopUp.emitEvent(Pair(question,journal))
  }

  /**
   * Same event as the two-argument overload, with no question in the pair.
   */
  override fun onMenuClick(journal: JournalResponse) {
    _showGratitudeEditDeletePopUp.emitEvent(Pair(null,journal))
  }

  /**
   * Passes no question uuid, so a successful save shows the journal-saved toast.
   */
  fun saveGratitude() {
    addJournal()
  }


  fun addNewEntry() {
    _showAddJournalPopUp.emitEvent()
  }

  /**
   * The entry time combines the selected day's date with the current clock time; with the 5th
   * selected at 14:05:30, it is sent as epoch seconds for the 5th at 14:05:30 local time.
   */
  private fun addJournal(questionUuid: String? = null) {

    viewModelScope.launch {
      updateLoading(true)

      val rightNow = Calendar.getInstance()
      rightNow.timeZone = TimeZone.getDefault()

      // for date
      val cal = Calendar.getInstance()
      cal.clear()
      cal.timeZone = TimeZone.getDefault()
      // With no selected day the cleared calendar keeps the epoch date, and only the time fields
      // below are set.
      selectedDay.value?.timestamp?.let {
        cal.timeInMillis = it
      }
      // for time
      cal.set(Calendar.HOUR_OF_DAY, rightNow.get(Calendar.HOUR_OF_DAY))
      cal.set(Calendar.MINUTE, rightNow.get(Calendar.MINUTE))
      cal.set(Calendar.SECOND, rightNow.get(Calendar.SECOND))

      val result = addJournal(
        AddJournal.Params(
          preferences.userId,
          questionUuid,
          journalResponse.valueOrEmpty(),
          (cal.timeInMillis / 1000).toString()
        )
      )
      if (result is Result.Success) {

        _toastMessage.emitEvent(if(questionUuid!=null) resourceManager.getString(R.string.gratitude_saved) else resourceManager.getString(
          R.string.journal_saved))
        // Clears the typed text only after a successful save, so a failed save keeps it for
        // another try.
        journalResponse.value = ""
        refresh()
      } else
        _toastMessage.emitEvent(resourceManager.getString(R.string.text_something_went_wrong))
      // Reached in both branches, so the loading flag is always cleared once the call returns.
      updateLoading(false)

    }
  }

}
