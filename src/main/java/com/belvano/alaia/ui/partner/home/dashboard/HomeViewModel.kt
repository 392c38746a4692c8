/*
 * Backs the partner home dashboard. It fetches the home summary, a 30-day journal summary, the
 * ambience audio list and the reflect questions, and it exposes observed streams of that data as
 * LiveData. It derives the gratitude (journal) question from the question list and the journal
 * entries. It builds the day's happiness prompts from the last summary value. It also turns
 * adapter callbacks into one-shot navigation events. getReflectQuestionsList reads summary.value
 * directly, so it returns an empty list until the summary LiveData has an active observer and has
 * emitted.
 */
package com.belvano.alaia.ui.partner.home.dashboard

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.belvano.alaia.databinding.TimeUtils
import com.belvano.alaia.modules.notification.INotificationManager
import com.belvano.alaia.ui.base.BaseViewModel
import com.belvano.alaia.ui.partner.home.common.toReflectQuestionUIModel
import com.belvano.alaia.ui.partner.reflect.landing.HappinessUserSettingsAdapterInterface
import com.belvano.alaia.ui.partner.reflect.landing.ReflectQuestionUIModel
import com.belvano.alaia.utility.MutableEventLiveData
import com.belvano.alaia.utility.ResourceManager
import com.belvano.alaia.utility.emitEvent
import com.belvano.alaia.utility.getCurrentTimeInUTC
import com.belvano.alaia.utility.getDaysBackTimeInUTC
import com.belvano.alaia.utility.isToday
import com.belvano.alaia.utility.utcCalendarInstance
import com.belvano.core.domain.home.GetAmbienceAudioList
import com.belvano.core.domain.home.GetHomeSummaryUseCase
import com.belvano.core.domain.home.ObserveHomeSummaryUseCase
import com.belvano.core.domain.home.RateHappinessQuestion
import com.belvano.core.domain.journal.GetJournalSummary
import com.belvano.core.domain.journal.ObserveJournalSummaryUseCase
import com.belvano.core.domain.prefs.IPreferenceStorage
import com.belvano.core.domain.reflect.GetReflectQuestionsList
import com.belvano.core.domain.reflect.ObserveReflectQuestionsList
import com.belvano.core.result.Result
import com.belvano.core.result.data
import com.belvano.model.home.MindfulnessGroup
import com.belvano.model.home.MindfulnessSession
import com.belvano.model.home.SessionType
import com.belvano.model.journal.JournalResponse
import com.belvano.model.reflect.HappinessQuestion
import com.belvano.model.reflect.HappinessQuestionType
import com.belvano.model.shared.Days
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch
import timber.log.Timber

