/*
 * Lets the user edit one happiness setting, received through navigation arguments: which question
 * is asked and when the daily prompt starts. onViewCreated turns the stored UTC HHmm time into
 * local HHmm, wires the dropdown, the time picker and the save button, and starts loading the
 * question list, whose result fills the dropdown. notificationTime always holds local HHmm, and
 * happinessQuestionsList holds the loaded questions; saveSettings needs both. Saving maps the
 * dropdown text back to a question, turns the time back into UTC, and sends an update only if
 * something changed. After a successful update it fetches the setting again, then shows a dialog
 * and navigates up.
 */
package com.belvano.alaia.ui.individualmode.happiness

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.lifecycle.LiveData
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.belvano.alaia.R
import com.belvano.alaia.databinding.FragmentIndividualHappinessSettingsBinding
import com.belvano.alaia.extensions.gone
import com.belvano.alaia.extensions.registerNavigation
import com.belvano.alaia.extensions.showDialog
import com.belvano.alaia.utility.AppAlertDialog
import com.belvano.apiLibrary.retrofit.happiness.HappinessRepository
import com.belvano.apiLibrary.retrofit.happiness.model.HappinessQuestion
import com.belvano.apiLibrary.retrofit.happiness.model.HappinessUserSetting
import com.belvano.apiLibrary.retrofit.selfmode.SelfModeRepository
import com.belvano.apiLibrary.retrofit.util.Event
import com.belvano.apiLibrary.retrofit.util.Result
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class HappinessSettingsFragment : Hilt_HappinessSettingsFragment() {

    private val args: HappinessSettingsFragmentArgs by navArgs()

    // format to parse and format to be used to save hhmm in UTC format
    private val utcTimeFormat by lazy {
        // Formatting a local Calendar with this UTC formatter gives the UTC hour and minute. For
        // example, 09:30 in UTC+2 formats as "0730", and toInt() then gives 730, so leading zeros
        // are dropped from the stored value.
        SimpleDateFormat("HHmm", Locale.getDefault()).apply {
            timeZone = TimeZone.getTimeZone("UTC")
        }
    }

    @Inject
    lateinit var selfModeRepository: SelfModeRepository

    @Inject
    lateinit var happinessRepository: HappinessRepository

    /**
     * The setter removes this fragment's observers from the previous LiveData before it observes
     * the new one, so a replaced request cannot feed a second callback into the binding. It uses
     * viewLifecycleOwner, so it must be assigned only while the view exists.
     */
    private var happinessQuestionsLiveData: LiveData<Event<Result<List<HappinessQuestion>>>>? = null
        set(value) {
            field?.removeObservers(viewLifecycleOwner)
            field = value
            field?.observe(viewLifecycleOwner, { bindHappinessQuestionsApiResponse(it) })
        }

    // format to parse and format to be used to display time to user in local time format
    private val localTimeFormat by lazy {
        // Uses the device's default time zone, unlike utcTimeFormat.
        SimpleDateFormat("HHmm", Locale.getDefault())
    }

    /**
     * This stays empty until a Data result arrives, and saveSettings shows the select-question
     * dialog until then.
     */
    private var happinessQuestionsList: List<HappinessQuestion> = emptyList()

    // Time in local hhmm format
    private var notificationTime: Int = 0

    /**
     * The adapter is built lazily on first use in onViewCreated, where requireContext() is valid.
     * Its mutable ArrayList backing lets clear() and addAll() replace the entries.
     */
    private val questionDropDownAdapter by lazy {
        ArrayAdapter(
            requireContext(),
            R.layout.happiness_question_dropdown_item,
            R.id.dropdown_text,
            ArrayList<String>()
        )
    }

    private lateinit var binding: FragmentIndividualHappinessSettingsBinding

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        binding = FragmentIndividualHappinessSettingsBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // promptStartTime is UTC HHmm packed into an Int, so 730 gives hour 7 and minute 30.
        notificationTime = args.setting.promptStartTime

        // convert UTC value to local time to display it to user
        val calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply {
            set(Calendar.HOUR_OF_DAY, notificationTime / 100)
            set(Calendar.MINUTE, notificationTime % 100)
        }

        // The Calendar keeps today's date, so today's UTC offset applies. For example, UTC 730 in
        // UTC+2 becomes "0930", which is 930.
        val localTimeValue: String = localTimeFormat.format(calendar.time)
        notificationTime = localTimeValue.toInt()

        with(binding) {
            this@HappinessSettingsFragment.registerNavigation(toolbar)
            this.notificationTimeValue = this@HappinessSettingsFragment.notificationTime
            questionDropdown.setAdapter(questionDropDownAdapter)
            notificationTimeLayout.setOnClickListener { setNotificationTime() }
            save.setOnClickListener { saveSettings() }
        }
        // Assigning the property runs its setter, which starts observing the request.
        happinessQuestionsLiveData = happinessRepository.getHappinessQuestionsList()
    }

    private fun bindHappinessQuestionsApiResponse(it: Event<Result<List<HappinessQuestion>>>) {
        // A value that matches none of the three Result cases, including null, falls through to
        // else and is ignored.
        val data = it.contentIfNotHandled
        when (data) {
            is Result.Error -> {
                // Only a Success result hides progressLayout, and an Error leaves it showing
                // behind the dialog.
                showDialog(title = getString(R.string.title_happiness),
                    description = data.response.message)
            }
            is Result.Success -> {
                binding.progressLayout.gone()
            }
            is Result.Data -> {
                updateQuestionSpinner(data.data)
            }
            else -> {}
        }
    }

    /**
     * Replaces the entries with the question texts in list order. It then preselects the question
     * whose uuid matches the current setting, and passing false to setText keeps the dropdown list
     * from being filtered.
     */
    private fun updateQuestionSpinner(questionsList: List<HappinessQuestion>) {
        happinessQuestionsList = questionsList
        questionDropDownAdapter.apply {
            clear()
            addAll(happinessQuestionsList.map { it.question })
        }

        questionsList.firstOrNull { it.uuid == args.setting.questionUuid }?.let {
            binding.questionDropdown.setText(it.question, false)
        }
    }

    /**
     * The Calendar uses the default zone, so the picker opens at the shown local time. The
     * callback packs the chosen time back into HHmm, so 18:05 becomes 1805, and
     * executePendingBindings refreshes the label at once.
     */
    private fun setNotificationTime() {
        val calendar = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, notificationTime / 100)
            set(Calendar.MINUTE, notificationTime % 100)
        }

        AppAlertDialog.getTimePickerDialog(requireContext(), calendar) {
            notificationTime = it.get(Calendar.HOUR_OF_DAY) * 100 + it.get(Calendar.MINUTE)
            binding.notificationTimeValue = notificationTime
            binding.executePendingBindings()
        }
    }

    private fun saveSettings() {
        // Questions are matched by their displayed text, so when two questions share a text, the
        // first one in the list is used.
        val question = happinessQuestionsList.firstOrNull {
            it.question == binding.questionDropdown.text.toString()
        }
        if (question == null) {
            showDialog(title = getString(R.string.title_happiness),
                description = getString(R.string.toast_select_happiness_question))
            return
        }

        // get UTC time in hhmm format (SimpleDateFormat is returning result based on timezone)
        val utcTime = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, notificationTime / 100)
            set(Calendar.MINUTE, notificationTime % 100)
        }

        // create the updated setting values to be saved
        val newSetting = args.setting.copy(questionUuid = question.uuid,
            promptStartTime = (utcTimeFormat.format(utcTime.time)).toInt())

        // newSetting was built from local HHmm turned into UTC, so 930 in UTC+2 becomes 730. The
        // data-class equality test below therefore counts it as unchanged when neither the
        // question nor the time moved.
        Timber.d("saveSettings() oldSetting: ${args.setting}")

        Timber.d("saveSettings() newSetting:$newSetting")
        // user didn't made any change, don't call the api
        if (newSetting == args.setting) {
            showDialog(title = getString(R.string.title_happiness),
                description = getString(R.string.toast_no_change_to_update))
            return
        }
        // The loading state ends here only through stopLoading on an update error; on success the
        // screen is left through navigateUp instead.
        binding.save.startLoading()
        val data = HappinessUserSetting(
            uuid = newSetting.uuid,
            questionUuid = newSetting.questionUuid,
            promptStartTime = newSetting.promptStartTime
        )
        // The dialog waits until the update succeeds and getHappinessSetting(true) has also
        // answered. A Success or an Error from that second call both end in navigateUp; only the
        // message differs.
        selfModeRepository.updateHappinessSetting(data).observe(viewLifecycleOwner, {
            when (val result = it.contentIfNotHandled) {
                is Result.Success -> {
                    selfModeRepository.getHappinessSetting(true).observe(viewLifecycleOwner, {
                        when (it.contentIfNotHandled) {
                            is Result.Success -> {
                                // context?.let skips the dialog if the fragment has already been
                                // detached when the result arrives.
                                activity?.runOnUiThread {
                                    context?.let {
                                        AppAlertDialog.getDefaultAlertDialog(
                                            it,
                                            it.getString(R.string.title_happiness),
                                            String.format(
                                                requireContext().getString(R.string.text_individual_saved_settings),
                                                ""
                                            ),
                                            {
                                                findNavController().navigateUp()
                                            }
                                        ).show()
                                    }
                                }
                            }
                            is Result.Error -> {
                                context?.let {
                                    AppAlertDialog.getDefaultAlertDialog(
                                        it,
                                        it.getString(R.string.title_happiness),
                                        getString(R.string.text_error_message),
                                        {
                                            findNavController().navigateUp()
                                        }
                                    ).show()
                                }
                            }
                            else -> {}
                        }
                    })
                }
                is Result.Error -> {
                    // Stopping the loading state re-enables saving so the user can try again after
                    // reading the error.
                    binding.save.stopLoading()
                    showDialog(title = getString(R.string.title_happiness),
                        description = result.response.message)
                }
                else -> {}
            }
        })
    }
}
