/*
 * Shows the active happiness question for one managed child. It takes a HappinessUserSetting from
 * the navigation arguments, looks up the child's name in the local database, and wires the view
 * model's LiveData into the data binding. Response lists from the view model are cached in a
 * field. The cache is filtered again whenever the setting changes, so the chart and date range
 * show only the current question. Navigation to settings or past questions is driven by event
 * objects from the view model, and the settings button is disabled for the view_only role.
 */
package com.belvano.alaia.ui.parent.happiness

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.belvano.alaia.R
import com.belvano.alaia.databinding.FragmentHappinessActiveQuestionBinding
import com.belvano.alaia.databinding.bindHappinessRange
import com.belvano.alaia.extensions.setNavigateUp
import com.belvano.alaia.extensions.showAlert
import com.belvano.alaia.extensions.showToast
import com.belvano.alaia.ui.MainAppSharedPref
import com.belvano.apiLibrary.database.APIDatabase
import com.belvano.apiLibrary.database.tables.HappinessQuestionResponse
import com.belvano.apiLibrary.database.tables.HappinessUserSetting
import com.belvano.apiLibrary.retrofit.happiness.HappinessRepository
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

@AndroidEntryPoint
class HappinessActiveQuestionFragment : Hilt_HappinessActiveQuestionFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var happinessRepository: HappinessRepository

    @Inject
    lateinit var apiDatabase: APIDatabase

    private val args by navArgs<HappinessActiveQuestionFragmentArgs>()
    private lateinit var binding: FragmentHappinessActiveQuestionBinding
    private val viewModel: HappinessActiveQuestionViewModel by viewModels()
    private lateinit var setting: HappinessUserSetting
    /**
     * Holds the last list bound, so a new setting can refilter it and past-question navigation can
     * select other questions. It starts empty, so both work before the first emission.
     */
    private var responses: List<HappinessQuestionResponse> = emptyList()
    private lateinit var sharedPref: MainAppSharedPref
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentHappinessActiveQuestionBinding.inflate(inflater)
        sharedPref = MainAppSharedPref.getInstance(context)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The setting must be assigned before registerObservers and checkAndUpdateSettings run,
        // because both read this lateinit field and would throw if it were unset.
        setting = args.happinessSetting
        viewModel.setUserId(setting.managedUserUuid)
        binding.appBarLayout.setNavigateUp(activity)
        binding.setting = setting
        binding.viewModel = viewModel

        val userId = args.happinessSetting.managedUserUuid
        // The database lookup runs on the IO dispatcher. If the user or its name is null,
        // childName is left unset.
        lifecycleScope.launch {

            withContext(Dispatchers.IO) {
                apiDatabase.managedUserModel().getChildUserById(userId)
            }?.name?.let {
                binding.childName = it
            }
        }

        // For a null current user, the comparison is null != "view_only", so the button stays
        // enabled.
        binding.manageSettings.isEnabled = sharedPref.currentUser?.role_name != "view_only"

        registerObservers()
        checkAndUpdateSettings()
    }

    /**
     * Reads the value the settings DAO currently holds, without observing it. A result equal to
     * the current setting causes no rebinding.
     */
    private fun checkAndUpdateSettings() {
        lifecycleScope.launch {
            Timber.d("Settings :: $setting")
            Timber.d(
                "check and update settings :: ${
                    happinessRepository.settingsDao
                        .getHappinessSettingById(setting.uuid).value
                }"
            )

            val newSettings = happinessRepository.settingsDao
                .getHappinessSettingById(setting.uuid).value

            // An empty list returns early. A null list passes this check, and the safe call below
            // then gives null, so nothing changes.
            if (newSettings != null && newSettings.isEmpty()) return@launch
            val newSetting = newSettings?.get(0)
            // The first row replaces the setting only when it differs by equality. The cached
            // responses are then rebound so the chart follows the row's questionUuid.
            if (newSetting != null && newSetting != setting) {
                setting = newSetting
                binding.setting = setting
                bindResponses(responses)
            }
        }
    }

    private fun registerObservers() {

        // The method reference passes each loading value straight to the refresh spinner.
        viewModel.loading.observe(viewLifecycleOwner, binding.swipeRefreshLayout::setRefreshing)

        viewModel.error.observe(viewLifecycleOwner) {
            showToast(it)
        }

        viewModel.responses.observe(viewLifecycleOwner) {
            bindResponses(it)
        }

        viewModel.navigateToSettings.observe(viewLifecycleOwner) {
            // Navigation happens only when contentIfNotHandled returns non-null. The setting
            // current at that moment is passed on.
            if (it.contentIfNotHandled != null) {
                findNavController().navigate(
                    HappinessActiveQuestionFragmentDirections.toHappinessSettings(
                        setting
                    )
                )
            }
        }

        viewModel.navigateToPastQuestions.observe(viewLifecycleOwner) {
            it.contentIfNotHandled?.let {
                // Past responses are those for any question other than the active one. They come
                // from the cache, so if no list has been bound yet the empty alert is shown.
                val pastResponses = responses.filter { it.questionUuid != setting.questionUuid }

                if (pastResponses.isEmpty()) {
                    showAlert(
                        R.string.title_happiness_question,
                        R.string.toast_happiness_past_questions_empty
                    )
                } else {
                    findNavController()
                        .navigate(
                            HappinessActiveQuestionFragmentDirections.toPastQuestions(
                                pastResponses.toTypedArray()
                            )
                        )
                }
            }
        }

        viewModel.settings.observe(viewLifecycleOwner) {
            Timber.d("happiness settings from db : $it")
            // A null emission makes the !! throw a NullPointerException.
            setting = it!!
            binding.setting = setting
            bindResponses(responses)
        }
    }

    private fun bindResponses(list: List<HappinessQuestionResponse>) {
        Timber.d("populateGraph(): list size:${list.size}")
        responses = list

        // Example: with the active questionUuid q2 and responses (q1, 100), (q2, 300) and (q2,
        // 200), the result is [(q2, 200), (q2, 300)].
        val activeResponses =
            list.filter { it.questionUuid == setting.questionUuid }.sortedBy { it.ratingTimeStampSecs }
        Timber.d("populateGraph() activeResponses size:${activeResponses.size}")

        binding.dateRange.bindHappinessRange(activeResponses)
        binding.lineChart.happinessResponses = activeResponses

    }

    private val dateFormat by lazy {
        SimpleDateFormat("MMM d", Locale.getDefault())
    }
}
