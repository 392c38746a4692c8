/*
 * Lets a parent add screen-time reward minutes to, or deduct them from, one managed user, then
 * sends the change to the server. onCreate reads the user and their balance from the arguments,
 * and onViewCreated binds the starting values and wires the radio group, time picker and apply
 * button. The picker sets selectedTime, validateAddOrDeduct clamps it and updates the preview, and
 * applyAddOrDeduct posts it. All three share the mutable fields deduct, selectedTime and
 * availableRewards, so whichever listener fires last decides what gets sent.
 */
package com.belvano.alaia.ui.screentime

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.belvano.alaia.R
import com.belvano.alaia.databinding.FragmentAddOrDeductScreenTimeRewardsBinding
import com.belvano.alaia.extensions.setupProfileView
import com.belvano.alaia.utility.AppAlertDialog
import com.belvano.apiLibrary.API
import com.belvano.apiLibrary.apiModels.ManagedUsers
import java.util.Calendar
import timber.log.Timber

class AddOrDeductScreenTimeRewards : Fragment() {
    private lateinit var binding: FragmentAddOrDeductScreenTimeRewardsBinding

    /**
     * Set to midnight of the current day by the init block and passed to the time picker, so the
     * picker opens at 00:00 and a picked time reads directly as a duration.
     */
    private val zeroTimeCalendar: Calendar = Calendar.getInstance()

    /**
     * Mirrors the radio group: true when the deduct option is checked, false for add.
     */
    private var deduct: Boolean = false
    /**
     * Minutes chosen in the picker, kept within the limits enforced by validateAddOrDeduct.
     */
    private var selectedTime: Int = 0
    private var managedUser: ManagedUsers? = null
    private var availableRewards: Int = 0

