/*
 * Edits one screen time schedule (its week days, its time windows and its daily allowance)
 * alongside the list of all schedules for the same user. Windows are added or edited on a separate
 * screen, and its result comes back through onNavigationResult, where it replaces the window being
 * edited. Every change of windows recomputes the limit and clamps the allowance. Saving first
 * reads the day checkboxes into the schedule, asks for confirmation when the days overlap another
 * schedule, then strips those days from the others. Without a user id the merged list goes back by
 * navigation; with one, window times and per-day allowances go out in two API requests whose
 * callbacks end in a dialog or navigate back, at most once.
 */
package com.belvano.alaia.ui.screentime

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.belvano.alaia.R
import com.belvano.alaia.databinding.FragmentNewScreentimeBinding
import com.belvano.alaia.extensions.gone
import com.belvano.alaia.extensions.setupProfileView
import com.belvano.alaia.extensions.visible
import com.belvano.alaia.ui.MainAppSharedPref
import com.belvano.alaia.ui.ParentActivity
import com.belvano.alaia.utility.AppAlertDialog
import com.belvano.alaia.utility.DataBindingUtils
import com.belvano.alaia.utility.NavigationResult
import com.belvano.apiLibrary.API
import com.belvano.apiLibrary.apiModels.ScreenTime_Allowance
import com.belvano.apiLibrary.apiModels.Screen_Time
import com.belvano.apiLibrary.retrofit.manageduser.ManagedUserRepository
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Acts as its own listener for the time picker, the window list rows and the day checkboxes;
 * onItemSelected and onNothingSelected have empty bodies.
 */
