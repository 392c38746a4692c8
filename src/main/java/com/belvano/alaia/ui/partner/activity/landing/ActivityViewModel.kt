/*
 * Drives the partner activity screen: it keeps a Sunday-to-Saturday week of CalendarModel entries
 * and a selected day, and joins that day with daily ActivitySummary rows observed for the last 30
 * days. On creation it may read sleep and exercise sessions from Health Connect, convert them into
 * SleepInfo and per-day FitnessInfo, and push both through the update use cases; this happens only
 * when the SDK is available and every listed permission is granted. It then calls refresh, which
 * builds the current week, selects today and requests a year of summary and history. Week paging
 * and day selection read the last emitted week, so a week must have been emitted before they run.
 */
package com.belvano.alaia.ui.partner.activity.landing

import android.os.Build
import android.os.RemoteException
import android.provider.Settings
import androidx.health.connect.client.HealthConnectClient
import androidx.health.connect.client.permission.HealthPermission
import androidx.health.connect.client.records.DistanceRecord
import androidx.health.connect.client.records.ExerciseSessionRecord
import androidx.health.connect.client.records.HeartRateRecord
import androidx.health.connect.client.records.SleepSessionRecord
import androidx.health.connect.client.records.SpeedRecord
import androidx.health.connect.client.records.StepsRecord
import androidx.health.connect.client.records.TotalCaloriesBurnedRecord
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.example.healthconnectsample.data.ExerciseSession
import com.example.healthconnectsample.data.HealthConnectManager
import com.example.healthconnectsample.data.dateTimeWithOffsetOrDefault
import com.example.healthconnectsample.data.formatHoursMinutes
import com.belvano.alaia.ui.base.BaseViewModel
import com.belvano.alaia.ui.partner.reflect.landing.CalendarModel
import com.belvano.alaia.ui.partner.reflect.shared.CalendarAdapterInterface
import com.belvano.alaia.utility.MutableEventLiveData
import com.belvano.alaia.utility.ResourceManager
import com.belvano.alaia.utility.emitEvent
import com.belvano.alaia.utility.getDaysBackTimeInDateFormat
import com.belvano.alaia.utility.isToday
import com.belvano.alaia.utility.roundToSingleDecimal
import com.belvano.core.domain.activity.GetActivityHistory
import com.belvano.core.domain.activity.GetActivitySummary
import com.belvano.core.domain.activity.ObserveActivitySummary
import com.belvano.core.domain.activity.UpdateFitnessInfo
import com.belvano.core.domain.activity.UpdateSleepInfo
import com.belvano.core.domain.prefs.IPreferenceStorage
import com.belvano.core.result.data
import com.belvano.mdmLibrary.MDMUtility
import com.belvano.model.activity.ActivitySummary
import com.belvano.model.activity.DeviceInfo
import com.belvano.model.activity.FitnessInfo
import com.belvano.model.activity.InBedData
import com.belvano.model.activity.SleepData
import com.belvano.model.activity.SleepInfo
import com.belvano.model.activity.SleepLevel
import com.belvano.model.activity.SleepLevelInfo
import com.belvano.model.shared.Days
import java.io.IOException
import java.text.SimpleDateFormat
import java.time.Instant
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.util.Calendar
import java.util.Locale
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Implements CalendarAdapterInterface so the calendar adapter can report taps back through
 * onDaySelected.
 */
