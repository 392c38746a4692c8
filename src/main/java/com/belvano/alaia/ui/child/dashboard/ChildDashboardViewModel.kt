/*
 * Supplies the child dashboard screen with LiveData built from one dashboard summary, a happiness
 * prompt setting and the child's happiness responses. Each of these three is rebuilt whenever the
 * inherited refresh LiveData emits, which performRefresh triggers. The summary feeds the
 * screentime windows, the mindfulness badge drawable and the screentime avatar drawable. Before
 * the windows become 24-hour strings with remaining seconds, the private block and allow helpers
 * reshape them around an active or upcoming parent override. The happiness setting and responses
 * drive checkTime, which decides whether the rating prompt shows, and every repository call
 * reports loading and errors to BaseViewModel through updateLoading and postError.
 */
package com.belvano.alaia.ui.child.dashboard

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import androidx.lifecycle.switchMap

import com.belvano.alaia.R
import com.belvano.alaia.databinding.TimeUtils
import com.belvano.alaia.ui.BaseViewModel
import com.belvano.alaia.ui.MainAppSharedPref
import com.belvano.alaia.utility.Utility
import com.belvano.alaia.utility.isToday
import com.belvano.apiLibrary.API
import com.belvano.apiLibrary.APISharedPreference
import com.belvano.apiLibrary.database.tables.ChildDashboardSummary
import com.belvano.apiLibrary.database.tables.HappinessQuestionResponse
import com.belvano.apiLibrary.database.tables.HappinessUserSetting
import com.belvano.apiLibrary.retrofit.happiness.HappinessRepository
import com.belvano.apiLibrary.retrofit.manageduser.ManagedUserRepository
import com.belvano.apiLibrary.retrofit.session.model.LoginPartner
import com.belvano.apiLibrary.retrofit.util.Event
import com.belvano.apiLibrary.retrofit.util.EventObserver
import com.belvano.apiLibrary.retrofit.util.Result

import java.util.Calendar
import java.util.TimeZone

import javax.inject.Inject

import timber.log.Timber

/**
 * MainAppSharedPref arrives both as the mainAppSharedPref field and as the plain sharedPref
 * parameter; sharedPref and api are used only inside property initializers, so member functions
 * cannot reach them.
 */
