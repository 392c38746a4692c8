/*
 * Shows and edits the screen-time schedules of one managed user, who arrives as a navigation
 * argument. Two ViewModel streams, one of time windows and one of daily allowances, are cached
 * here. updateScreenTimeData merges them into grouped ScreenTimeSchedule rows, and
 * updateRecyclerView hands those rows to the adapter. When there is no managed-user UUID, the rows
 * live in AddKidsFragment's static fields instead, fed by onNavigationResult and trimmed by local
 * deletes. Deletes for a real user rewrite the remaining windows and zero the deleted days'
 * allowances through the API.
 */
package com.belvano.alaia.ui.screentime

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.belvano.alaia.R
import com.belvano.alaia.api.BelvanoConstants
import com.belvano.alaia.databinding.FragmentManagedUserScreentimeBinding
import com.belvano.alaia.extensions.setupProfileView
import com.belvano.alaia.ui.AddKidsFragment
import com.belvano.alaia.ui.MainAppSharedPref
import com.belvano.alaia.ui.TimeZonesFragment
import com.belvano.alaia.utility.AppAlertDialog
import com.belvano.alaia.utility.DataBindingUtils
import com.belvano.alaia.utility.NavigationResult
import com.belvano.apiLibrary.API
import com.belvano.apiLibrary.apiModels.ScreenTime_Allowance
import com.belvano.apiLibrary.apiModels.Screen_Time
import com.belvano.apiLibrary.retrofit.manageduser.ManagedUserRepository
import dagger.hilt.android.AndroidEntryPoint
import java.util.TimeZone
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Hilt injects the fields below before onCreate runs, so they can be used from any lifecycle
 * callback here.
 */
@AndroidEntryPoint
class ManagedUserScreentimeFragment : Hilt_ManagedUserScreentimeFragment(), NavigationResult {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var api: API

    @Inject
    lateinit var sharedPref: MainAppSharedPref

    @Inject
    lateinit var managedUserRepository: ManagedUserRepository

    /**
     * Scoped to this fragment, so the ViewModel outlives view recreation but not the fragment
     * itself.
     */
    private val screenTimeViewModel: ScreenTimeViewModel by viewModels()

    private lateinit var binding: FragmentManagedUserScreentimeBinding

    private val navigationArgs: ManagedUserScreentimeFragmentArgs by navArgs()

    /**
     * A null UUID selects the local branch, which uses AddKidsFragment's static lists in
     * updateRecyclerView and delete instead of the ViewModel and the API.
     */
    private var managedUserUUID: String? = null

    /**
     * These hold the last lists received from the observers and are compared against new
     * emissions, so identical emissions do not trigger a rebuild.
     */
    private var screentimeList: List<Screen_Time> = emptyList()
    private var allowanceList: List<ScreenTime_Allowance> = emptyList()

    /**
     * Holds the grouped rows currently shown in the list; it is also passed to the editor as
     * context for add and edit.
     */
    private var screentimeDataList: List<ScreenTimeSchedule> = emptyList()

    private lateinit var daysTextList: Array<String>
    /**
     * This is true when every day carries at least one window; together with screentime_updated it
     * disables the add button.
     */
    private var isSetForAllDays = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val managedUser = navigationArgs.managedUser
        managedUserUUID = managedUser?.uuid
        Timber.tag("AlaiaUI")
            .d("ManagedUserScreentimeFragment::onCreate() uuid = $managedUserUUID")

        // The array order defines day numbering: index 0 is day 1, index 1 is day 2, and so on,
        // matching the digit prefixed to stored start times.
        daysTextList = resources.getStringArray(R.array.screentime_days_text)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {

        // binding is lateinit, so code touching it must run after this point; manualRefresh's
        // callback checks isInitialized for that reason.
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_managed_user_screentime, container, false
        )

