/*
 * Lets a parent edit one managed user's happiness prompt setting: the question, the daily prompt
 * start time and a reward duration. onCreate turns the passed-in setting into local-time and
 * seconds fields, the views bind to those fields, and the time pickers update them. saveSettings
 * turns them back into the stored form and sends them through HappinessRepository, optionally to
 * every user at once. After a successful save, the settings list is reloaded and the fragment
 * navigates up. Repository results arrive as one-shot events observed on the view lifecycle.
 */
package com.belvano.alaia.ui.parent.happiness

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.navigation.fragment.navArgs
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.belvano.alaia.R
import com.belvano.alaia.databinding.FragmentHappinessSettingsBinding
import com.belvano.alaia.extensions.goneUnless
import com.belvano.alaia.extensions.navigateUp
import com.belvano.alaia.extensions.setNavigateUp
import com.belvano.alaia.extensions.showAlert
import com.belvano.alaia.extensions.showToast
import com.belvano.alaia.utility.AppAlertDialog
import com.belvano.apiLibrary.database.tables.HappinessUserSetting
import com.belvano.apiLibrary.dbview.HappinessSetting
import com.belvano.apiLibrary.retrofit.happiness.HappinessRepository
import com.belvano.apiLibrary.retrofit.happiness.model.HappinessQuestion
import com.belvano.apiLibrary.retrofit.util.EventObserver
import com.belvano.apiLibrary.retrofit.util.Result
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject

@AndroidEntryPoint
class HappinessSettingsFragment : Hilt_HappinessSettingsFragment(), View.OnClickListener {

    private lateinit var binding: FragmentHappinessSettingsBinding

    @Inject
    lateinit var happinessRepository: HappinessRepository

    private val args: HappinessSettingsFragmentArgs by navArgs()

    /**
     * Taken from the navigation arguments when first read; saveSettings compares against it to
     * tell whether anything changed.
     */
    private val happinessSetting: HappinessUserSetting by lazy { args.happinessSetting }

    /**
     * Local wall-clock time packed as HH*100+MM, for example 16:30 is 1630 and 07:05 is 705.
     */
    private var notificationStartTime = 0

    /**
     * Reward duration in seconds; the picker edits it as hours and minutes, and the API receives
     * it divided by 60.
     */
    private var rewardTimeSecs = 0

    /**
     * Settings of all listed users; used to show the apply-for-all option and to decide whether it
     * needs confirming.
     */
    private var allUsersSettings: List<HappinessSetting> = emptyList()

    /**
     * Formats in UTC, so formatting a local Calendar gives the UTC HHmm stored in promptStartTime.
     */
    private val timeFormat: SimpleDateFormat by lazy {
        SimpleDateFormat("HHmm", Locale.getDefault()).apply {
            timeZone = TimeZone.getTimeZone("UTC")
        }
    }
    /**
     * Uses the device time zone, so formatting a UTC Calendar gives local HHmm for display.
     */
    private val localTimeFormat: SimpleDateFormat by lazy {
        SimpleDateFormat("HHmm", Locale.getDefault())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Timber.d("onCreate(): HappinessSetting:${happinessSetting}")
        rewardTimeSecs = happinessSetting.reward
        // The stored prompt start time is UTC HHmm; convert it to local HHmm for display
        val calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply {
            set(Calendar.HOUR_OF_DAY, happinessSetting.promptStartTime / 100)
            set(Calendar.MINUTE, happinessSetting.promptStartTime % 100)
        }
        // The Calendar holds today's date, so the offset applied is today's; with stored 1430 at
        // UTC+2 this gives "1630", then 1630. toInt drops a leading zero, so "0705" becomes 705.
        notificationStartTime = localTimeFormat.format(calendar.time).toInt()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentHappinessSettingsBinding.inflate(inflater)

        binding.lifecycleOwner = viewLifecycleOwner
        // Fed from fragment fields rather than the arguments, so picker edits survive a view
        // rebuild.
        binding.notificationStartTimeValue = notificationStartTime
        binding.rewardTimeSecs = rewardTimeSecs

        return binding.root
    }