class HomeViewModel @Inject constructor(
    private val getHomeSummaryUseCase: GetHomeSummaryUseCase,
    observeHomeSummaryUseCase: ObserveHomeSummaryUseCase,
    getAmbienceAudioList: GetAmbienceAudioList,
    private val rateHappinessQuestion: RateHappinessQuestion,
    private val preferences: IPreferenceStorage,
    notificationManager: INotificationManager,
    private val getJournalSummary: GetJournalSummary,
    private val observeJournalSummary: ObserveJournalSummaryUseCase,
    private val reflectQuestionsList: GetReflectQuestionsList,
    private val observeReflectQuestionsList: ObserveReflectQuestionsList,
    private val resourceManager: ResourceManager
) : BaseViewModel(), HomeHeaderAdapterInterface, HomeSessionsAdapterInterface,
    HomeSessionTitleAdapter.HomeSessionTitleAdapterInterface, HappinessUserSettingsAdapterInterface {

    /**
     * Written by the view layer and not read anywhere in this class.
     */
    val happinessRating = MutableLiveData<Float>()
    val gratitudeResponse = MutableLiveData<String>("")

    init {

        // The loads run in order inside one coroutine. refresh() only launches its own job, so the
        // ambience, journal and question calls don't wait for the summary.
        viewModelScope.launch {
            refresh()

            val ambienceAudioList = getAmbienceAudioList(Unit)

            // The ambience list is only logged here and is not exposed to the view.
            if (ambienceAudioList is Result.Success) {
                Timber.d("ambience audio list : " + ambienceAudioList.data)
            } else if (ambienceAudioList is Result.Error) {
                Timber.d("ambience audio error : " + ambienceAudioList.exception)
            }

            // Requests the journal entries from 30 days back up to now. Both bounds are truncated
            // to Int and sent as decimal strings, in the same form as the observed journal window
            // below.
            val result = getJournalSummary(
                GetJournalSummary.Params(
                    uuid = preferences.userId,
                    fromDate = (getDaysBackTimeInUTC(30)).toInt().toString(),
                    toDate = (getCurrentTimeInUTC()).toInt().toString()
                )
            )

            if (result is Result.Success) {
                Timber.d("Journal Summary : " + result.data)
            }

            // The result is discarded. The questions this class uses come from
            // observeReflectQuestionsList.
            reflectQuestionsList(Unit)
        }

        // Called synchronously during construction, without waiting for the launched loads.
        notificationManager.registerDeviceForPushNotification()
    }

    /**
     * Each navigation or popup event has a private mutable source and a public read-only LiveData
     * that the fragment observes.
     */
    private val _navigateToSessionInfo = MutableEventLiveData<MindfulnessSession>()
    val navigateToSessionInfo = _navigateToSessionInfo.asLiveData()

    private val _navigateToSeries = MutableEventLiveData<MindfulnessGroup>()
    val navigateToSeries = _navigateToSeries.asLiveData()

    private val _navigateToCollection = MutableEventLiveData<MindfulnessGroup>()
    val navigateToCollection = _navigateToCollection.asLiveData()

    private val _navigateToPlaylist = MutableEventLiveData<String>()
    val navigateToPlaylist = _navigateToPlaylist.asLiveData()

    private val _showGratitudePopUp = MutableEventLiveData<Unit>()
    val showGratitudePopUp = _showGratitudePopUp.asLiveData()

    private val _navigateToGratitude = MutableEventLiveData<String>()
    val navigateToGratitude = _navigateToGratitude.asLiveData()

    val name = preferences.userName

    /**
     * mapNotNull drops emissions whose data is null, so observers only ever receive a summary
     * value.
     */
    val summary =
        observeHomeSummaryUseCase(
            ObserveHomeSummaryUseCase.Params(preferences.userId)
        )
            .mapNotNull {
                it.data
            }
            .asLiveData()

    private val happinessQuestionsList = observeReflectQuestionsList(Unit)
        .mapNotNull {
            it.data
        }.asLiveData(context = viewModelScope.coroutineContext)

    /**
     * The 30-day window is computed once, when the view model is created. It does not move forward
     * while the view model lives.
     */
    private val journalSummary = observeJournalSummary(
        ObserveJournalSummaryUseCase.Params(
            userUuid = preferences.userId,
            fromDate = (getDaysBackTimeInUTC(30)).toInt().toString(),
            toDate = (getCurrentTimeInUTC()).toInt().toString()
        )
    )
        .mapNotNull { it.data }
        .asLiveData(context = viewModelScope.coroutineContext)


    /**
     * combine only emits after both sources have produced a value, and it re-evaluates whenever
     * either one changes. The result is the journal-type question to offer, or null.
     */
    private val gratitudeQuestion = combine(happinessQuestionsList.asFlow(), journalSummary.asFlow()) { _happinessQuestionsList, _journalSummary ->
        Timber.d("happiness questions : $_happinessQuestionsList")
        // The pattern and the device time zone decide which journal entry counts as today. Entry
        // dates must use this exact MM/dd/yyyy form for a match.
        val formatter = SimpleDateFormat("MM/dd/yyyy", Locale.getDefault())
        val currentDate = formatter.format(Calendar.getInstance().time)
        // Today counts as answered if any entry dated today has at least one response with a
        // question UUID.
        val isRatedToday = _journalSummary.firstOrNull { it.date == currentDate && it.responses.any { response -> response.questionUuid != null } } != null
        if (!isRatedToday) {
            _happinessQuestionsList.firstOrNull {
                it.questionType == HappinessQuestionType.JOURNAL
            }
        } else {
            null
        }
    }
        .asLiveData(context = viewModelScope.coroutineContext)

    /**
     * Builds UI models for the happiness prompts in the current summary snapshot. Unrated prompts
     * come first, in prompt-start order, followed by prompts rated today.
     */
    fun getReflectQuestionsList(): List<ReflectQuestionUIModel> {
        // A setting is kept when it is active and today's frequency entry is enabled. It is also
        // kept when it has no entry for today, because the elvis operator defaults to true.
        val questions = summary.value?.happinessSetting?.filter {
            it.isActive == true
                    && it.promptFrequency.firstOrNull { promptFrequency ->
                promptFrequency.day == Days.today()
            }?.isEnabled ?: true
        }?.map {
           val frequency = it.promptFrequency.firstOrNull {promptFrequency ->
               promptFrequency.day == Days.today()
           }

            val promptStartTime = Calendar.getInstance().apply {
                // startTime is read as an HHMM integer in local time. For example, "0930" becomes
                // 930, which gives hour 9 and minute 30. A missing or non-numeric value becomes
                // midnight.
                this.set(Calendar.HOUR_OF_DAY, ((frequency?.startTime?.toIntOrNull() ?: 0) / 100))
                this.set(Calendar.MINUTE, ((frequency?.startTime?.toIntOrNull() ?: 0) % 100))
                this.clear(Calendar.SECOND)
                this.clear(Calendar.MILLISECOND)
            }

            // The prompt window ends at 23:59:59 local time today. Milliseconds are left at their
            // current value.
            val promptEndTime = Calendar.getInstance().apply {
                this.set(Calendar.HOUR_OF_DAY, 23)
                this.set(Calendar.MINUTE, 59)
                this.set(Calendar.SECOND, 59)
            }

            val lastResponseTime = utcCalendarInstance().apply {
                this.clear()
                // The timestamp is in seconds and is scaled to milliseconds for the calendar.
                this.timeInMillis = it.lastResponseTimestamp * 1000L
            }

            // Used only in the log output below.
            val startTimeUTC = utcCalendarInstance().apply {
                this.set(Calendar.HOUR_OF_DAY, 0)
                this.set(Calendar.MINUTE, 0)
                this.set(Calendar.SECOND, 0)
            }


           Timber.d("question : " + it.question)
           Timber.d("selected day : " + Days.today())
           Timber.d("UTC Date : " + utcCalendarInstance().get(Calendar.DAY_OF_MONTH))
           Timber.d("current time UTC: " + utcCalendarInstance().time)
           Timber.d("prompt start time: " + promptStartTime.time)
           Timber.d("prompt end time : " + promptEndTime.time)
           Timber.d("last response : " + lastResponseTime.time)
           Timber.d("today UTC start : " + startTimeUTC.time)
           Timber.d("frequency : " + frequency)

            // A prompt can be rated only when all of these hold: it has not been answered today,
            // today's frequency exists and is enabled, and the current time is strictly inside the
            // start–end window. A setting kept without a frequency entry is therefore shown but
            // not rateable.
            val isRateable = !isToday(lastResponseTime) && frequency != null && frequency.isEnabled &&  Calendar.getInstance().after(promptStartTime) && Calendar.getInstance().before(promptEndTime)

            // A countdown is shown only before the window opens. For example, with a 09:30 start
            // and the time now 09:00, this gives 1800 seconds, which secsToHMS formats. Once the
            // start has passed, the text is empty.
            val timerText: String = if (promptStartTime.time.time - Date().time > 0) {
                    val timeRemaining: Long = (promptStartTime.time.time - Date().time) / 1000
                    TimeUtils.secsToHMS(resourceManager.context, timeRemaining.toInt())
            } else {
                ""
            }
            // The rating and its timestamp carry over only if the last response was today.
            // Otherwise the rating is 0, which places the prompt in the unrated group.
            // promptStartTime is passed as epoch seconds.
            it.toReflectQuestionUIModel(canRate = isRateable, timeRemaining = timerText, rating = if (isToday(lastResponseTime)) it.lastRating else 0, promptStartTime = (promptStartTime.timeInMillis / 1000).toInt(), ratingTimeStamp = if (isToday(lastResponseTime)) it.lastResponseTimestamp else null)
        } ?: emptyList()

        // Unrated questions first by prompt start, then rated ones by rating time
        return questions.filter {it.rating.toInt() == 0}.sortedBy {
            it.promptStartTime
        }.toMutableList().apply {
            addAll(
                questions.filter {
                    it.rating > 0f
                }.sortedBy {
                    it.ratingTimeStamp
                }
            )
        }
    }

    /**
     * Emits null when a journal response was already given today or when there is no journal-type
     * question.
     */
    fun getGratitudeQuestion(): LiveData<HappinessQuestion?> {
        return gratitudeQuestion
    }


    fun canShowHappinessUserRating(): Boolean {
        summary.value?.let {
            Timber.d("summary : " + it)
        }
        return false
    }

    /**
     * The session is nullable here and is emitted as-is.
     */
    override fun onExerciseClick(session: MindfulnessSession?) {
        Timber.d("onExerciseClick() :: session : $session")
        _navigateToSessionInfo.emitEvent(session)
    }

    override fun onGroupClick(group: MindfulnessGroup) {
        Timber.d("onGroupClick() :: group : $group")

        // Series open the series screen. Custom groups and collections share the collection
        // screen. Any other group type is ignored.
        when (group.groupType) {
            SessionType.SERIES -> {
                _navigateToSeries.emitEvent(group)
            }
            SessionType.CUSTOM, SessionType.COLLECTION -> {
                _navigateToCollection.emitEvent(group)
            }
            else -> { }
        }
    }

    /**
     * Leads to the same session-info event as onExerciseClick.
     */
    override fun onIndividualSessionClick(session: MindfulnessSession) {
        Timber.d("onIndividualSessionClick() :: session : $session")
        _navigateToSessionInfo.emitEvent(session)
    }

    /**
     * The title is passed on as the playlist key.
     */
    override fun onViewAllClick(title: String) {
        Timber.d("onViewAllClick() :: title : $title")
        _navigateToPlaylist.emitEvent(title)
    }

    override fun onHappinessRatingSubmit(rating: Int, question: ReflectQuestionUIModel) {
        Timber.d("onHappinessRatingSubmit() :: rating : $rating :: question ::" + question)
        // A rating of zero or less is not sent.
        if (rating > 0) {
            viewModelScope.launch {
                updateLoading(true)
                val result = rateHappinessQuestion.invoke(
                    RateHappinessQuestion.Params(
                        userUuid = preferences.userId,
                        rating = rating,
                        questionUuid = question.questionUuid
                    )
                )
                when (result) {
                    is Result.Success -> {
                        // refresh() launches a separate job that this coroutine does not wait for.
                        // Only a primary question triggers the gratitude popup after a successful
                        // rating.
                        refresh()
                        if (question.isPrimary) {
                            emitEvent(_showGratitudePopUp)
                        }
                    }
                    else -> { }
                }
                // Reached on both success and failure. A failed rating changes nothing apart from
                // the loading flag.
                updateLoading(false)
            }
        }
    }

    /**
     * Returns the launched Job so callers can wait on it. A successful result is not read here;
     * only errors are logged.
     */
    fun refresh(): Job = viewModelScope.launch {
        updateLoading(true)
        val result = getHomeSummaryUseCase(
            GetHomeSummaryUseCase.Params(
                managedUserUuid = preferences.userId
            )
        )

        if (result is Result.Error) {
            Timber.d("Home summary error : " + result.exception)
        }
        updateLoading(false)
    }

    override fun onJournalMenuClick(response: JournalResponse) {
    }
}