        return binding.root
    }

    /**
     * Receives the editor's full schedule list and stores it in AddKidsFragment's static fields,
     * in both the grouped form and a flattened per-day form.
     */
    override fun onNavigationResult(result: Bundle) {
        Timber.d("onNavigationResult()")
        val scheduleList =
            result.getParcelable<ScreenTimeDataList>(BUNDLE_KEY_SCHEDULE_LIST)
        if (scheduleList != null) {
            Timber.d("onNavigationResult() got list")

            AddKidsFragment.screenTimeDataList = scheduleList
            updateRecyclerView()

            // Windows form the outer loop and days the inner one. A schedule with days 2 and 3 and
            // one window yields two entries, with start_time "2"+startTime and "3"+startTime.
            val list = scheduleList.scheduleList.map { schedule ->
                schedule.windows.map { window ->
                    schedule.weekOfDays.map { day ->
                        Screen_Time().apply {
                            start_time = day.toString() + window.startTime
                            end_time = day.toString() + window.endTime
                            allowed = true
                        }
                    }
                }.flatten()
            }.flatten()

            // Each day of each schedule gets its own allowance entry carrying that schedule's
            // allowance and limit as strings.
            val allowanceList = scheduleList.scheduleList.map { schedule ->
                schedule.weekOfDays.map { day ->
                    ScreenTime_Allowance().apply {
                        week_day = day.toString()
                        allowance = schedule.allowance.toString()
                        limit = schedule.limit.toString()
                    }
                }
            }.flatten()

            AddKidsFragment.screentimeTempList = ArrayList(list)
            AddKidsFragment.screenTimeAllowanceList = ArrayList(allowanceList)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        subscribeObservers()

        binding.toolbar.setNavigationOnClickListener { activity?.onBackPressed() }

        // Display User Name & Avatar
        managedUserUUID?.let { uuid ->
            lifecycleScope.launch {
                val managedUser = managedUserRepository.getManagedUserForId(uuid)
                binding.appBarLayout.setupProfileView(managedUser.thumbnail, managedUser.name)
                navigationArgs.managedUser?.let {
                    it.screentime_updated = managedUser.screentime_updated
                }
                Timber.d("OnCreateView() screentime_updated : ${navigationArgs.managedUser?.screentime_updated}")
            }
        }

        binding.addScreentime.setOnClickListener {
            // When screentime_updated is "0", the editor receives an empty data list; otherwise it
            // receives the rows currently shown.
            if (navigationArgs.managedUser?.screentime_updated == "0") {
                findNavController().navigate(
                    ManagedUserScreentimeFragmentDirections.toNewScreentimeFragment(
                        ScreenTimeSchedule(
                            managedUserUUID, 1, 0, 0, emptyList(), emptyList()
                        ), ScreenTimeDataList(
                            emptyList()
                        )
                    ).setIsAddSchedule(true)
                )
            } else {
                findNavController().navigate(
                    ManagedUserScreentimeFragmentDirections.toNewScreentimeFragment(
                        ScreenTimeSchedule(
                            managedUserUUID, 1, 0, 0, emptyList(), emptyList()
                        ), ScreenTimeDataList(
                            screentimeDataList
                        )
                    ).setIsAddSchedule(true)
                )
            }
        }
        // The display text is chosen in order. First comes a pending timeZoneSelected. Next comes
        // the managed user's timezone mapped through TIME_ZONE_MAP, or matched by display name. A
        // blank timezone gives "", and a missing managed user gives
        // TimeZonesFragment.current_timezone.
        binding.currentTimezone.text = if (timeZoneSelected != "") timeZoneSelected else {
            val managedUser = navigationArgs.managedUser
            if (managedUser != null) {
                val timezone = managedUser.timezone
                if (!timezone.isNullOrBlank()) {
                    BelvanoConstants.TIME_ZONE_MAP[timezone] ?: getTimeZoneForCurrentLocation(timezone)
                } else ""
            } else TimeZonesFragment.current_timezone
        }
        // Cleared after use, so a later view recreation falls back to the user's own timezone
        // rather than a stale pick.
        timeZoneSelected = ""
        binding.currentTimezone.setOnClickListener {

            // The picker receives the text currently shown as its starting selection.
            findNavController().navigate(
                ManagedUserScreentimeFragmentDirections.toTimeZoneFragment(
                    managedUserUUID, binding.currentTimezone.text.toString()
                )
            )
        }

        binding.swipeRefreshLayout.setOnRefreshListener {
            manualRefresh()
        }

        updateRecyclerView()
    }


    /**
     * TimeZone.getTimeZone returns GMT for an ID it does not recognise. The first map value whose
     * lowercase form contains the zone's display name is returned, so map iteration order decides
     * ties. With no match, the original ID comes back unchanged.
     */
    private fun getTimeZoneForCurrentLocation(timeZone: String): String {
        val selectedTimeZone = TimeZone.getTimeZone(timeZone)
        for (zone in BelvanoConstants.TIME_ZONE_MAP) {
            if (zone.value.lowercase()
                    .contains(selectedTimeZone.displayName.lowercase())
            ) return zone.value
        }
        return timeZone
    }

    /**
     * Fires four independent API calls whose results are only logged here. The refresh spinner is
     * cleared only in the usage-summary callback, whatever the order in which the other calls
     * finish.
     */
    private fun manualRefresh() {
        // The owner ID is the parent account UUID when one is set, otherwise the user's own UUID.
        // It is null when no account details are stored.
        val deviceOwnerId =
            sharedPref.accountDetails?.user?.let {
                if (it.parentUserAccountUuid.isNullOrBlank()) it.uuid else it.parentUserAccountUuid
            }

        api.getAllAllowancesList(deviceOwnerId) { responseModel, code, message ->
            Timber.tag("AlaiaUI")
                .d("ScreenTimeFragment::getAllAllowancesList() $responseModel/$code/$message")
        }

        api.getOrganizationDeviceList(deviceOwnerId) { responseModel, code, message ->
            Timber.tag("AlaiaUI")
                .d("ScreenTimeFragment::getAllDeviceList() $responseModel/$code/$message")

        }

        api.getScreenTimeForAllManagedUsers { responseModel, code, message ->
            Timber.tag("AlaiaUI")
                .d("ScreenTimeFragment::getAllScreenTimeList() $responseModel/$code/$message")
        }

        api.getAllManagedUserUsageSummary { responseModel, code, message ->
            Timber.tag("AlaiaUI")
                .d("ScreenTimeFragment::getAllScreenTimeUsageSummaryList() $responseModel/$code/$message")

            // The callback may arrive on any thread, so the spinner change is posted to the view's
            // queue, and only once binding has been assigned.
            if (::binding.isInitialized) {
                binding.swipeRefreshLayout.post {
                    binding.swipeRefreshLayout.isRefreshing = false
                }
            }
        }
    }

    private fun subscribeObservers() {
        // With no UUID there is nothing to observe, and the list comes from AddKidsFragment via
        // updateRecyclerView.
        if (managedUserUUID == null) {
            return
        }

        // The UUID was null-checked just above; the ViewModel needs it before either stream is
        // read.
        screenTimeViewModel.setManagedUserUUID(managedUserUUID!!)

        // Observing with viewLifecycleOwner removes these observers when the view is destroyed, so
        // a recreated view subscribes afresh.
        screenTimeViewModel.screentimeForManagedUser.observe(viewLifecycleOwner) { list ->
            if (screentimeList != list) {
                screentimeList = list
                Timber.tag("AlaiaUI")
                    .d("ManagedUserScreentimeFragment::screentimeObserver() list changed")
                for (scheduleItem in screentimeList)
                    Timber.tag("AlaiaUI").d("$scheduleItem")

                updateScreenTimeData()
            }
        }

        screenTimeViewModel.screenTimeAllowanceForManagedUser.observe(viewLifecycleOwner) { list ->
            if (allowanceList != list) {
                Timber.tag("AlaiaUI")
                    .d("ManagedUserScreentimeFragment::allowanceObserver() list changed")
                allowanceList = list
                // Both observers funnel into the same rebuild, so the rows reflect whichever pair
                // of lists arrived last.
                updateScreenTimeData()
            }
        }
    }


    private fun updateScreenTimeData() {
        Timber.d("updateScreenTimeData() ")

        // Builds one schedule per day label, combining that day's allowance with that day's
        // windows.
        val schedules = daysTextList.map { dayText ->
            val weekDay = daysTextList.indexOf(dayText) + 1
            // A day with no allowance entry gets 0.
            val allowance = allowanceList.firstOrNull { it.week_day.toInt() == weekDay }?.allowance
                ?.toInt() ?: 0

            // The first character of a start time is the week day
            val windowList = screentimeList.filter {
                // A start_time "3…" belongs to day 3; drop(1) then strips the day digit from both
                // times.
                it.start_time[0].toString()
                    .toInt() == weekDay
            }.map { window ->
                ScreenTimeWindow("Window", window.start_time.drop(1), window.end_time.drop(1))
            }

            // Each window contributes its end minus its start, and the summed total is multiplied
            // by 60. Times that parse as 9 and 12 give 3, which yields 180.
            val totalMinutes = (windowList.sumOf { it.endTime.toInt() - it.startTime.toInt() }) * 60


            ScreenTimeSchedule(
                managedUserUUID, daysTextList.indexOf(dayText) + 1, allowance, totalMinutes,
                windowList, mutableListOf()
            )
        }

        for (schedule in schedules) {
            Timber.d(schedule.toString())
        }

        // Counts days that have windows. The value is true only when exactly seven do, which
        // assumes the days array has seven entries.
        isSetForAllDays = schedules.filter { it.windows.isNotEmpty() }.size == 7

        // Keeps the first day for each distinct pair of allowance and windows, so days with
        // identical settings collapse into one row.
        val distinctItems = schedules.distinctBy { Pair(it.allowance, it.windows) }

        //update week of days
        val screenTimeScheduleList = distinctItems.filter { it.windows.isNotEmpty() }
        // Each kept row gets every matching day. If days 1, 2 and 4 share windows and allowance,
        // the row from day 1 gets weekOfDays [1, 2, 4].
        screenTimeScheduleList.forEach { screentimeItem ->
            val filteredList = schedules.filter { it.windows == screentimeItem.windows && it.allowance == screentimeItem.allowance }
            screentimeItem.weekOfDays = filteredList.map { it.weekOfDay }
        }
        // The adapter is refreshed only when the grouped rows actually differ.
        if (screentimeDataList != screenTimeScheduleList) {
            screentimeDataList = screenTimeScheduleList

            updateRecyclerView()
        }
    }

    private fun changeVisibilityForAddScreenTimeButton() {
        // The button is dimmed and disabled only when all days are covered and screentime_updated
        // is not "0".
        if (isSetForAllDays && navigationArgs.managedUser?.screentime_updated != "0") {
            binding.addScreentime.apply {
                alpha = 0.2f
                isEnabled = false
            }
        } else {
            binding.addScreentime.apply {
                alpha = 1.0f
                isEnabled = true
            }
        }
    }

    private fun updateRecyclerView() {
        if (managedUserUUID == null) {
            // In the local branch, the rows and the all-days flag come from the static list. The
            // flag counts days summed across rows.
            screentimeDataList = AddKidsFragment.screenTimeDataList.scheduleList
            isSetForAllDays = screentimeDataList.sumOf { it.weekOfDays.size } == 7
        }
        // When screentime_updated is "0", the empty state shows and the list hides even if rows
        // exist.
        binding.emptyScreentimeGroup.visibility =
            if (screentimeDataList.isEmpty()) View.VISIBLE
            else {
                if (navigationArgs.managedUser?.screentime_updated == "0") View.VISIBLE else View.GONE
            }
        binding.screentimeRecyclerView.visibility =
            if (navigationArgs.managedUser?.screentime_updated == "0") View.GONE else View.VISIBLE
        // The adapter is created once and reused; later calls only submit a new list.
        if (binding.screentimeRecyclerView.adapter == null) binding.screentimeRecyclerView.adapter =
            ManagedUserScreenTimeAdapter(screentimeLayoutClickListener)

        (binding.screentimeRecyclerView.adapter as ManagedUserScreenTimeAdapter).submitList(
            screentimeDataList
        )
        changeVisibilityForAddScreenTimeButton()
    }

    /**
     * This property is initialised at construction, so it already exists when updateRecyclerView
     * first builds the adapter.
     */
    private val screentimeLayoutClickListener =
        object : ManagedUserScreenTimeAdapter.ScreentimeLayoutClickListener {

            // Opens the editor on this row with all current rows as context, without the
            // add-schedule flag the add button sets.
            override fun onEditClick(screentimeSchedule: ScreenTimeSchedule) {
                Timber.tag("AlaiaUI")
                    .d("ManagedUserScreentimeFragment::onEditClick() $screentimeSchedule")
                binding.root.findNavController().navigate(
                    ManagedUserScreentimeFragmentDirections.toNewScreentimeFragment(
                        screentimeSchedule, ScreenTimeDataList(
                            screentimeDataList
                        )
                    )
                )
            }

            override fun onDeleteClick(screentimeSchedule: ScreenTimeSchedule) {
                Timber.tag("AlaiaUI")
                    .d("ManagedUserScreentimeFragment::onDeleteClick() $screentimeSchedule")
                // Confirming runs delete; cancelling does nothing.
                context?.let { ctx ->
                    val dialog = AppAlertDialog.getDefaultAlertDialog(
                        ctx,
                        ctx.getString(R.string.musf_warning_text),
                        ctx.getString(
                            R.string.musf_warning_description,
                            DataBindingUtils.convertToDayString(
                                requireContext(),
                                screentimeSchedule.weekOfDays
                            )
                        ),
                        { delete(screentimeSchedule) },
                        {},
                        true,
                        true,
                        R.string.text_delete
                    )
                    dialog.show()
                }
            }

            private fun delete(screentimeSchedule: ScreenTimeSchedule) {
                if (managedUserUUID == null) {
                    // The local branch removes every row equal to the deleted one and redraws.
                    AddKidsFragment.screenTimeDataList =
                        ScreenTimeDataList(AddKidsFragment.screenTimeDataList.scheduleList.filter { it != screentimeSchedule })
                    updateRecyclerView()
                } else {
                    try {
                        val api = API.getInstance(context)
                        val window: MutableList<Screen_Time> = mutableListOf()
                        val allowanceWeekList: MutableList<ScreenTime_Allowance> = mutableListOf()

                        // Each deleted day is sent with allowance and limit "0".
                        for (day in screentimeSchedule.weekOfDays) {
                            val dayOfWeek = day

                            val allowance = ScreenTime_Allowance()
                            allowance.week_day = dayOfWeek.toString()
                            allowance.limit = "0"
                            allowance.allowance = "0"
                            allowanceWeekList.add(allowance)
                        }

                        // The server receives the complete set of windows from every other row, in
                        // the same day-prefixed format as onNavigationResult. The deleted row's
                        // windows are dropped by being left out.
                        for (schedule in screentimeDataList) {
                            if (schedule != screentimeSchedule) {
                                for (day in schedule.weekOfDays) {
                                    val dayOfWeek = day.toString()

                                    for (w in schedule.windows) {
                                        val startTime = Screen_Time()
                                        startTime.start_time = "$dayOfWeek${w.startTime}"
                                        startTime.end_time = "$dayOfWeek${w.endTime}"
                                        window.add(startTime)
                                    }
                                }
                            }
                        }

                        // Once the update returns, the screen-time and summary caches are
                        // refetched; their results are ignored here.
                        api.updateScreenTimingsForManagedUser(
                            screentimeSchedule.userUUID, window
                        ) { success, code, message ->
                            Timber.d("Update screen time : $success/$code/$message")
                            api.getScreenTimeForAllManagedUsers { responseModel, code, message -> }
                            api.getScreenTimeSummaryForAllManagedUsers { responseModel, code, message -> }
                        }

                        // This call runs independently of the windows update; no ordering between
                        // the two is enforced.
                        api.updateManagedUserAllowances(
                            screentimeSchedule.userUUID, allowanceWeekList
                        ) { responseModel, code, message ->
                            Timber.d("updateWindow() $message")
                            // This uses the same owner-ID rule as manualRefresh, so the refreshed
                            // allowances come from the same account.
                            val userAccountId =
                                sharedPref.accountDetails?.user?.let {
                                    if (it.parentUserAccountUuid.isNullOrBlank()) it.uuid else it.parentUserAccountUuid
                                }
                            api.getAllAllowancesList(userAccountId) { responseModel, code, message -> }
                        }
                    } catch (e: Exception) {
                    }
                }
            }
        }

    /**
     * timeZoneSelected is shared by every instance and read once per onViewCreated.
     * BUNDLE_KEY_SCHEDULE_LIST must match the key the editor puts its result under.
     */
    companion object {
        var timeZoneSelected = ""
        const val BUNDLE_KEY_SCHEDULE_LIST = "scheduleList"
    }
}