    private fun observerSettings() {
        happinessRepository.listHappinessSettings().observe(viewLifecycleOwner) { event ->
            val result = event.getContentIfNotHandled()
            // getContentIfNotHandled returns nothing for an event already consumed, so a
            // re-delivered event is skipped.
            if (result is Result.Data) {
                allUsersSettings = result.data
                // The apply-for-all switch is shown only when the list holds more than one user's
                // settings.
                binding.applyForAllChild.goneUnless(allUsersSettings.size > 1)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        callHappinessQuestionsApi()

        binding.appBarLayout.setNavigateUp(activity)

        binding.questionDropdown.setAdapter(questionDropDownAdapter)

        binding.save.setOnClickListener(this)
        binding.notificationTimeLayout.setOnClickListener(this)
        binding.rewardTimeLayout.setOnClickListener(this)

        observerSettings()
    }

    override fun onClick(v: View?) {

        // Dispatches on view id, so one listener serves all three clickable views.
        when (v?.id) {

            binding.save.id -> {
                saveSettings()
            }
            binding.notificationTimeLayout.id -> {
                setNotificationStartTime()
            }
            binding.rewardTimeLayout.id -> {
                setRewardTime()
            }
        }

    }

    private fun setNotificationStartTime() {
        // Starts the picker at the current local value, for example 1630 opens at 16:30.
        val calendar = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, notificationStartTime / 100)
            set(Calendar.MINUTE, notificationStartTime % 100)
        }
        AppAlertDialog.getTimePickerDialog(requireContext(), calendar) { calendar ->

            notificationStartTime = calendar[Calendar.HOUR_OF_DAY] * 100 + calendar[Calendar.MINUTE]

            binding.notificationStartTimeValue = notificationStartTime
            binding.executePendingBindings()
        }
    }

    private fun setRewardTime() {
        val calendar = Calendar.getInstance().apply {
            // Despite the name, this is minutes: 5400 seconds gives 90, which opens the picker at
            // 01:30.
            val hours = rewardTimeSecs / 60
            set(Calendar.HOUR_OF_DAY, hours / 60)
            set(Calendar.MINUTE, hours % 60)
        }
        // A time-of-day picker is used as a duration picker, so the reward can only be set between
        // 0 and 23h59m.
        AppAlertDialog.getTimePickerDialog(requireContext(), calendar) { calendar ->

            val mins = calendar[Calendar.HOUR_OF_DAY] * 60 + calendar[Calendar.MINUTE]

            // Picking 01:30 gives 90 minutes, stored as 5400 seconds.
            rewardTimeSecs = mins * 60
            binding.rewardTimeSecs = rewardTimeSecs
            binding.executePendingBindings()
        }
    }

    private var happinessQuestionsList = emptyList<HappinessQuestion>()

    /**
     * Lazy because requireContext only works once the fragment is attached; the adapter is backed
     * by a mutable ArrayList, which lets updateQuestionSpinner clear and refill it.
     */
    private val questionDropDownAdapter: ArrayAdapter<String> by lazy {
        ArrayAdapter(
            requireContext(),
            R.layout.happiness_question_dropdown_item,
            R.id.dropdown_text,
            ArrayList()
        )
    }

    private fun callHappinessQuestionsApi() {
        happinessRepository.getHappinessQuestionsList()
            .observe(viewLifecycleOwner) { event ->
                when (val result = event.getContentIfNotHandled()) {
                    is Result.Data -> {
                        // Each delivered question list replaces the dropdown entries.
                        updateQuestionSpinner(result.data)
                    }
                    is Result.Success -> {
                        Timber.d("callHappinessQuestionsApi(): api success")
                    }
                    is Result.Error -> {
                        // Errors only show a toast; the dropdown keeps whatever entries it had.
                        activity?.showToast(result.response.message)
                    }
                    else -> Unit
                }
            }
    }

    private fun updateQuestionSpinner(questionsList: List<HappinessQuestion>) {
        happinessQuestionsList = questionsList
        questionDropDownAdapter.clear()
        questionDropDownAdapter.addAll(happinessQuestionsList.map { it.question })
        // Preselects the saved question by uuid; passing false to setText keeps the dropdown from
        // filtering its entries down to that text.
        questionsList.firstOrNull { it.uuid == happinessSetting.questionUuid }?.let {
            binding.questionDropdown.setText(it.question, false)
        }
    }