@AndroidEntryPoint
class NewScreentimeFragment : Hilt_NewScreentimeFragment(), NavigationResult,
    AdapterView.OnItemSelectedListener, TimePickerDialog.OnTimeSetListener,
    WindowItemListener, SelectDayListener {

    /**
     * Bundle keys for the window screen's result; only ADD_OR_EDIT_WINDOW and DELETE_WINDOW are
     * read here, in onNavigationResult.
     */
    companion object {
        const val ADD_OR_EDIT_WINDOW = "Window"
        const val DAYS_SELECTED = "DaysSelected"
        const val HOUR_SELECTED = "HourSelected"
        const val DELETE_WINDOW = "Delete"
    }

    @Inject
    lateinit var sharedPref: MainAppSharedPref

    @Inject
    lateinit var api: API

    @Inject
    lateinit var managedUserRepository: ManagedUserRepository

    private val args by navArgs<NewScreentimeFragmentArgs>()
    private lateinit var binding: FragmentNewScreentimeBinding
    /**
     * Working schedule changed by every handler; its windows and weekOfDays are replaced with new
     * lists rather than edited in place.
     */
    private lateinit var screenTimeSchedule: ScreenTimeSchedule
    /**
     * All schedules of the user as passed in; savingSchedule reassigns weekOfDays on the schedules
     * this list holds.
     */
    private lateinit var screenTimeScheduleList: List<ScreenTimeSchedule>
    /**
     * Window opened for editing by navigateNext, or null for a new one; onNavigationResult drops
     * it before adding the returned window.
     */
    private var windowToUpdate: ScreenTimeWindow? = null
    // Set once a save or delete has navigated back, so that its other dialog doesn't again.
    private var navigatedUp = false

    /**
     * Days the schedule had when the screen opened; saveSchedule compares the current days with
     * these to decide whether the overlap check is needed.
     */
    private lateinit var daysSelected: List<Int>

    /**
     * Null only if the fragment has no context at first use, which is updateRecyclerView called
     * from onViewCreated.
     */
    private val screentimeWindowAdapter: ScreentimeWindowAdapter? by lazy {
        context?.let { ScreentimeWindowAdapter(it, this) }
    }

    private val selectDaysAdapter: SelectDaysAdapter by lazy {
        SelectDaysAdapter(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Edits go to the copy, while args.screentimeData stays the value that other schedules are
        // compared with by equality when saving or deleting.
        screenTimeSchedule = args.screentimeData.copy()
        screenTimeScheduleList = args.screentimeDataList.scheduleList
        daysSelected = screenTimeSchedule.weekOfDays
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Binds the schedule and the add/edit flag to the layout and keeps the binding for every
        // later view update.
        return FragmentNewScreentimeBinding.inflate(inflater).apply {
            screentimeData = screenTimeSchedule
            isAddSchedule = args.isAddSchedule
        }.also {
            binding = it
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setNavigationOnClickListener {
            activity?.onBackPressed()
        }
        // Both lists are filled first, because the checked-state code at the end of this method
        // acts on them through selectAllDays and updateRecyclerView.
        updateRecyclerView()
        updateSelectDaysRecyclerView()
        binding.hintLayout.gone()
        binding.parentalAllowanceHint.gone()
        binding.screentimeRadioButtonDivider.gone()
        binding.addScreentimeWindow.setOnClickListener {
            navigateNext()
        }
        binding.saveButton.setOnClickListener {
            // With no windows the save button opens the window screen instead, so this button
            // never saves a schedule that has no window.
            if (screenTimeSchedule.windows.isEmpty()){
                navigateNext()
            }else {
                saveSchedule()
            }
        }
        // Delete asks first, naming the schedule's days; only the positive button shows the
        // spinner and calls deleteSchedule.
        binding.deleteButton.setOnClickListener {
            context?.let {
                AppAlertDialog.getDefaultAlertDialog(
                    context = it,
                    title = getString(R.string.musf_warning_text),
                    description = getString(
                        R.string.musf_warning_description,
                        DataBindingUtils.convertToDayString(requireContext(), screenTimeSchedule.weekOfDays)
                    ),
                    positiveButtonClickListener = {
                        binding.swipeRefreshLayout.isRefreshing = true
                        deleteSchedule()
                    },
                    negativeButtonRequired = true,
                    positiveButtonText = R.string.text_delete
                ).show()
            }
        }
        binding.parentAllowance.setOnClickListener {
            setParentalAllowance()
        }
        binding.childName.setOnClickListener {
            binding.hintLayout.visible()
        }
        binding.closeHint.setOnClickListener {
            binding.hintLayout.gone()
        }
        binding.selectAllDaysCheckbox.setOnClickListener {
            selectAllDays(binding.selectAllDaysCheckbox.isChecked)
        }

        // The window list, the allowance text and the all-day choice show only once the schedule
        // has at least one window.
        if(screenTimeSchedule.windows.isEmpty()){
           binding.windowRecyclerView.gone()
            binding.screentimeAllowanceText.gone()
            binding.allowAllDayGroup.gone()
        }else {
            binding.windowRecyclerView.visible()
           binding.screentimeAllowanceText.visible()
            binding.allowAllDayGroup.visible()
        }

        // Choosing all day ticks every day checkbox, disables window and allowance editing, and
        // replaces the windows with one 00–24 window on days 7 and 1–6; updateRecyclerView then
        // sets the limit to 24 × 60 = 1440 minutes. Unchecking clears every day checkbox and
        // re-enables the controls, but the single 00–24 window stays.
        binding.allowAllDayScreentimeRadioButton.setOnCheckedChangeListener { _, isAllowAllDay ->
            selectAllDays(isAllowAllDay)
            binding.saveButton.visible()
            allowScreenTimeOnSelectedDays(isAllowAllDay)
            if(isAllowAllDay) {
                screenTimeSchedule.windows.toMutableList().clear()
                screenTimeSchedule.windows = listOf(
                    ScreenTimeWindow("Window", "00", "24")
                )

                screenTimeSchedule.weekOfDays.toMutableList().clear()
                screenTimeSchedule.weekOfDays = listOf(7, 1, 2, 3, 4, 5, 6)
                updateRecyclerView()
                binding.windowRecyclerView.visible()
                binding.screentimeAllowanceText.visible()
                binding.allowAllDayGroup.gone()
                binding.entireDayAllowanceText.visible()
                binding.addScreentimeWindow.gone()
            }else{
                binding.allowAllDayGroup.visible()
                binding.entireDayAllowanceText.gone()
                if(screenTimeSchedule.windows.isNotEmpty()){
                    binding.addScreentimeWindow.visible()
                }
            }
        }

        binding.allowCustomScreentimeRadioButton.setOnCheckedChangeListener { button, isAllChecked ->
            binding.saveButton.visible()
        }

        // Only a schedule with a userUUID loads the managed user's thumbnail and name for the app
        // bar, in a coroutine on the fragment's lifecycleScope.
        screenTimeSchedule.userUUID?.let { uuId ->
            lifecycleScope.launch {
                val managedUserForId = managedUserRepository.getManagedUserForId(uuId)
                binding.appBarLayout.setupProfileView(
                    managedUserForId.thumbnail,
                    managedUserForId.name
                )
            }
        }
        if(!args.isAddSchedule){
            // 1440 minutes: allowed for the whole day
            if(screenTimeSchedule.allowance == 1440){
                // Setting isChecked fires the radio button's listener above when the state
                // changes, which applies the all-day setup as if the user had chosen it.
                binding.allowAllDayScreentimeRadioButton.isChecked = true
                selectAllDays(true)
            }else{
                binding.allowCustomScreentimeRadioButton.isChecked = true
            }
        }
        // Seven stored days tick the select-all box; setting isChecked in code fires no click
        // listener, so the day list is left as it is.
        if(screenTimeSchedule.weekOfDays.size == 7){
            binding.selectAllDaysCheckbox.isChecked = true
        }
    }

    /**
     * Converts the picked time to minutes, e.g. 2:30 gives 150, ignoring seconds;
     * setRewardAllowance then clamps it to the window limit and rebinds.
     */
    override fun onTimeSet(view: TimePickerDialog?, hourOfDay: Int, minute: Int, second: Int) {
        screenTimeSchedule.allowance = (hourOfDay * 60) + minute
        if(screenTimeSchedule.allowance==1439 && screenTimeSchedule.windows.any {
            window -> (window.startTime=="00" && window.endTime =="24")
        }){

        }

        setRewardAllowance()
    }

    /**
     * Opens a 24-hour picker at the current allowance, e.g. 150 minutes shows as 2:30, with a
     * maximum taken from the window limit.
     */
    private fun setParentalAllowance() {
        val hours = screenTimeSchedule.allowance / 60
        val minutes = screenTimeSchedule.allowance % 60

        // A full-day limit of 1440 minutes is lowered to 1439 so the maximum becomes 23:59; any
        // other limit splits directly, e.g. 360 gives 6:00.
        val modLimit =
            if (screenTimeSchedule.limit == TimeUnit.DAYS.toMinutes(1).toInt()) screenTimeSchedule.limit.minus(
                1
            ) else screenTimeSchedule.limit

        Timber.d("setParentalAllowance(): modLimit:$modLimit")

        TimePickerDialog.newInstance(this, hours, minutes, true).apply {

            setMaxTime(modLimit.div(60), modLimit.rem(60), 0)

        }.show(childFragmentManager, "parentalAllowance")

    }

    private fun selectAllDays(isChecked: Boolean) {
        selectDaysAdapter.selectAllDays(isChecked)
    }

    /**
     * Locks the add-window and allowance buttons while all day is chosen, and passes the same flag
     * to the window adapter.
     */
    private fun allowScreenTimeOnSelectedDays(isAllChecked: Boolean){
        if(isAllChecked){
            binding.addScreentimeWindow.isEnabled = false
            binding.parentAllowance.isEnabled = false
        }else{
            binding.addScreentimeWindow.isEnabled = true
            binding.parentAllowance.isEnabled = true
        }
        screentimeWindowAdapter?.setActiveWindow(isAllChecked)
    }

    /**
     * Builds one day item per label in screentime_days, where label index 0 stands for day 7 and
     * indexes 1–6 for days 1–6.
     */
    private fun updateSelectDaysRecyclerView() {
        // Days already used by other schedules; Sunday (7) is shown at index 0
        val filterList = arrayListOf<Int>().apply {
            // removeAll drops every occurrence of this schedule's own days, so a day it shares
            // with another schedule still counts as free here.
            screenTimeScheduleList.map { it.weekOfDays }.flatten()
                .let { addAll(it) }
        }.apply { removeAll(screenTimeSchedule.weekOfDays) }.apply {
            if (contains(7)) {
                remove(7)
                add(0)
            }
        }

        Timber.d("screentime days:$filterList")

        binding.selectDaysRecyclerView.run {
            // The adapter is set once; later calls only submit a new list.
            if (adapter == null) adapter = selectDaysAdapter
            resources.getStringArray(R.array.screentime_days)
                .mapIndexed { index, day ->
                    val weekOfDays =
                        screenTimeSchedule.weekOfDays
                            .contains(if (index == 0) 7 else index)
                    // The third flag is true when the label's index is absent from filterList,
                    // e.g. with filterList [0, 2] the labels at index 0 and 2 get false.
                    val value = !filterList.contains(index)
                    ScreentimeDay(day, weekOfDays, value)
                }.apply { selectDaysAdapter.submitList(this) }
        }
    }

    /**
     * Sums window lengths in whole hours from the two-digit strings, e.g. 08–12 and 18–20 give 4 +
     * 2 = 6; toInt throws on a time that is not numeric.
     */
    private fun getMaxHours(windowList: List<ScreenTimeWindow>) = windowList.map {
        it.endTime.toInt() - it.startTime.toInt()
    }.sum()


    /**
     * A returned window replaces windowToUpdate, or is simply added when that is null because no
     * window equals null, and the list is then re-sorted.
     */
    override fun onNavigationResult(result: Bundle) {
        result.getParcelable<ScreenTimeWindow>(ADD_OR_EDIT_WINDOW)?.apply window@{
            Timber.d("onNavigationResult() screentime window:$this")
            screenTimeSchedule.windows.filter {
                it != windowToUpdate
            }.toMutableList().apply {
                add(this@window)
            }.apply {
                // Sorting compares the strings, so start times order correctly only while they
                // share the two-digit form, as 08 before 10.
                screenTimeSchedule.windows = this.sortedBy { it.startTime }
            }
            updateRecyclerView()
            binding.windowRecyclerView.visible()
            binding.screentimeAllowanceText.visible()
            binding.allowAllDayGroup.visible()
            binding.addScreentimeWindow.visible()
        }
        // A delete request from the window screen takes the same path as a row's delete button.
        result.getParcelable<ScreenTimeWindow>(DELETE_WINDOW)?.let {
            onDeleteClick(it)
        }
    }

    /**
     * Used on save when all day is chosen: one 00–24 window, with allowance and limit both set to
     * 24 × 60 = 1440, the value onViewCreated later reads as all day.
     */
    private fun setScheduleForAllowAllDayRadioButton() {
        screenTimeSchedule.windows = listOf()
        screenTimeSchedule.windows = listOf(
            ScreenTimeWindow("Window", "00", "24")
        )
        screenTimeSchedule.allowance = 24 * 60
        screenTimeSchedule.limit = 24 * 60
    }

    private fun saveSchedule() {
        // Reads the checkboxes into weekOfDays first, so the checks below see the days as
        // currently shown.
        updateSelectedDays()

        // No day selected only shows a dialog; nothing is saved and the screen stays open.
        if(screenTimeSchedule.weekOfDays.isEmpty()) {
            context?.let {
                AppAlertDialog.getDefaultAlertDialog(
                    context = it,
                    title = getString(R.string.title_screen_time),
                    description = getString(
                        R.string.toast_select_days),
                ).show()
            }
        } else {
            if(binding.allowAllDayScreentimeRadioButton.isChecked){
                setScheduleForAllowAllDayRadioButton()
            }
        // Overlap matters only for a new schedule or one whose days changed; sorting makes [1, 3]
        // and [3, 1] compare equal.
        val dialogRequired: Boolean = args.isAddSchedule || screenTimeSchedule.weekOfDays.sorted() != daysSelected.sorted()

        // Asks when some other schedule, meaning one not equal to the unedited argument, shares
        // any chosen day; only the positive button goes on to savingSchedule.
        if (dialogRequired && screenTimeScheduleList.indices.any { i-> screenTimeScheduleList[i] != args.screentimeData && screenTimeSchedule.weekOfDays.any{screenTimeScheduleList[i].weekOfDays.contains(it)} }) {

            context?.let {
                AppAlertDialog.getDefaultAlertDialog(
                    context = it,
                    title = getString(R.string.nsf_warning_text),
                    description = getString(R.string.nsf_warning_description),
                    positiveButtonClickListener = ::savingSchedule,
                    negativeButtonRequired = true,
                ).apply {
                    // The dialog can't be dismissed by back or outside touch, so only its buttons
                    // close it.
                    setCancelable(false)
                    show()
                }
            }
        } else {
            savingSchedule()
        }
    }

    }

    /**
     * Returns the receiver's items that are not in the argument, looked up in a set, e.g. [1, 2,
     * 3] filterNotIn [2] gives [1, 3].
     */
    private infix fun <T> Collection<T>.filterNotIn(collection: Collection<T>) = collection.toSet().let { set -> filter { item -> !set.contains(item) } }

    /**
     * Commits the schedule: takes shared days from other schedules, merges the list, then either
     * returns it by navigation or uploads it.
     */
    private fun savingSchedule() {

        binding.swipeRefreshLayout.isRefreshing = true

        // Remove the selected days from other schedules that share them
        screenTimeScheduleList.filter { schedule ->
            screenTimeSchedule.weekOfDays.any {
                schedule.weekOfDays.contains(it)
            }
        }.forEachIndexed { index, screentimeSchedule ->
            if (screentimeSchedule.weekOfDays.size > 1) {
                // Only schedules with more than one day lose shared days, e.g. [1, 2, 3] against
                // this schedule's [2] becomes [1, 3]; a one-day schedule keeps its day.
                screentimeSchedule.weekOfDays = screentimeSchedule.weekOfDays filterNotIn screenTimeSchedule.weekOfDays
            }
        }

        (if (args.isAddSchedule) {
            // For a new schedule, others still sharing a day are left out, which after the step
            // above means only one-day ones; the new schedule is then added.
            screenTimeScheduleList.filter { schedule ->
                screenTimeSchedule.weekOfDays.none {
                    schedule.weekOfDays.contains(it)
                }
            }.toMutableList().apply {
                add(screenTimeSchedule)
            }
        } else {
            // When editing, the unedited schedule is swapped for the working one; after either
            // branch, schedules with no days left are dropped.
            screenTimeScheduleList.filter { it != args.screentimeData }
                .toMutableList()
                .apply {
                    add(screenTimeSchedule)
                }
        })
            .filter { it.weekOfDays.isNotEmpty() }
            .apply schedules@{
                // Without a userUUID nothing is sent; the merged list is handed to
                // ParentActivity.navigateUpWithResult under the key scheduleList.
                if (screenTimeSchedule.userUUID == null) {
                    Timber.d("saveSchedule() userId null. so it is from add kids fragment")
                    Timber.d("screen time schedule lists  : $this")
                    val bundle = bundleOf(
                        "scheduleList" to ScreenTimeDataList(
                            this
                        )
                    )
                    (activity as? ParentActivity)?.navigateUpWithResult(
                        bundle, findNavController()
                    )
                } else {
                    // Cleared before the two requests below, since each of their callbacks may end
                    // in navigateUpOnce.
                    navigatedUp = false
                    // Builds one Screen_Time per day and window across all merged schedules, with
                    // the day number prefixed to each hour, e.g. day 3 with window 08–12 gives 308
                    // to 312.
                    val screentime = mutableListOf<Screen_Time>().apply {
                        this@schedules.map { schedule ->
                            schedule.weekOfDays.forEach { day ->
                                schedule.windows.forEach { window ->
                                    add(Screen_Time().apply {
                                        start_time = day.toString() + window.startTime
                                        end_time = day.toString() + window.endTime
                                    })
                                }
                            }
                        }
                    }.toList()

                    // Allowances cover only this schedule's days, each carrying its allowance and
                    // limit in minutes as strings.
                    val allowances = mutableListOf<ScreenTime_Allowance>().apply {
                        screenTimeSchedule.weekOfDays.forEach {
                            add(ScreenTime_Allowance().apply {
                                week_day = it.toString()
                                allowance = "${screenTimeSchedule.allowance}"
                                limit = "${screenTimeSchedule.limit}"
                            })
                        }
                    }

                    // Days removed since the screen opened are sent with allowance and limit 0,
                    // e.g. [1, 2, 3] edited to [1, 2] adds day 3 with 0.
                    val removedDays =
                        (args.screentimeData.weekOfDays - screenTimeSchedule.weekOfDays).toMutableList()

                    removedDays.forEach {
                        allowances.add(ScreenTime_Allowance().apply {
                            week_day = it.toString()
                            allowance = "0"
                            limit = "0"
                        })
                    }

                    Timber.d("updateWindow() screentime:$screentime")
                    Timber.d("updateWindow() allowances:${allowances}")

                    // The times request's callback shows a dialog only on a non-zero errorCode,
                    // then requests a refresh of all users' screen time.
                    api.updateScreenTimingsForManagedUser(
                        screenTimeSchedule.userUUID, screentime
                    ) { iSuccess, errorCode, errorMessage ->
                        Timber.d("Update screen time : $iSuccess/$errorCode/$errorMessage")
                        if (errorCode != 0) {
                            showResult("($errorCode) ${context?.getString(R.string.fns_window_error_message)}")
                        }
                        api.getScreenTimeForAllManagedUsers { iSuccess, errorCode, errorMessage ->

                        }
                    }
                    // The usage summary is refreshed only when the API's message for errorCode
                    // reads Completed Successfully.
                    api.updateManagedUserAllowances(screenTimeSchedule.userUUID, allowances) { iSuccess, errorCode, errorMessage ->
                        if (api.getResponseFailMessage(errorCode).equals("Completed Successfully")) {
                            api.getScreenTimeSummaryForAllManagedUsers { iSuccess, errorCode, errorMessage ->
                                Timber.tag("AlaiaUI").d("NewScreenTimeFragment::getAllScreenTimeUsageSummaryList() $iSuccess/$errorCode/$errorMessage")
                            }
                        }
                        Timber.d("updateWindow() $errorMessage" )
                        // The result text is chosen from errorCode before the allowance list
                        // reloads, and is shown once that reload answers.
                        val updateWindowMessage : String? = if (errorCode == 0) {
                            context?.getString(R.string.fns_window_updated_message)  //success message
                        } else {
                            "(" + errorCode + ") " + context?.getString(R.string.fns_window_error_message)
                        }
                        val accountDetails = sharedPref.getAccountDetails()
                        // The reload uses the parent account's uuid when one is set, otherwise the
                        // account's own uuid.
                        val userId =
                            if (accountDetails?.user?.parentUserAccountUuid.isNullOrBlank()) accountDetails?.user?.uuid
                            else accountDetails?.user?.parentUserAccountUuid
                        api.getAllAllowancesList(
                            userId,
                        ) { success, errorCode, errorMessage ->
                            showResult(updateWindowMessage ?: "")
                        }
                    }
                }
            }
    }


    /**
     * Removes this schedule by re-sending the windows of all other schedules and zeroing the
     * allowances of its days; the other schedules' days are not changed.
     */
    fun deleteSchedule() {
        Timber.d("deleteSchedule() ")
        val allowances = mutableListOf<ScreenTime_Allowance>().apply {
            screenTimeSchedule.weekOfDays.forEach {
                add(ScreenTime_Allowance().apply {
                    week_day = it.toString()
                    allowance = "0"
                    limit = "0"
                })
            }
        }

        // Every schedule equal to the unedited argument is left out of the window list that is
        // sent.
        val newList = screenTimeScheduleList.filter { it != args.screentimeData }

        // Uses the same day-prefixed encoding as savingSchedule, e.g. day 5 with window 00–24
        // gives 500 to 524.
        val newScreenTime = mutableListOf<Screen_Time>().apply {
            newList.map { schedule ->
                schedule.weekOfDays.forEach { day ->
                    schedule.windows.forEach { window ->
                        add(Screen_Time().apply {
                            start_time = day.toString() + window.startTime
                            end_time = day.toString() + window.endTime
                        })
                    }
                }
            }
        }.toList()

        Timber.d("deleteSchedule() new list:${newScreenTime}")
        Timber.d("deleteSchedule() new  allowance list:${allowances}")

        // Cleared so that only the first of the dialogs or the direct navigation below pops the
        // screen.
        navigatedUp = false
        // A window error shows a dialog; on success this callback shows nothing, and the allowance
        // callback decides what happens next.
        api.updateScreenTimingsForManagedUser(
            screenTimeSchedule.userUUID, newScreenTime
        ) { iSuccess, errorCode, errorMessage ->
            Timber.d("Update screen time : $iSuccess/$errorCode/$errorMessage")
            if (errorCode != 0) {
                showResult("($errorCode) ${context?.getString(R.string.fns_window_error_message)}")
            }
            api.getScreenTimeForAllManagedUsers { iSuccess, errorCode, errorMessage ->

            }

        }
        // The allowance errorCode is kept before the reload, whose own callback parameter hides
        // the name errorCode.
        api.updateManagedUserAllowances(
            screenTimeSchedule.userUUID, allowances,
        ) { success, errorCode, errorMessage ->
            val updateWindowMessage = "updateWindow() " + errorMessage
            val allowanceErrorCode = errorCode
            Timber.d(updateWindowMessage)
            val accountDetails = sharedPref.getAccountDetails()
            val userId =
                if (accountDetails?.user?.parentUserAccountUuid.isNullOrBlank()) accountDetails?.user?.uuid
                else accountDetails?.user?.parentUserAccountUuid
            api.getAllAllowancesList(
                userId,
            ) { success, errorCode, errorMessage ->
                if (allowanceErrorCode != 0) {
                    // On failure a dialog shows; on success the spinner stops and the screen
                    // navigates back with no dialog.
                    showResult("($allowanceErrorCode) ${context?.getString(R.string.fns_window_error_message)}")
                } else {
                    activity?.runOnUiThread {
                        binding.swipeRefreshLayout.isRefreshing = false
                        // Navigates back once the reload answers, unless the allowance update failed.
                        navigateUpOnce()
                    }
                }
            }
        }
    }

    /**
     * Shows a request's result on the main thread. A save or delete sends two requests that may
     * both show one; only the first dialog answered navigates back.
     */
    private fun showResult(description: String) {
        activity?.runOnUiThread {
            binding.swipeRefreshLayout.isRefreshing = false
            context?.let {
                AppAlertDialog.getDefaultAlertDialog(
                    context = it,
                    title = getString(R.string.title_screen_time),
                    description = description,
                    positiveButtonClickListener = { navigateUpOnce() },
                ).show()
            }
        }
    }

    /**
     * The first call pops the back stack and sets the flag; later calls do nothing until the next
     * save or delete clears it.
     */
    private fun navigateUpOnce() {
        if (!navigatedUp) {
            navigatedUp = true
            findNavController().navigateUp()
        }
    }

    /**
     * Re-submits the windows, flags empty content for the layout, and recalculates limit and
     * allowance; called after every change of windows.
     */
    private fun updateRecyclerView() {
        binding.isContentEmpty = screenTimeSchedule.windows.isEmpty()

        // The adapter is installed once; the cast below relies on it being the window adapter.
        if (binding.windowRecyclerView.adapter == null)
            binding.windowRecyclerView.adapter = screentimeWindowAdapter

        (binding.windowRecyclerView.adapter as ScreentimeWindowAdapter)
            .submitList(screenTimeSchedule.windows)
        binding.executePendingBindings()

        setRewardAllowance()
    }

    /**
     * The limit becomes the windows' total hours in minutes, and the allowance is lowered to it
     * only when above, e.g. 6 hours gives 360 and an allowance of 420 drops to 360.
     */
    private fun setRewardAllowance() {
        val maxHours = getMaxHours(screenTimeSchedule.windows)
        screenTimeSchedule.limit = maxHours * 60
        if (screenTimeSchedule.allowance > screenTimeSchedule.limit)
            screenTimeSchedule.allowance = screenTimeSchedule.limit

        binding.screentimeData = screenTimeSchedule

        binding.executePendingBindings()
    }
    /**
     * Saves the checkbox state into the schedule before passing it on, and passes the edited
     * window's index, or -1 for a new one because indexOf finds no null.
     */
    private fun navigateNext(window: ScreenTimeWindow? = null) {
        windowToUpdate = window
        updateSelectedDays()
        findNavController().navigate(
            NewScreentimeFragmentDirections
                .toAddScreentimeWindowFragment(
                    screenTimeSchedule
                ).setWindowPosition(
                    screenTimeSchedule.windows.indexOf(windowToUpdate)
                )
        )
    }

    /**
     * Turns ticked labels into day numbers by their index in screentime_days, e.g. index 0 becomes
     * 7 and index 3 stays 3; labels must be unique for indexOf to pick the right one.
     */
    private fun updateSelectedDays() {
        val stringArray = resources.getStringArray(R.array.screentime_days)
        screenTimeSchedule.weekOfDays = (binding.selectDaysRecyclerView.adapter as SelectDaysAdapter)
            .currentList
            .filter { it.isSelected }
            .map { stringArray.indexOf(it.day).let { index -> if (index == 0) 7 else index } }

        Timber.d("updateSelectedDays() weekDays:${screenTimeSchedule.weekOfDays}")
    }

    override fun onWindowClick(window: ScreenTimeWindow) {
        Timber.d("onWindowClick() ")
        navigateNext(window)
    }

    /**
     * Removes every window equal to the given one, then refreshes the list, the limit and the
     * allowance.
     */
    override fun onDeleteClick(window: ScreenTimeWindow) {
        Timber.d("onDeleteClick() ")
        screenTimeSchedule.windows = screenTimeSchedule.windows
            .filter { it != window }
        updateRecyclerView()
    }

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }

    /**
     * Mirrors the adapter's reported state into the select-all box; setting isChecked fires no
     * click listener, so selectAllDays is not run again.
     */
    override fun onSelectDayCheckBoxClicked(isChecked: Boolean) {
        Timber.d("onSelectAllDaysCheckBoxClick()")
        binding.selectAllDaysCheckbox.isChecked = isChecked
    }

}