    init {
        zeroTimeCalendar.set(Calendar.HOUR_OF_DAY, 0)
        zeroTimeCalendar.set(Calendar.MINUTE, 0)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            managedUser = it.getParcelable("user")
            // A missing or empty value leaves availableRewards at 0, which blocks deducting later.
            if (!managedUser?.available_rewards.isNullOrEmpty()) {
                // Rewards arrive in minutes
                availableRewards = managedUser?.available_rewards!!.toInt()
                Timber.d("availableRewards : $availableRewards")
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAddOrDeductScreenTimeRewardsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.setNavigationOnClickListener {
            activity?.onBackPressed()
        }

        managedUser?.let {
            binding.appBarLayout.setupProfileView(it.thumbnail, it.name)
        }

        // The current balance shows at once, while the modified total stays 0 until the first
        // validation computes it.
        binding.actualRewardTime = availableRewards
        binding.modifiedRewardTime = 0

        binding.applyButton.setOnClickListener {
            applyAddOrDeduct()
        }

        binding.addedTimeLayout.setOnClickListener {
            showTimePicker()
        }

        // Any change of option revalidates, so a time picked earlier is clamped again under the
        // new mode's limit.
        binding.radioGroup.setOnCheckedChangeListener { radioGroup, id ->
            deduct = id == R.id.deduct_reward
            validateAddOrDeduct()
        }
    }

    private fun validateAddOrDeduct() {
        Timber.d("validateAddOrDeduct() isDeduct:$deduct")
        // Worked example: with 30 minutes available and 45 selected, deducting clamps the
        // selection to 30 and previews 0, while adding keeps 45 and previews 75.
        if (deduct) {
            if (availableRewards == 0) {
                context?.apply {
                    AppAlertDialog.getDefaultAlertDialog(
                        this,
                        getString(R.string.title_screen_time),
                        getString(R.string.toast_no_reward_to_deduct)
                    ).show()
                }
                // Checking add_reward fires the checked-change listener again, which resets deduct
                // to false and reruns validation in add mode, and the return stops this call from
                // writing a deduct preview afterwards.
                binding.radioGroup.check(R.id.add_reward)
                return
            } else {
                if (selectedTime > availableRewards)
                    selectedTime = availableRewards
            }
        } else {
            // Adding is capped at 600 minutes, so picking 11:00 (660 minutes) is stored as 600.
            if (selectedTime > 600)
                selectedTime = 600
        }
        binding.modifiedRewardTime =
            if (deduct) availableRewards - selectedTime else availableRewards + selectedTime
        binding.isDeductChecked = deduct
        // Pushes the new preview values to the layout at once instead of on the next frame.
        binding.executePendingBindings()
    }

    private fun showTimePicker() {
        Timber.d("showTimePicker() ")
        // Stops before requireContext, which would throw once the fragment is detached.
        context ?: return
        AppAlertDialog.getTimePickerDialog(requireContext(), zeroTimeCalendar) {
            // Converts the picked clock time to minutes, for example 1:30 becomes 90.
            selectedTime = it.get(Calendar.HOUR_OF_DAY) * 60 + it.get(Calendar.MINUTE)
            Timber.d("showTimePicker() time:$selectedTime")
            validateAddOrDeduct()
        }.show()
    }

    private fun applyAddOrDeduct() {
        try {
            val apiInstance = API.getInstance(context)
            val uuid = managedUser?.uuid

            // Without a uuid nothing is sent and the spinner is never shown.
            if (uuid != null) {
                Timber.d("applyAddOrDeduct() UUID:$uuid")
                // The refresh spinner acts as a progress indicator, and the callbacks clear it
                // through runOnUiThread because they are treated as possibly running off the main
                // thread.
                binding.swipeRefreshLayout.isRefreshing = true
                if (deduct) {
                    apiInstance.deductRewardForManagedUser(
                        uuid,
                        selectedTime.toString()
                    ) { _, responseCode, _ ->
                        activity?.runOnUiThread {
                            binding.swipeRefreshLayout.isRefreshing = false
                        }
                        // Success is recognised only by this exact message text, and any other
                        // code just stops the spinner with no dialog.
                        val code = apiInstance.getResponseFailMessage(responseCode)
                        if (code == "Completed Successfully") {
                            // Refreshes the screen-time summaries after a successful change, and
                            // the result is only logged.
                            apiInstance.getScreenTimeSummaryForAllManagedUsers { status, summaryCode, message ->
                                Timber.tag("AlaiaUI")
                                    .d("AddOrDeductScreenTimeRewards::getScreenTimeSummaryForAllManagedUsers() " + status + "/" + summaryCode + "/" + message)
                            }
                            activity?.runOnUiThread {
                                context?.apply {
                                    AppAlertDialog.getDefaultAlertDialog(
                                        this,
                                        getString(R.string.title_screen_time),
                                        getString(R.string.text_reward_deducted),
                                        {
                                            // Dismissing the confirmation leaves the screen.
                                            activity?.onBackPressed()
                                        }
                                    ).show()
                                }
                            }
                            apiInstance.getAllManagedUserUsageSummary { _, _, _ -> }
                        }
                    }
                } else {
                    // Mirrors the deduct branch, differing only in the endpoint, the confirmation
                    // text and calling the usage summary before the dialog.
                    apiInstance.addRewardForManagedUser(
                        uuid,
                        selectedTime.toString()
                    ) { _, responseCode, _ ->
                        activity?.runOnUiThread {
                            binding.swipeRefreshLayout.isRefreshing = false
                        }
                        val code = apiInstance.getResponseFailMessage(responseCode)
                        if (code == "Completed Successfully") {
                            apiInstance.getScreenTimeSummaryForAllManagedUsers { status, summaryCode, message ->
                                Timber.tag("AlaiaUI")
                                    .d("AddOrDeductScreenTimeRewards::getScreenTimeSummaryForAllManagedUsers() " + status + "/" + summaryCode + "/" + message)
                            }
                            apiInstance.getAllManagedUserUsageSummary { _, _, _ -> }
                            activity?.runOnUiThread {
                                context?.apply {
                                    AppAlertDialog.getDefaultAlertDialog(
                                        this,
                                        getString(R.string.title_screen_time),
                                        getString(R.string.text_reward_added),
                                        {
                                            activity?.onBackPressed()
                                        }
                                    ).show()
                                }
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // An exception from creating the API instance or starting a request clears the
            // spinner, and the user gets no message.
            binding.swipeRefreshLayout.isRefreshing = false
        }
    }
}