    private fun saveSettings() {
        // The choice is matched back by its displayed text, so if two questions share the same
        // text the first one wins.
        val selectedQuestion =
            happinessQuestionsList.firstOrNull { it.question == binding.questionDropdown.text.toString() }
        if (selectedQuestion == null) {
            context?.let {
                AppAlertDialog.getDefaultAlertDialog(
                    it,
                    it.getString(R.string.title_happiness),
                    context?.resources?.getString(R.string.toast_select_happiness_question) ?: ""
                ).show()
            }
            // Nothing is sent until a known question is selected.
            return
        }
        // Convert the local notification time back to UTC HHmm for storage
        val calendar = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, notificationStartTime / 100)
            set(Calendar.MINUTE, notificationStartTime % 100)
        }


        // Example: a local time of 1630 at UTC+2 is stored as promptStartTime 1430.
        val newSetting = happinessSetting.copy(
            questionUuid = selectedQuestion.uuid,
            reward = rewardTimeSecs,
            promptStartTime = timeFormat.format(calendar.time).toInt()
        )

        Timber.d("saveSettings() oldSetting: $happinessSetting")
        Timber.d("saveSettings() newSetting:$newSetting")


        if (binding.applyForAllChild.isChecked) {
            Timber.d("saveSettings() apply for all checked users size:${allUsersSettings.size}")
            allUsersSettings.forEach {
                Timber.d("saveSettings() $it")
            }
            // Keeps only users other than the managed user whose question, time or reward differs
            // from the new setting.
            val filtered = allUsersSettings
                .filterNot {
                    it.questionUuid == newSetting.questionUuid
                            && it.promptStartTime == newSetting.promptStartTime
                            && it.reward == newSetting.reward
                }
                .filter { it.userUuid != newSetting.managedUserUuid }

            Timber.d("saveSettings() unmatched users size:${filtered.size}")

            // Confirmation is asked only if some other user would change; otherwise the save falls
            // through to the single-user path below.
            if (filtered.isNotEmpty()) {

                confirmApplyForAll(newSetting)
                return
            }

        }

        // With apply-for-all, this check runs only when no other user differs; data-class equality
        // compares every field of the copy with the original.
        if (newSetting == happinessSetting) {
            context?.let {
                AppAlertDialog.getDefaultAlertDialog(
                    it,
                    it.getString(R.string.title_happiness),
                    context?.resources?.getString(R.string.toast_no_change_to_update) ?: ""
                ).show()
            }
            return
        }
        updateSettings(newSetting)
    }

    /**
     * Yes sends the update with forAll set to 1; No dismisses the dialog and sends nothing.
     */
    private fun confirmApplyForAll(setting: HappinessUserSetting) {
        MaterialAlertDialogBuilder(requireContext())
            .setMessage(R.string.dialog_body_apply_for_all)
            .setPositiveButton(android.R.string.yes) { _, _ ->
                updateSettings(setting, 1)
            }
            .setNegativeButton(android.R.string.no, null)
            .show()
    }

    /**
     * applyForAll stays null for a single-user save. The loading state is cleared only on error,
     * because success leaves the screen.
     */
    private fun updateSettings(newSetting: HappinessUserSetting, applyForAll: Int? = null) {

        binding.save.startLoading()
        happinessRepository.updateHappinessSetting(
            newSetting.managedUserUuid, com.belvano.apiLibrary.retrofit.happiness.model
                .HappinessUserSetting(
                    uuid = newSetting.uuid,
                    questionUuid = newSetting.questionUuid,
                    promptStartTime = newSetting.promptStartTime,
                    reward = newSetting.reward / 60,
                    forAll = applyForAll
                )
        ).observe(viewLifecycleOwner, EventObserver {
            when (it) {
                is Result.Success -> {
                    showAlert(
                        R.string.title_happiness,
                        getString(R.string.text_saved_settings, "")
                    ) {
                        // Navigation waits until the user dismisses the saved alert.
                        listSettingsAndGoBack()
                    }
                }
                is Result.Error -> {
                    showAlert(R.string.title_happiness, it.response.message)
                    binding.save.stopLoading()
                }
                else -> Unit
            }
        })
    }

    /**
     * Reloads the settings list through listHappinessSettings(true), then navigates up on either
     * success or error. On error, a toast is shown first, so the save is kept whether or not the
     * reload works.
     */
    private fun listSettingsAndGoBack() {

        happinessRepository.listHappinessSettings(true).observe(viewLifecycleOwner, EventObserver {
            when (it) {
                is Result.Success -> {
                    navigateUp()
                }
                is Result.Error -> {
                    showToast(it.response.message)
                    navigateUp()
                }
                else -> Unit
            }
        })

    }
}
