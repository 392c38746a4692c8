/*
 * Lets the user create or edit a whole-hour screen time window inside a schedule that arrives
 * through navigation arguments, then hands the result back up the navigation stack. onCreateView
 * reads the schedule and, when windowPosition is not -1, preloads that window's hours and name.
 * onViewCreated fills the views and routes clicks into onClick. The time pickers change startTime
 * and endTime, which updateTimeText renders. saveWindow checks the range and overlaps before
 * returning a "Window" result, while deleteWindow returns a "Delete" result or an empty bundle.
 */
package com.belvano.alaia.ui.screentime

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.belvano.alaia.R
import com.belvano.alaia.databinding.FragmentAddScreentimeWindowBinding
import com.belvano.alaia.extensions.setupProfileView
import com.belvano.alaia.extensions.showAlert
import com.belvano.alaia.ui.ParentActivity
import com.belvano.apiLibrary.retrofit.manageduser.ManagedUserRepository
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint
class AddScreentimeWindowFragment : Hilt_AddScreentimeWindowFragment(), View.OnClickListener {

    private var window: ScreenTimeWindow? = null
    private var startTime: Int = 0
    /**
     * Hours are whole numbers, and 24 marks the end of the day, so a new window defaults to the
     * full day 0–24.
     */
    private var endTime: Int = 24

    private var windowName: String = "Window"

    /**
     * Shared by updateTimeText to format bare hours. With minutes cleared, only the hour changes
     * the output. A lenient Calendar rolls HOUR_OF_DAY 24 over to 0 of the next day, so an end of
     * 24 displays as midnight.
     */
    private val hourCalendar = Calendar.getInstance().apply {
        this.set(Calendar.HOUR_OF_DAY, 0)
        this.clear(Calendar.MINUTE)
    }

    private val args by navArgs<AddScreentimeWindowFragmentArgs>()

    private lateinit var screenTimeSchedule: ScreenTimeSchedule

    private val timeTextFormat = SimpleDateFormat("hh:mm aaa", Locale.getDefault())

