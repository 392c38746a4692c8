/*
 * Shows the responses for the active happiness question as a line chart with a date range, and
 * opens the settings or past-question screens. Everything is driven by the view model's LiveData.
 * Incoming responses go to populateGraph, which caches the full list and narrows it to the current
 * setting's question. Changing the setting re-runs populateGraph on that cached list, so the chart
 * follows question changes. Observers are registered in onViewCreated, after binding exists,
 * because both the setter and populateGraph write to binding.
 */
package com.belvano.alaia.ui.individualmode.happiness

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.belvano.alaia.R
import com.belvano.alaia.databinding.FragmentIndividualHappinessActiveQuestionBinding
import com.belvano.alaia.databinding.bindHappinessRange
import com.belvano.alaia.extensions.registerNavigation
import com.belvano.alaia.extensions.showAlert
import com.belvano.alaia.extensions.showToast
import com.belvano.apiLibrary.database.tables.HappinessQuestionResponse
import com.belvano.apiLibrary.database.tables.HappinessUserSetting
import com.belvano.apiLibrary.retrofit.selfmode.SelfModeRepository
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class HappinessActiveQuestionFragment : Hilt_HappinessActiveQuestionFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel by viewModels<HappinessActiveQuestionViewModel>()

    private lateinit var binding: FragmentIndividualHappinessActiveQuestionBinding

    @Inject
    lateinit var selfModeRepository: SelfModeRepository

    // Rebinds the setting and redraws the graph only when the setting actually changes
    private var happinessSetting: HappinessUserSetting? = null
        set(value) {
            if (field != value) {
                field = value
                binding.setting = value
                // Redraws from the cached list so a new active question is re-filtered without
                // waiting for a fresh response emission; because this touches binding, the setting
                // must not be assigned before onCreateView.
                populateGraph(responses)
            }
        }

    /**
     * Holds every response from the last populateGraph call, across all questions; the
     * past-questions navigation filters this cache rather than the view model's data.
     */
    private var responses: List<HappinessQuestionResponse> = emptyList()

    private val dateFormat by lazy { SimpleDateFormat("MMM d", Locale.getDefault()) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentIndividualHappinessActiveQuestionBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding.toolbar) {
            this@HappinessActiveQuestionFragment.registerNavigation(this)
        }

        binding.viewModel = viewModel
        // Reapplies a setting kept from an earlier view of this fragment, because the setter skips
        // equal values and would otherwise leave a newly inflated binding without it.
        binding.setting = happinessSetting

        registerObservers()
    }

    private fun registerObservers() {
        viewModel.happinessResponses.observe(viewLifecycleOwner) { responses ->
            populateGraph(responses)
        }

        viewModel.happinessSetting.observe(viewLifecycleOwner) { setting ->
            happinessSetting = setting
        }

        viewModel.loading.observe(viewLifecycleOwner) {
            binding.swipeRefreshLayout.setRefreshing(it)
        }

        // contentIfNotHandled lets each error surface as a toast only once, even when the observer
        // is re-attached after view recreation.
        viewModel.error.observe(viewLifecycleOwner) { error ->
            error.contentIfNotHandled?.let { response ->
                showToast(response.message)
            }
        }

        viewModel.navigateToSettings.observe(viewLifecycleOwner) { event ->
            event.contentIfNotHandled?.let {
                // The event is consumed even when no setting has loaded yet, so a tap made before
                // the setting arrives is dropped rather than replayed later.
                happinessSetting?.let { setting ->
                    findNavController().navigate(
                        HappinessActiveQuestionFragmentDirections.toHappinessSettings(setting)
                    )
                }
            }
        }


        viewModel.navigateToPastQuestions.observe(viewLifecycleOwner) { event ->
            event.contentIfNotHandled?.let {
                happinessSetting?.let { activeQuestion ->
                    val pastQuestions =
                        responses.filter { it.questionUuid != activeQuestion.questionUuid }
                    // Shows an alert instead of navigating, so the past-questions screen is never
                    // opened with an empty array.
                    if (pastQuestions.isEmpty()) {
                        showAlert(
                            R.string.title_happiness_question,
                            R.string.toast_happiness_past_questions_empty
                        )
                    } else {
                        Timber.d("registerObservers() pastQuestions:$pastQuestions")
                        findNavController().navigate(
                            HappinessActiveQuestionFragmentDirections.toPastQuestions(
                                pastQuestions.toTypedArray()
                            )
                        )
                    }
                }
            }
        }
    }

    private fun populateGraph(responses: List<HappinessQuestionResponse>) {
        Timber.d("populateGraph(): list size:${responses.size}")

        this.responses = responses

        // Filters to the active question and sorts ascending by ratingTimeStampSecs, so timestamps
        // 300, 100 and 200 reach the chart and date range as 100, 200 and 300.
        val activeResponses =
            responses.filter {
                it.questionUuid == happinessSetting?.questionUuid
            }.sortedBy { it.ratingTimeStampSecs }

        Timber.d("populateGraph() activeResponses size:${activeResponses.size}")

        binding.dateRange.bindHappinessRange(activeResponses)
        binding.lineChart.happinessResponses = activeResponses
    }
}