class ActivityViewModel @Inject constructor(
    private val getActivitySummary: GetActivitySummary,
    private val getActivityHistory: GetActivityHistory,
    private val observeActivitySummary: ObserveActivitySummary,
    private val preferenceStorage: IPreferenceStorage,
    internal val healthConnectManager: HealthConnectManager,
    internal val updateSleepInfo: UpdateSleepInfo,
    internal val updateFitnessInfo: UpdateFitnessInfo,
    internal val resourceManager: ResourceManager
) : BaseViewModel(), CalendarAdapterInterface {


    /**
     * Holds the seven days currently shown; setDaysList and onDaySelected replace it, and both
     * read its eventValue as the current week.
     */
    private val _currentCalendar = MutableEventLiveData<List<CalendarModel>>()
    val currentCalendar = _currentCalendar.asLiveData()

    private val _navigateToAnalytics = MutableEventLiveData<Unit>()
    val navigateToAnalytics = _navigateToAnalytics.asLiveData()

    /**
     * The day whose summary activity exposes; onPreviousClick and onNextClick step from its
     * timestamp.
     */
    val selectedDay: MutableLiveData<CalendarModel> = MutableLiveData()

    /**
     * Set by each refresh call; when false, setDefaultCalendar leaves the shown week and selection
     * alone.
     */
    private var setDefaultCalendar = true

    /**
     * Formats the yyyy-MM-dd range strings sent to the summary and history use cases.
     */
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd")

    /**
     * hasAllPermissions is checked against the whole set, so a user who denies any one of these
     * nine, write permissions included, gets the toast instead of a sync.
     */
    val permissions = setOf(
        HealthPermission.getReadPermission(SleepSessionRecord::class),
        HealthPermission.getWritePermission(SleepSessionRecord::class),
        HealthPermission.getWritePermission(ExerciseSessionRecord::class),
        HealthPermission.getReadPermission(ExerciseSessionRecord::class),
        HealthPermission.getWritePermission(StepsRecord::class),
        HealthPermission.getWritePermission(SpeedRecord::class),
        HealthPermission.getWritePermission(DistanceRecord::class),
        HealthPermission.getWritePermission(TotalCaloriesBurnedRecord::class),
        HealthPermission.getWritePermission(HeartRateRecord::class)
    )
    /**
     * A snapshot taken at construction; only checkAvailability updates it later, and init decides
     * on this first value.
     */
    val healthConnectAvailability =
        MutableLiveData(healthConnectManager.availability.value)
    /**
     * Written by both checkAvailability and tryWithPermissionsCheck.
     */
    val permissionGranted: MutableLiveData<Boolean> = MutableLiveData()


    sealed class UiState {
        object Uninitialized : UiState()
        object Done : UiState()
        // The random uuid makes two errors carrying the same exception unequal, so each failure is
        // a new state.
        data class Error(val exception: Throwable, val uuid: UUID = UUID.randomUUID()) : UiState()
    }

    /**
     * Only tryWithPermissionsCheck writes this; anything other than Done there triggers the error
     * toast.
     */
    private val fetchStatus = MutableLiveData<UiState>(UiState.Uninitialized)


    private val dateFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
    private val dateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")


    val summary: LiveData<List<ActivitySummary>>
    val activity: LiveData<ActivitySummary?>

    init {
        viewModelScope.launch {
            // Only SDK_AVAILABLE starts the Health Connect sync; in every other state the
            // coroutine goes straight on to refresh.
            when (healthConnectAvailability.value) {
                HealthConnectClient.SDK_AVAILABLE -> {
                    fetchHealthData()
                }
            }

            refresh()
        }

        val userId = preferenceStorage.userId
        // The observed window is the last 30 days, while refresh requests a whole year.
        val startDate = getDaysBackTimeInDateFormat(30, dateFormat)
        val endDate = dateFormat.format(Calendar.getInstance().time)

        val summaryFlow = observeActivitySummary.invoke(
            ObserveActivitySummary.Params(
                uuid = userId,
                fromDate = startDate,
                toDate = endDate
            )
        )
        // Emissions whose data is null are dropped, so summary holds the last non-null list.
        summary = summaryFlow
            .mapNotNull {
                it.data
            }
            .asLiveData(viewModelScope.coroutineContext)

        // combine emits only after both sources have a value. It yields null when no summary row's
        // date text equals the selected day's MM/dd/yyyy fullDate.
        activity = combine(summary.asFlow(), selectedDay.asFlow()) { data, selectedDate ->
            data.find {
                it.date == selectedDate.fullDate
            }
        }.asLiveData(viewModelScope.coroutineContext)
    }

    /**
     * The sync runs in its own coroutine, so init does not wait for it before calling refresh.
     */
    private fun fetchHealthData() {
        viewModelScope.launch {

            // The java.time formatting below needs API 26; on older devices the whole sync is
            // skipped without a message.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {


                // Kept as a lambda so the Health Connect reads happen only after
                // tryWithPermissionsCheck has confirmed the permissions.
                val checkPermissions: suspend () -> Unit = {
                    val sleepSess = healthConnectManager.readSleepSessions()
                    Timber.d("Sleep data : $sleepSess :: size : ${sleepSess.size}")

                    // Every sleep level reuses the whole session span, as Health Connect sessions carry no stage split here.
                    val listOfSleepInfo = sleepSess.map {

                        val sessionStartTime = it.startTime.dateTimeWithOffsetOrDefault(it.startZoneOffset)
                        val sessionEndTime = it.endTime.dateTimeWithOffsetOrDefault(it.endZoneOffset)
                        val date = sessionStartTime.format(dateFormatter)
                        // The formatted duration is used only for logging.
                        val duration = it.duration?.formatHoursMinutes()
                        Timber.d("Sleep data : date : $date :: duration : $duration :: durationSeconds :: ${it.duration?.seconds}")
                        // The score is the session length in seconds, for example 7 h 30 min gives
                        // 27000, and 0 when duration is null.
                        SleepInfo(
                            sleepScore = (it.duration?.seconds ?: 0).toInt(),
                            sleepData = SleepData(
                                inBed = listOf(
                                    InBedData(
                                        device = DeviceInfo(
                                            name = MDMUtility.getDeviceName(
                                                resourceManager.context
                                            ),
                                            udid = Settings.Secure.getString(
                                                resourceManager.context.contentResolver,
                                                Settings.Secure.ANDROID_ID
                                            )
                                        ),
                                        endTime = sessionEndTime.format(dateTimeFormatter),
                                        sleepLevels = SleepLevel(
                                            listOf(
                                                SleepLevelInfo(
                                                    "Deep",
                                                    sessionEndTime.format(dateTimeFormatter),
                                                    sessionStartTime.format(dateTimeFormatter),
                                                    it.duration?.seconds?.toInt() ?: 0
                                                )
                                            ),
                                            listOf(
                                                SleepLevelInfo(
                                                    "Rem",
                                                    sessionEndTime.format(dateTimeFormatter),
                                                    sessionStartTime.format(dateTimeFormatter),
                                                    it.duration?.seconds?.toInt() ?: 0
                                                )
                                            ),
                                            listOf(
                                                SleepLevelInfo(
                                                    "Awake",
                                                    sessionEndTime.format(dateTimeFormatter),
                                                    sessionStartTime.format(dateTimeFormatter),
                                                    it.duration?.seconds?.toInt() ?: 0
                                                )
                                            ),
                                            listOf(
                                                SleepLevelInfo(
                                                    "Core",
                                                    sessionEndTime.format(dateTimeFormatter),
                                                    sessionStartTime.format(dateTimeFormatter),
                                                    it.duration?.seconds?.toInt() ?: 0
                                                )
                                            )
                                        ),
                                        startTime = sessionStartTime.format(dateTimeFormatter),
                                        duration = it.duration?.seconds?.toInt() ?: 0,
                                        date = sessionStartTime.format(dateFormatter),
                                        type = "InBed",
                                    )
                                ),
                                inBedAndroid = listOf()
                            ),
                            sleepDate = sessionStartTime.format(dateFormatter)
                        )

                    }
                    updateLoading(true)

                    try {
                        // Sleep is sent before fitness is read, so an exception from the sleep
                        // update skips the fitness sync too. Both go to the catch below, which
                        // means only failures from readSleepSessions or the mapping above reach
                        // the catches in tryWithPermissionsCheck.
                        val sleepUpdateArgs = UpdateSleepInfo.Params(listOfSleepInfo)

                        updateSleepInfo.invoke(sleepUpdateArgs)

                        // getFitnessData reads Health Connect again here, inside the same try.
                        val fitnessUpdateArgs = UpdateFitnessInfo.Params(getFitnessData())

                        updateFitnessInfo.invoke(fitnessUpdateArgs)

                    } catch (e: Exception) {
                        Timber.d("Exception in health data :: $e")
                    }

                    updateLoading(false)

                }
                // tryWithPermissionsCheck suspends this coroutine until the block has finished or
                // has been skipped.
                tryWithPermissionsCheck(checkPermissions)

            }

        }

    }


    /**
     * Passing false keeps the current week and selected day and only reloads the remote data.
     */
    fun refresh(setDefaultCalendar: Boolean = true) {

        viewModelScope.launch {
            updateLoading(true)
            // The qualifier is needed because the parameter shadows the field; this line stores
            // the flag that the next line's function reads.
            this@ActivityViewModel.setDefaultCalendar = setDefaultCalendar

            this@ActivityViewModel.setDefaultCalendar()

            Timber.d("Activity summary api call")
            // The range length is the year's day count, so 365 days back, or 366 in a leap year.
            // Its return value is not used here.
            getActivitySummary.invoke(
                GetActivitySummary.Params(
                    uuid = preferenceStorage.userId,
                    fromDate = getDaysBackTimeInDateFormat(
                        Calendar.getInstance().getActualMaximum(Calendar.DAY_OF_YEAR), dateFormat
                    ),
                    toDate = dateFormat.format(Calendar.getInstance().time)
                )
            )
            val userId = preferenceStorage.userId
            // Same one-year range as the summary call; history also gets the previous and current
            // calendar years, so each year value is a four-digit string.
            val startDate = getDaysBackTimeInDateFormat(Calendar.getInstance().getActualMaximum(
                Calendar.DAY_OF_YEAR), dateFormat)
            val endDate = dateFormat.format(Calendar.getInstance().time)
            val currentDate = Calendar.getInstance()
            currentDate.add(Calendar.YEAR, -1)
            val startYear = currentDate.get(Calendar.YEAR).toString()
            val endYear = Calendar.getInstance().get(Calendar.YEAR).toString()
            getActivityHistory.invoke(
                GetActivityHistory.Params(
                    uuid = userId,
                    fromDate = startDate,
                    fromYear = startYear,
                    toYear = endYear,
                    toDate = endDate
                )
            )

            // Loading is cleared only after both use cases return.
            updateLoading(false)
        }

    }

    internal fun setDefaultCalendar() {
        // Rebuilding the week also reselects today, so any day the user picked is lost.
        if (setDefaultCalendar) {
            setDaysList(true)

            selectedDay.value = getDayDetails(Calendar.getInstance(), true)
        }
    }

    /**
     * Exactly one mode is expected: initialList builds the current week, prev shifts it back seven
     * days, and next shifts it forward seven days.
     */
    private fun setDaysList(
        initialList: Boolean = false,
        prev: Boolean = false,
        next: Boolean = false
    ) {

        val list = arrayListOf<CalendarModel>()
        val sdf = SimpleDateFormat("MM/dd/yyyy", Locale.getDefault())
        if (initialList) {

            // Calendar.DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday. Key 1..7 therefore
            // yields Sunday to Saturday of this week: on a Wednesday (4), key 1 moves back 3 days
            // and key 7 moves forward 3 days.
            for (key in 1..7) {
                // Move today onto the matching weekday of the current week.
                val cal = Calendar.getInstance()
                val weekDay = cal[Calendar.DAY_OF_WEEK]
                if (key > weekDay) {
                    cal.add(Calendar.DATE, key - weekDay)

                } else if (key < weekDay) {
                    cal.add(Calendar.DATE, key - weekDay)
                }
                list.add(getDayDetails(cal, true))
            }
        }
        // Only the initialList pass fills the list at this point, so paging falls through to the
        // else branch.
        if (list.isNotEmpty()) {
            _currentCalendar.emitEvent(list)
        } else {
            val calendar = Calendar.getInstance()

            val date = if (prev) {
                // Paging requires a week already emitted; it starts from the first day when going
                // back and from the last day when going forward.
                _currentCalendar.eventValue!!.first().fullDate

            } else {
                _currentCalendar.eventValue!!.last().fullDate
            }
            // Parses with the same MM/dd/yyyy pattern getDayDetails wrote into fullDate.
            val selectedDate = sdf.parse(date)
            calendar.time = selectedDate
            for (key in 1..7) {
                // The same Calendar is mutated and passed each time, which is fine only because
                // getDayDetails copies its values out at once.
                val cal = if (prev) {
                    calendar.add(Calendar.DATE, -1)
                    calendar
                } else {
                    calendar.add(Calendar.DATE, 1)
                    calendar
                }

                val dayDetails = getDayDetails(cal)
                list.add(dayDetails)
            }
            // Going back collects Saturday down to Sunday, so the list is reversed to keep days in
            // ascending order.
            _currentCalendar.emitEvent(if (prev) list.reversed() else list)


        }
    }

    /**
     * Days.valueOf needs the English uppercased weekday name to match a Days constant.
     * Any other name throws IllegalArgumentException.
     */
    private fun getDayDetails(
        cal: Calendar,
        setTodayAsSelected: Boolean = false,
    ): CalendarModel {
        // This pattern produces fullDate, the key that summary lookups, paging and selection all
        // compare as text.
        val sdf = SimpleDateFormat("MM/dd/yyyy", Locale.getDefault())


        val dateNumber = cal.get(Calendar.DAY_OF_MONTH).toString()
        val fullDate = sdf.format(cal.time)
        val month = cal.getDisplayName(Calendar.MONTH, Calendar.LONG, Locale.getDefault())
        val year = cal.get(Calendar.YEAR).toString()
        // A null display name falls back to SUNDAY.
        val day = (cal.getDisplayName(Calendar.DAY_OF_WEEK,
            Calendar.LONG,
            Locale.ENGLISH))?.uppercase(Locale.ENGLISH)
            ?: "SUNDAY"

        val dayEnum = Days.valueOf(day)
        val timeStamp = cal.timeInMillis

        // Before summary has a value nothing matches, so the fallback below applies to every day.
        val activityScore = summary?.value?.find { it.date == fullDate }
        return CalendarModel(
            day = dayEnum,
            averageRating = if (activityScore != null) activityScore.ahaScore.roundToSingleDecimal() else {
                // Today and future days with no score get NaN, while past days with no score get
                // 0.
                if (cal.after(Calendar.getInstance()) || cal.isToday()) {
                    Float.NaN
                } else
                    0f
            },
            isSelected = if (setTodayAsSelected) {
                cal.isToday()
            } else false,
            isCurrentMonth = (cal.get(Calendar.YEAR) == Calendar.getInstance()[Calendar.YEAR] && cal.get(
                Calendar.MONTH
            ) == Calendar.getInstance()[Calendar.MONTH]),
            isCurrentDay = cal.isToday(),
            isCurrentWeek = (cal.get(Calendar.YEAR) == Calendar.getInstance()[Calendar.YEAR] && cal.get(
                Calendar.WEEK_OF_YEAR
            ) == Calendar.getInstance()[Calendar.WEEK_OF_YEAR]),
            isClickable = cal.before(Calendar.getInstance()) || cal.isToday(),
            date = dateNumber,
            timestamp = timeStamp,
            fullDate = fullDate,
            month = month ?: "",
            year = year
        )
    }


    fun onReportClick() {
        // Emits a one-shot event that the screen observes to open analytics.
        emitEvent(_navigateToAnalytics)

    }

    fun onPreviousClick() {
        selectedDay.value?.let {
            // Sunday is the first day of the shown week, so stepping back from it first pages the
            // week backward so the new day is present in the list.
            if (it.day == Days.SUNDAY) {
                setDaysList(prev = true)

            }
            val calendar = Calendar.getInstance()
            calendar.clear()
            // Steps from the stored timestamp in the device's default time zone.
            calendar.timeInMillis = it.timestamp
            calendar.add(Calendar.DATE, -1)
            val dayDetails = getDayDetails(calendar)
            onDaySelected(dayDetails)
        }


    }

    fun onNextClick() {
        selectedDay.value?.let {
            // Saturday closes the week, so stepping forward pages the week first.
            if (it.day == Days.SATURDAY) {
                setDaysList(next = true)

            }
            val calendar = Calendar.getInstance()
            calendar.clear()
            calendar.timeInMillis = it.timestamp
            calendar.add(Calendar.DATE, 1)
            val dayDetails = getDayDetails(calendar)
            onDaySelected(dayDetails)
        }
    }

    /**
     * Marks the tapped day as the selected day and rebuilds the current week so that only that day
     * has isSelected set.
     */
    override fun onDaySelected(day: CalendarModel) {
        try {
            selectedDay.value = day.copy(isSelected = true)

            val list = _currentCalendar.eventValue!!.map {
                it.copy(isSelected = false)
            }.toMutableList()
            // A day missing from the current week gives -1, and the set then throws into the
            // catch. By that point selectedDay has already changed, but the week keeps its old
            // flags.
            val index = list.indexOfFirst { it.fullDate == day.fullDate }
            list[index] = day.copy(isSelected = true)
            _currentCalendar.emitEvent(list)
        } catch (e: Exception) {
            Timber.d("exception : $e")
        }

    }

    /**
     * Refreshes availability from the manager; permissions are queried only when the SDK is
     * available, otherwise permissionGranted keeps its previous value.
     */
    suspend fun checkAvailability() {
        healthConnectAvailability.value = healthConnectManager.availability.value
        if (healthConnectAvailability.value == HealthConnectClient.SDK_AVAILABLE) {
            permissionGranted.value = healthConnectManager.hasAllPermissions(permissions)
        }
    }


    /**
     * Runs the block only when every permission in the set is granted and records the outcome in
     * fetchStatus. IO, illegal-state, remote and security exceptions become Error; any other
     * exception propagates to the caller.
     */
    private suspend fun tryWithPermissionsCheck(block: suspend () -> Unit) {
        permissionGranted.value = healthConnectManager.hasAllPermissions(permissions)
        fetchStatus.value = try {
            if (permissionGranted.value == true) {
                block()
            } else {
                // A missing permission still counts as Done, so only the permission toast appears,
                // not the error toast.
                _toastMessage.emitEvent("Enable Allow All for Alaia in Health Connect permission settings")
            }
            UiState.Done
        } catch (ioException: IOException) {
            UiState.Error(ioException)
        } catch (illegalStateException: IllegalStateException) {
            UiState.Error(illegalStateException)
        } catch (e: RemoteException) {
            UiState.Error(e)
        } catch (e: SecurityException) {
            UiState.Error(e)
        }


        // Any Error state shows a generic toast in addition to being stored.
        if (fetchStatus.value != UiState.Done) {
            _toastMessage.emitEvent("Error in fetching Health data")
        }
    }

    /**
     * Reads exercise sessions from local midnight 30 days ago up to now and returns one
     * FitnessInfo per start date, with all metrics summed across that date's sessions.
     */
    internal suspend fun getFitnessData(): List<FitnessInfo> {

        val startOfDay = ZonedDateTime.now().truncatedTo(ChronoUnit.DAYS)
        val readStartTime = startOfDay.minusDays(30).toInstant()
        val readEndTime = Instant.now()

        val listOfFitnessInfo = healthConnectManager
            .readExerciseSessions(readStartTime, readEndTime)
            .map { record ->

                val packageName = record.metadata.dataOrigin.packageName

                val session = ExerciseSession(
                    startTime = record.startTime.dateTimeWithOffsetOrDefault(record.startZoneOffset),
                    endTime = record.endTime.dateTimeWithOffsetOrDefault(record.endZoneOffset),
                    id = record.metadata.id,
                    title = record.title,
                    sourceApp = healthConnectManager.healthConnectCompatibleApps.get(
                        packageName
                    ),
                )
                Timber.d("Exercise session data : $session")

                // A failed metrics read falls back to null, so that session still counts with zero
                // steps and zero active time instead of aborting the list.
                val data = try {
                    healthConnectManager.readAssociatedSessionData(session.id)
                } catch (e: Exception) {
                    null
                }
                Timber.d("Exercise session metrics : $data")

                val totalMoveTime = (data?.totalActiveTime?.seconds ?: 0L).toInt()
                // The values are wall-clock session length and active time, both in seconds.
                // totalStandHours is the gap between the two, so a 3600 s session with 1800 s
                // active gives 1800.
                val totalTimeSpent = (record.endTime.epochSecond - record.startTime.epochSecond).toInt()

                FitnessInfo(
                    totalMoveTime = totalMoveTime,
                    date = session.startTime.format(dateFormatter),
                    stepsCount = (data?.totalSteps ?: 0L).toInt(),
                    fitnessScore = (data?.totalActiveTime?.seconds ?: 0L).toInt(),
                    totalTimeSpent = totalTimeSpent,
                    totalStandHours = totalTimeSpent - totalMoveTime
                )
            }

        // Sessions are grouped by their yyyy-MM-dd start date and each field is summed. For
        // example, 1800/3600 s and 600/900 s sessions on one day give totalMoveTime 2400,
        // totalTimeSpent 4500 and totalStandHours 2100.
        return listOfFitnessInfo.groupBy { it.date }
            .map { (date, fitnessList) ->
                FitnessInfo(
                    totalMoveTime = fitnessList.sumOf { it.totalMoveTime },
                    date = date,
                    stepsCount = fitnessList.sumOf { it.stepsCount },
                    fitnessScore = fitnessList.sumOf { it.fitnessScore },
                    totalTimeSpent = fitnessList.sumOf { it.totalTimeSpent }, totalStandHours = fitnessList.sumOf { it.totalStandHours }
                )
            }

    }
}