    @Inject
    lateinit var managedUserRepository: ManagedUserRepository

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        screenTimeSchedule = args.screenTimeData
        val windowPosition = args.windowPosition
        // -1 means a new window. Any other value indexes into windows, and that window's time
        // strings must parse with toInt.
        if (windowPosition != -1) {
            window = screenTimeSchedule.windows[args.windowPosition]
            startTime = window!!.startTime.toInt()
            endTime = window!!.endTime.toInt()
            windowName = window!!.windowName
        }
        Timber.d("onCreateView() screentimeData:$screenTimeSchedule")
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_screentime_window,
            container, false)
        return  binding.root
    }

    /**
     * Assigned in onCreateView, so onViewCreated and every click or picker callback rely on that
     * call having run first.
     */
    private lateinit var binding: FragmentAddScreentimeWindowBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.setNavigationOnClickListener {
            activity?.onBackPressed()
        }

        updateTimeText()

        // The profile header is loaded only when the schedule has a userUUID, and the fetch runs
        // in lifecycleScope.
        screenTimeSchedule.userUUID?.let {
            lifecycleScope.launch {
                val user = managedUserRepository.getManagedUserForId(it)
                binding.appBarLayout.setupProfileView(user.thumbnail, user.name)
            }
        }

        // Each weekOfDays value is a 1-based index into screentime_days_text, so day 1 maps to the
        // array's first entry.
        val weekOfWays = ArrayList<String>()
        screenTimeSchedule.weekOfDays.forEach { weekOfDays ->
            weekOfWays.add(resources.getStringArray(R.array.screentime_days_text)[weekOfDays - 1])
        }
        // List.toString gives "[a, b]", and dropping the first and last characters leaves "a, b".
        val weekOfDaysText = weekOfWays.toString().drop(1).dropLast(1)
        binding.daysText.text = getString(R.string.for_days_format, weekOfDaysText)

        binding.windowName.setText(windowName)
        binding.startTimeLayout.setOnClickListener(this)
        binding.endTimeLayout.setOnClickListener(this)
        binding.saveButton.setOnClickListener(this)
        if (window == null) {
            binding.deleteButton.visibility = View.GONE
        }
        binding.deleteButton.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            binding.startTimeLayout.id -> {
                showTimePicker(true)
            }
            binding.endTimeLayout.id -> {
                showTimePicker(false)
            }
            binding.saveButton.id -> {
                saveWindow()
            }
            binding.deleteButton.id -> {
                deleteWindow()
            }
        }
    }

    private fun updateTimeText() {
        Timber.d("updateTimeText() $startTime $endTime")

        hourCalendar.set(Calendar.HOUR_OF_DAY, startTime)
        binding.startTime.text = timeTextFormat.format(hourCalendar.time)

        hourCalendar.set(Calendar.HOUR_OF_DAY, endTime)
        binding.endTime.text = timeTextFormat.format(hourCalendar.time)
    }

    private fun saveWindow() {
        Timber.d("saveWindow() ifEditWindow:$window")
        Timber.d("saveWindow() ${screenTimeSchedule.windows}")

        // A window must end strictly after it starts, so 9 to 9 or 14 to 10 is rejected.
        val isInvalidWindow = endTime <= startTime

        if (isInvalidWindow) {
            showAlert(R.string.title_screen_time, R.string.screentime_window_alert_invalid_window)
            return
        }

        // Drops entries equal to the window being edited, so it is not checked against its own old
        // copy.
        val filteredList = screenTimeSchedule.windows.filter {
            it != window
        }
        // This is a half-open overlap test. For example, a new 8–10 against an existing 10–12
        // gives 8 < 12 true and 10 > 10 false, so adjacent windows are accepted.
        val isWindowsColliding = filteredList.any { item ->
            startTime < item.endTime.toInt() && endTime > item.startTime.toInt()
        }
        Timber.d("saveWindow() isWindowsColliding:$isWindowsColliding")
        if (isWindowsColliding) {
            showAlert(R.string.title_screen_time, R.string.toast_enter_valid_time_range)
            return
        }

        Timber.d("saveWindow() validation success. returning...")
        val parentActivity = activity as? ParentActivity
        // If the host is not a ParentActivity, nothing is returned and the screen stays open.
        parentActivity?.navigateUpWithResult(
            bundleOf(
                "Window" to ScreenTimeWindow (
                binding.windowName.text.toString(),
                getString(R.string.api_screentime_time_format, startTime),
                getString(R.string.api_screentime_time_format, endTime))), findNavController()
        )
    }

    private fun deleteWindow() {
        Timber.d("deleteWindow() returning...")
        val parentActivity = activity as? ParentActivity
        if (parentActivity != null) {
            val bundle = Bundle()
            // Only an existing window can be reported as deleted
            if (args.windowPosition != -1) {
                // Start and end come from the original window in args rather than the picker
                // values, while the name comes from the edit field.
                bundle.putParcelable("Delete", ScreenTimeWindow(
                    binding.windowName.text.toString(),
                    args.screenTimeData.windows[args.windowPosition].startTime,
                    args.screenTimeData.windows[args.windowPosition].endTime
                ))
            }
            // When no existing window is open, the bundle is empty and the screen simply navigates
            // up.
            parentActivity.navigateUpWithResult(bundle, findNavController())
        }
    }

    // time picker callbacks
    private val startTimeObserver = TimePickerDialog.OnTimeSetListener { view, hourOfDay, minute, second ->
        Timber.d("onStartTimeSet()")
        startTime = hourOfDay
        updateTimeText()
    }

    private val endTimeObserver = TimePickerDialog.OnTimeSetListener { view, hourOfDay, minute, second ->
        Timber.d("onStartTimeSet()")
        // Choosing 0 as the end maps to 24, so 22 then 0 becomes 22–24 and passes the
        // end-after-start check.
        endTime = if (hourOfDay == 0) 24 else hourOfDay
        updateTimeText()
    }

    /**
     * The picker opens at the current hour in 24-hour mode with minutes disabled, which keeps
     * values whole hours.
     */
    private fun showTimePicker(startDate: Boolean) {
        val tPD =
            TimePickerDialog.newInstance(
                if (startDate) startTimeObserver else endTimeObserver,
                if (startDate) startTime else endTime,
                0,
                true
            )
        tPD.enableMinutes(false)
        tPD.vibrate(false)
        tPD.show(childFragmentManager, getString(R.string.app_name))
    }
}