class ChildDashboardViewModel @Inject constructor(
    private val managedUserRepository: ManagedUserRepository,
    private val mainAppSharedPref: MainAppSharedPref,
    private val happinessRepository: HappinessRepository,
    private val  apiSharedPref : APISharedPreference ,
    sharedPref: MainAppSharedPref,
    api : API,
) : BaseViewModel() {

    /**
     * Lowercase keys compared with the summary's level after it is lowercased, so the level may
     * arrive in any letter case.
     */
    companion object{
        const val MINDFULNESS_LEVEL_NOVICE = "novice"
        const val MINDFULNESS_LEVEL_BEGINNER = "beginner"
        const val MINDFULNESS_LEVEL_INTERMEDIATE = "intermediate"
        const val MINDFULNESS_LEVEL_EXPERT = "expert"
        const val MINDFULNESS_LEVEL_MASTER = "master"
    }

    /**
     * Seeded once from preferences at construction; later preference changes reach these LiveData
     * only if something sets them.
     */
    val loginPartner = MutableLiveData<LoginPartner>(apiSharedPref.loginPartner)
    val isParentalControlsEnabled = MutableLiveData<Boolean>(sharedPref.parentalControlStatus)

    /**
     * Read once at construction and used by both happiness queries, while dashboardSummary rereads
     * childID from preferences on every refresh.
     */
    private val _userId = sharedPref.childID

    /**
     * Carries the summary captured by earnReward to the screen, wrapped in an Event.
     */
    private val _navigateToEarnRewardDialog = MutableLiveData<Event<ChildDashboardSummary>>()
    val navigateToEarnRewardDialog: LiveData<Event<ChildDashboardSummary>> =
        _navigateToEarnRewardDialog

    /**
     * Every refresh emission builds a fresh mediator and drops the previous one.
     * distinctUntilChanged then holds back a summary equal to the last one, so the three maps
     * below do not rerun for unchanged data.
     */
    val dashboardSummary: LiveData<ChildDashboardSummary> =
        refresh.switchMap {
                    // Fired on every refresh with an empty callback, so its outcome never reaches
                    // this ViewModel.
                    api.getCustomTaskListForManagedUser(sharedPref.childID) { _, _, _ -> }
                    val result = MediatorLiveData<ChildDashboardSummary>()
                    // The refresh value is passed through as the third argument. Data becomes the
                    // summary, while loading and error states go to the base class.
                    result.addSource(
                        managedUserRepository.getManagedUserDashboardSummary(mainAppSharedPref.childID,apiSharedPref.loginPartner,it),
                        EventObserver {
                            when (it) {
                                is Result.Data -> result.value = it.data
                                is Result.Loading -> {
                                    updateLoading(it.loading)
                                }

                                is Result.Error -> {
                                    postError(it.response)
                                }
                                else -> {}
                            }
                        })
                    result
                }.distinctUntilChanged()

    /**
     * Turns the summary's windows into display items. The steps are: format each window, apply any
     * parent override, convert both ends to 24-hour numbers, then attach the seconds left if the
     * current time falls inside the window.
     */
    val screentimeWindows: LiveData<List<ChildDashboardScreentimeItem>> =
        dashboardSummary.map {
            var timeList: MutableList<String> = mutableListOf()

            // Each pair's values are taken modulo 100 before TimeUtils formats them. The result is
            // a list of "start - end" strings, which the override helpers and changeToListFormat
            // split on " - ".
            it.screentimeSummary.screentimeWindows.map { timePair ->
                timeList.add(
                    TimeUtils.getHourTimeString(timePair.first.toInt() % 100) +
                            " - " +
                            TimeUtils.getHourTimeString(timePair.second.toInt() % 100)
                )
            }
            // An empty overrideAllowed string means there is no override, and the list stays as
            // built. Otherwise toBoolean gives true only for "true" in any letter case, and any
            // other text takes the block-override path.
            val overrideAllowed =  if (it.screentimeSummary.overrideAllowed.length > 0) {
                it.screentimeSummary.overrideAllowed.toBoolean()
            } else {
                null
            }
            overrideAllowed?.let { boolVal ->
            val overrideStartTime = Utility.convertEpochToTime(it.screentimeSummary.overrideStartTime.toLong())
                val overrideEndTime = Utility.convertEpochToTime(it.screentimeSummary.overrideExpiry.toLong())
                if(boolVal){
                    // An override whose start epoch is still later than Utility's current UTC time
                    // passes true to the helper; one that has already started passes false. The
                    // block branch below follows the same rule.
                    if(it.screentimeSummary.overrideStartTime.toLong() > Utility.getCurrentTimeInUTC()){
                        // for allowed access
                        timeList = updateTimeListDuringAllowOverride(overrideStartTime!!,
                            overrideEndTime!!,timeList,true)
                    }
                    else{
                        timeList = updateTimeListDuringAllowOverride(overrideStartTime!!,
                            overrideEndTime!!,timeList,false)
                    }
                }
                else{
                    if(it.screentimeSummary.overrideStartTime.toLong() > Utility.getCurrentTimeInUTC()){
                        timeList = updateTimeListDuringBlockOverride(overrideStartTime!!,
                            overrideEndTime!!,timeList,true)
                    }
                    else{
                        timeList = updateTimeListDuringBlockOverride(overrideStartTime!!,
                            overrideEndTime!!,timeList,false)
                    }
                }
            }
            // Both ends go through changeToListFormat; the end is flagged so that midnight becomes
            // 24 rather than 00.
            val timeRangeList = mutableListOf<String>()
            for (i in 0 until timeList.size) {
                timeRangeList.add(changeToListFormat(timeList[i].split(" - ")[0],false)
                        + " - " + changeToListFormat(timeList[i].split(" - ")[1],true))
            }
            // Uses the device's local clock for the remaining-time check, unlike the UTC
            // comparison of the override start above.
            val currentTime = Calendar.getInstance()
            val currentHour = currentTime.get(Calendar.HOUR_OF_DAY)
            val currentMin = currentTime.get(Calendar.MINUTE)

            timeRangeList.map { timeString ->
                val startTimeString = timeString.split(" - ")[0]
                val endTimeString = timeString.split(" - ")[1]
                ChildDashboardScreentimeItem(
                    startTime = startTimeString,
                    endTime = endTimeString,
                    remainingTime =
                    if (((startTimeString.toInt()/100) * 60 + (startTimeString.toInt()%100)) <= ((currentHour * 60) + currentMin) && ((currentHour * 60) + currentMin) < ((endTimeString.toInt()/100) * 60 + (endTimeString.toInt()%100))) {
                        // Both ends become minutes of the day as hours*60 + minutes. With a window
                        // of 900 to 1130 and the time 10:15, start 540 <= now 615 < end 690, so 75
                        // minutes give 4500 seconds. A window that does not contain the current
                        // minute gets 0.
                        val timeInMins = (endTimeString.toInt()/100) * 60 + (endTimeString.toInt()%100) - ((currentHour * 60) + currentMin)
                        timeInMins * 60
                    } else {
                        0
                    }
                )
            }
        }

    /**
     * A level not matching any constant falls back to the beginner drawable, the same image as
     * "beginner".
     */
    val mindfulnessLevelImageSrc: LiveData<Int> =
        dashboardSummary.map {
            when(it.mindfulnessSummary.level.lowercase()){
                MINDFULNESS_LEVEL_BEGINNER -> R.drawable.mindfulness_level_beginner
                MINDFULNESS_LEVEL_INTERMEDIATE -> R.drawable.mindfulness_level_intermediate
                MINDFULNESS_LEVEL_NOVICE -> R.drawable.mindfulness_level_novice
                MINDFULNESS_LEVEL_MASTER -> R.drawable.mindfulness_level_master
                MINDFULNESS_LEVEL_EXPERT -> R.drawable.mindfulness_level_expert
                else -> R.drawable.mindfulness_level_beginner
            }
        }

    val screentimeAvatarSrc: LiveData<Int> = dashboardSummary.map {
        // Zero total or zero available goes straight to exhausted, which also keeps the percentage
        // below from dividing by zero.
        if(it.screentimeSummary.totalParentAllowance == 0 || it.screentimeSummary.availableParentAllowance == 0) {
            R.drawable.screentime_exhausted
        }
        else {
            // Truncating integer percentage: 30 of 120 gives 25, which shows not_enough, while 3
            // of 60 gives 5, which is not above 5 and shows exhausted.
            val availableScreentimeInPercentage =
                (it.screentimeSummary.availableParentAllowance * 100) / it.screentimeSummary.totalParentAllowance
            when {
                availableScreentimeInPercentage > 50 -> R.drawable.screentime_enough
                availableScreentimeInPercentage > 5 -> R.drawable.screentime_not_enough
                else -> R.drawable.screentime_exhausted
            }
        }
    }

    /**
     * The emitted setting always comes from the DAO query for this child. The network listing
     * started on each refresh only reports loading and errors here, and its other results fall to
     * the else branch.
     */
    val happinessSetting: LiveData<HappinessUserSetting> =
        refresh.switchMap {
            val result = MediatorLiveData<HappinessUserSetting>()
            val dao = happinessRepository.settingsDao
            val dbSource = dao.getHappinessSettingByMangedUserId(_userId)
            result.addSource(dbSource) {
                result.value = it
            }
            val source2 = happinessRepository.listHappinessSettings(it)
            result.addSource(source2) { response ->
                val loadStatus = response.contentIfNotHandled
                when (loadStatus) {
                    is Result.Loading -> {
                        updateLoading(loadStatus.loading)
                    }
                    is Result.Error -> {
                        postError(loadStatus.response)
                    }
                    else -> {}
                }
            }
            result
        }.distinctUntilChanged()
    /**
     * Response list loaded from the network for this child, re-emitted whenever the happiness
     * setting changes so that the prompt check reruns.
     */
    private val happinessResponses: LiveData<List<HappinessQuestionResponse>> =
        refresh.switchMap {
            val result = MediatorLiveData<List<HappinessQuestionResponse>>()
            val source1 = happinessRepository.listHappinessResponses(_userId)
            result.addSource(source1){
                val loadStatus = it.contentIfNotHandled
                when(loadStatus){
                    is Result.Error -> {
                        postError(loadStatus.response)
                    }
                    is Result.Data -> {
                        result.value = loadStatus.data
                    }
                    else -> {}
                }
            }
            // Re-assigning the current list re-emits it when the setting changes, so checkTime
            // runs again with the new prompt time. Nothing is emitted until a response list has
            // arrived.
            result.addSource(happinessSetting){
                Timber.d("happinessResponses() settings source")
                if(result.value!=null) result.value = result.value
            }
            result
        }

    private val _showRating: MediatorLiveData<Event<Boolean>> =
        MediatorLiveData<Event<Boolean>>()
    /**
     * Every read wraps _showRating in a new distinctUntilChanged LiveData, so observers attached
     * through separate reads are filtered separately.
     */
    val showRating: LiveData<Event<Boolean>>
        get() = _showRating.distinctUntilChanged()

    init {
        // Standard MediatorLiveData behaviour applies: the mediator observes happinessResponses
        // only while showRating has an active observer. Only then does a response emission run
        // checkTime.
        _showRating.addSource(happinessResponses) {
            Timber.d("showRating() response change trigger")
            checkTime()
        }
    }

    /**
     * Does nothing until both the setting and the responses are loaded. It emits true only when
     * the current instant is past today's UTC prompt time and the latest response is not from
     * today; in every other case it emits false.
     */
    fun checkTime(){
        Timber.d("checkTime() ")
        val happinessSetting = happinessSetting.value?: return
        val happinessQuestionResponses = happinessResponses.value?:return
        val sortedResponses = happinessQuestionResponses.sortedBy { it.ratingTimeStampSecs }

        Timber.d("checkTime() got settings and responses")
        // Today's date in UTC, with hour and minute taken from promptStartTime as HHMM; for
        // example 1930 becomes 19:30 UTC. Seconds and milliseconds are cleared so the prompt falls
        // exactly on the minute.
        val calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
        calendar.set(Calendar.HOUR_OF_DAY, happinessSetting.promptStartTime/100)
        calendar.set(Calendar.MINUTE, happinessSetting.promptStartTime%100)
        calendar.clear(Calendar.SECOND)
        calendar.clear(Calendar.MILLISECOND)
        Timber.d("checkTime() notifyTime:${calendar.time}")

        // Before the prompt time, control skips to the false emission at the end.
        if(Calendar.getInstance().after(calendar)){
            Timber.d("checkTime() current time after notify time")
            val lastResponse = sortedResponses.lastOrNull()
            Timber.d("lastResponse : $lastResponse")
            var respondedToday = false
            if(lastResponse != null){
                val responseDate = Calendar.getInstance()
                // Timestamps are seconds, so they are scaled to milliseconds. Only the newest
                // response is checked, and isToday judges it. An empty list leaves respondedToday
                // false, so the prompt shows.
                responseDate.timeInMillis = lastResponse.ratingTimeStampSecs * 1000

                respondedToday = responseDate.isToday()
            }
            if(!respondedToday){
                Timber.d("checkTime() show rating bar")
                _showRating.value = Event(true)
                return
            }
        }
        Timber.d("checkTime() no conditions matched: $")
        _showRating.value = Event(false)
    }

    fun performRefresh(){
        // postValue may be called from any thread. The emitted false is the value every refresh
        // switchMap receives and passes on to its repository call.
        refresh.postValue(false)
    }

    fun earnReward() {
        // Ignored until a summary has loaded; after that, each call emits a new Event holding the
        // current summary.
        if(dashboardSummary.value==null) return

        _navigateToEarnRewardDialog.value = Event(dashboardSummary.value!!)
    }

    fun getChildThumbnail(): String? {
        // Read from preferences on every call, so it reflects the currently selected child.
        return mainAppSharedPref.selectedChildThumbnail
    }

    fun getChildName(): String? {
        return mainAppSharedPref.selectedChildName
    }

    /**
     * Removes a blocked span from the window list. With isDuringOverride true, it keeps the
     * windows ending before the block, trims the first window that contains the block end and
     * keeps everything after it. With false, it splits each window around the block's start and
     * end.
     */
    private fun updateTimeListDuringBlockOverride(
        overridingStartTime: String,
        overridingEndTime: String,
        previouslyExistingList: List<String>,
        isDuringOverride: Boolean
    ): MutableList<String> {
        val timeList: MutableList<String> = mutableListOf()
        val overridingTimeStartInMin =
            TimeUtils.timeInMinutes(overridingStartTime, false)
        // An end of "12:00 AM" counts as midnight at the close of the day, 1440 minutes, not as
        // minute 0.
        val overridingTimeEndInMin = if(overridingEndTime == "12:00 AM") 1440 else
            TimeUtils.timeInMinutes(overridingEndTime, true)
        // Example with windows 540–660 and 780–1020 minutes and a block from 600 to 840. No window
        // ends before 600, so index stays 0. Since 840 lies inside 780–1020, the result is only
        // the tail 840–1020, and 540–660 is dropped whole.
        if (isDuringOverride) {
            var index = 0
            // keep the windows ending before the block starts
            while (index < previouslyExistingList.size &&
                TimeUtils.timeInMinutes(previouslyExistingList[index].split(" - ")[1], true) < overridingTimeStartInMin
            ) {
                timeList.add(previouslyExistingList[index])
                index++
            }
            // 0: block ends outside every window, 1: block ends inside a window, 2: block ends with a window
            var collisionType = 0
            var collisionIndex = -1
            for (i in index until previouslyExistingList.size) {
                val startTimeString = previouslyExistingList[i].split(" - ")[0]
                val endTimeString = previouslyExistingList[i].split(" - ")[1]
                val startTimeInMin = TimeUtils.timeInMinutes(startTimeString, false)
                val endTimeInMinProcessed = TimeUtils.timeInMinutes(endTimeString, true)
                // Strict bounds: a block ending exactly at a window's start or end does not count
                // here; the end-equality case is handled next.
                if ((overridingTimeEndInMin > startTimeInMin) && (overridingTimeEndInMin < endTimeInMinProcessed)) {
                    timeList.add("$overridingEndTime - $endTimeString")
                    collisionType = 1
                    collisionIndex = i
                    break
                }
            }
            // A window ending exactly where the block ends is dropped entirely, and only later
            // windows follow.
            if (collisionType == 0) {
                for (i in index until previouslyExistingList.size) {
                    val endTimeString = previouslyExistingList[i].split(" - ")[1]
                    if (overridingTimeEndInMin == TimeUtils.timeInMinutes(endTimeString, true)) {
                        collisionType = 2
                        collisionIndex = i
                        break
                    }
                }
            }

            if (collisionType != 0) {
                for (i in collisionIndex + 1 until previouslyExistingList.size) {
                    timeList.add(previouslyExistingList[i])
                }
                return timeList
            }
            // No window holds the block end. The whole list is scanned again from the first entry,
            // and only windows starting at or after the block end survive.
            for (i in 0 until previouslyExistingList.size) {
                val startTimeString = previouslyExistingList[i].split(" - ")[0]
                val startTimeInMin = TimeUtils.timeInMinutes(startTimeString, false)
                if (startTimeInMin >= overridingTimeEndInMin) {
                    timeList.add(previouslyExistingList[i])
                } else {
                    continue
                }
            }
            return timeList
        } else {
            // Example with the same windows and block: 540–660 contains the block start and yields
            // the head 540–600. Next, 780–1020 contains the block end and yields the tail
            // 840–1020, giving 540–600 and 840–1020.
            var checkfirst = false

                for (i in 0 until previouslyExistingList.size) {

                    val startTimeString = previouslyExistingList[i].split(" - ")[0]
                    val endTimeString = previouslyExistingList[i].split(" - ")[1]

                    val startTimeInMin = TimeUtils.timeInMinutes(startTimeString, false)
                    val endTimeInMin = TimeUtils.timeInMinutes(endTimeString, true)
                    if (
                        (overridingTimeStartInMin > startTimeInMin) &&
                        (overridingTimeStartInMin < endTimeInMin)
                    ) {
                        checkfirst = true
                        timeList.add("$startTimeString - ${overridingStartTime.lowercase()}")
                    }
                    if ((overridingTimeEndInMin > startTimeInMin) && (overridingTimeEndInMin < endTimeInMin)) {
                        checkfirst = true
                        timeList.add("${overridingEndTime.lowercase()} - $endTimeString")
                    } else if (checkfirst == false || (checkfirst && overridingTimeEndInMin < startTimeInMin)) {
                        timeList.add(previouslyExistingList[i])
                    }
                }
            return timeList
        }
    }

    /**
     * Adds an allowed span to the window list. collisionIndex marks the first window that strictly
     * contains the override end. With isContinuingOverride true, the override is joined to a
     * window ending exactly at its start; with false, it is inserted as its own span or extended
     * to the colliding window's end.
     */
    private fun updateTimeListDuringAllowOverride(
        overridingStartTime: String,
        overridingEndTime: String,
        previouslyExistingList: List<String>,
        isContinuingOverride: Boolean
    ): MutableList<String> {
        val timeList: MutableList<String> = mutableListOf()
        val overrideStartInMinutes = TimeUtils.timeInMinutes(overridingStartTime, false)
        val overrideEndInMinutes = if(overridingEndTime == "12:00 AM") 1440 else TimeUtils.timeInMinutes(overridingEndTime, true)
        val collisionIndex = checkCollisionInAllowOverride(overrideEndInMinutes, previouslyExistingList)
        // Example with windows 540–660 and 780–1020 and an override from 600 to 720: no collision,
        // and no window ends before 600. The override 600–720 is added, and only 780–1020, which
        // starts after 720, follows; 540–660 is dropped.
        if(!isContinuingOverride){
            /*
            No collision and spanning independently
             */
            if(collisionIndex == -1){
                var i = 0
                while (i < previouslyExistingList.size &&
                    overrideStartInMinutes > TimeUtils.timeInMinutes(previouslyExistingList[i].split(" - ")[1], true)){
                    timeList.add(previouslyExistingList[i])
                    i += 1
                }
                val startTimeStr = overridingStartTime.lowercase()
                val endTimeStr = overridingEndTime.lowercase()
                timeList.add("$startTimeStr - $endTimeStr")
                while (i < previouslyExistingList.size){
                    val startTimeTemp2 = previouslyExistingList[i].split(" - ")[0]
                    val startTimeTemp2InMinutes = TimeUtils.timeInMinutes(startTimeTemp2, false)
                    if(startTimeTemp2InMinutes > overrideEndInMinutes){
                        timeList.add(previouslyExistingList[i])
                    }
                    i += 1
                }
            }else{
                // Example with an override from 600 to 840 against the same windows: 840 collides
                // with index 1. Window 540–660 does not end before 600, so it is dropped, and the
                // result is the single span 600–1020.
                var i = 0
                while (i < collisionIndex){
                    val endTimeTemp = previouslyExistingList[i].split(" - ")[1]
                    if(TimeUtils.timeInMinutes(endTimeTemp, true) < overrideStartInMinutes){
                        timeList.add(previouslyExistingList[i])
                    }
                    i += 1
                }
                val endTimeStr = previouslyExistingList[collisionIndex].split(" - ")[1]
                val startTimeStr = overridingStartTime.lowercase()
                timeList.add("$startTimeStr - $endTimeStr")
                var j = collisionIndex+1
                while (j< previouslyExistingList.size){
                    val endTimeTemp = previouslyExistingList[j].split(" - ")[1]
                    val endTimeTempInMinutes = TimeUtils.timeInMinutes(endTimeTemp, true)
                    if(endTimeTempInMinutes >overrideEndInMinutes){
                        timeList.add(previouslyExistingList[j])
                    }
                    j+=1
                }
            }
        }else{
            // Example with windows 540–600 and 720–900 and an override from 600 to 720: no
            // collision. The first window ends at 600, and the second starts at 720, so they merge
            // into 540–900.
            if(collisionIndex == -1){
                // join the override with the window it continues
                var i = 0
                while (i < previouslyExistingList.size &&
                    TimeUtils.timeInMinutes(previouslyExistingList[i].split(" - ")[1], true) != overrideStartInMinutes){
                    timeList.add(previouslyExistingList[i])
                    i += 1
                }
                // window starting right where the override ends
                var adjoiningIndex = -1
                for (k in i until previouslyExistingList.size){
                    val startTimeTemp = previouslyExistingList[k].split(" - ")[0]
                    if(TimeUtils.timeInMinutes(startTimeTemp, false) == overrideEndInMinutes){
                        adjoiningIndex = k
                        break
                    }
                }
                if(adjoiningIndex != -1){
                    // If no window ends at the override start, i runs past the list and the merged
                    // span begins at the override start itself.
                    val startTimeStr = if (i < previouslyExistingList.size) previouslyExistingList[i].split(" - ")[0] else overridingStartTime.lowercase()
                    val endTimeStr = previouslyExistingList[adjoiningIndex].split(" - ")[1]
                    timeList.add("$startTimeStr - $endTimeStr")
                } else{
                    val startTimeStr = if (i < previouslyExistingList.size) previouslyExistingList[i].split(" - ")[0] else overridingStartTime.lowercase()
                    val endTimeStr = overridingEndTime.lowercase()
                    timeList.add("$startTimeStr - $endTimeStr")
                }
                // Later windows are kept only if they start after the override end; the adjoining
                // window, already merged above, starts exactly there and is skipped.
                for(k in i+1 until previouslyExistingList.size){
                    val startTimeTemp1 = previouslyExistingList[k].split(" - ")[0]
                    val startTimeTemp1InMinutes = TimeUtils.timeInMinutes(startTimeTemp1, false)
                    if(startTimeTemp1InMinutes > overrideEndInMinutes) {
                        timeList.add(previouslyExistingList[k])
                    }
                }
                return timeList
            }
            // Copies windows until one ends exactly at the override start. That window's start and
            // the colliding window's end then form a single merged span.
            var i = 0
            while (i < collisionIndex &&
                overrideStartInMinutes != TimeUtils.timeInMinutes(previouslyExistingList[i].split(" - ")[1], true)){
                timeList.add(previouslyExistingList[i])
                i += 1
            }
            // If no earlier window ends at the override start, i stops at collisionIndex and the
            // colliding window is kept unchanged.
            val startTimeStr = previouslyExistingList[i].split(" - ")[0]
            val endTimeStr = previouslyExistingList[collisionIndex].split(" - ")[1]
            timeList.add("$startTimeStr - $endTimeStr")
            for(k in collisionIndex+1 until previouslyExistingList.size){
                timeList.add(previouslyExistingList[k])
            }
        }
        return timeList
    }

    /**
     * Returns the first index whose window has start < override end < window end in minutes, or -1
     * when none does; touching either edge does not count.
     */
    private fun checkCollisionInAllowOverride(
        overrideEndInMinutes: Int?,
        previouslyExistingList: List<String>
    ): Int {
        for (i in previouslyExistingList.indices){
            val startTimeString = previouslyExistingList[i].split(" - ")[0]
            val endTimeString = previouslyExistingList[i].split(" - ")[1]
            val startTimeUpdated = TimeUtils.timeInMinutes(startTimeString, false)
            val endTimeUpdated = TimeUtils.timeInMinutes(endTimeString, true)
            if((overrideEndInMinutes in ((startTimeUpdated+1) until endTimeUpdated)) ){
                return i
            }
        }
        return -1
    }

    /**
     * Turns "h:mm am" or "h pm" text into an unpadded 24-hour hour followed by minutes, with
     * minutes defaulting to "00". For example, "9:30 am" gives 930 and "3 pm" gives 1500. Any
     * suffix other than "am" is treated as pm.
     */
    private fun changeToListFormat(time : String , endTime : Boolean) : String{
        var hour24 = ""
        var minutes = "00"
        if(time.contains(":")){
            val amPm : String = time.split(" ")[1].lowercase()
            val hour : Int = time.split(":")[0].toInt()
            minutes = time.split(":")[1].split(" ")[0]
            // 12 am gives "24" for an end time, so "12:00 am" ends at 2400, which is 1440 minutes.
            // As a start time it gives "00", and 12 pm stays "12".
            hour24 = if(amPm == "am"){
                if(hour == 12){
                    if(endTime) "24" else "00"
                }
                else{
                    hour.toString()
                }
            } else{
                if(hour == 12){
                    "12"

                }
                else
                    (hour+12).toString()
            }


        }

        else{
            val amPm : String = time.split(" ")[1].lowercase()
            val hour : Int = time.split(" ")[0].toInt()
            hour24 = if(amPm == "am"){
                if(hour == 12){
                    if(endTime) "24" else "00"
                }
                else{
                    hour.toString()
                }
            } else{
                if(hour == 12){
                    "12"

                }
                else
                    (hour+12).toString()
            }
        }

        // 24-hour format , minutes
        return hour24+minutes
    }
}
