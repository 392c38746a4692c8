/*
 * Shows one analytics tab's summary list. setup gives the tab type to this page's own view model,
 * binds that view model to the layout, and feeds its questions list into AnalyticsSummaryAdapter.
 * Question clicks come back from the view model as events and are passed to the shared landing
 * view model's navigateToQuestionLanding. When the view is destroyed, the adapter's countdown
 * timers are cancelled and dropped.
 */
package com.belvano.alaia.ui.partner.reflect.analytics.landing

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.belvano.alaia.databinding.FragmentAnalyticsSummaryBinding
import com.belvano.alaia.extensions.onDataChanged
import com.belvano.alaia.ui.base.BaseFragment
import com.belvano.apiLibrary.retrofit.util.EventObserver
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class AnalyticsSummaryFragment(tabType: AnalyticsTabType? = null, landingViewModel: AnalyticsLandingViewModel? = null) : Hilt_AnalyticsSummaryFragment<FragmentAnalyticsSummaryBinding>() {
    // The fragment manager recreates the page (rotation, process restore) with no constructor
    // arguments: the tab type comes back from the fragment's arguments, and the landing view model
    // from the parent AnalyticsLandingFragment.
    init { tabType?.let { arguments = bundleOf("tabType" to it.name) } }
    /**
     * Read from the arguments on every access. It throws if the arguments or the "tabType" key are
     * missing, or if the stored name matches no entry.
     */
    private val tabType get() = AnalyticsTabType.valueOf(requireArguments().getString("tabType")!!)
    private val landingViewModel: AnalyticsLandingViewModel by lazy {
        // A view model passed to the constructor wins. Otherwise requireParentFragment throws when
        // the page is not hosted inside another fragment.
        landingViewModel ?: ViewModelProvider(requireParentFragment())[AnalyticsLandingViewModel::class.java]
    }
    private val viewModel: AnalyticsSummaryViewModel by viewModels()
    /**
     * Lazy, because requireContext only works once the fragment is attached.
     */
    private val adapter by lazy { AnalyticsSummaryAdapter(requireContext(), viewModel) }
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewDataBinding get() =
        FragmentAnalyticsSummaryBinding::inflate
    override fun setup() {
        Timber.d("tab type : $tabType")
        // Set before the binding receives the view model, so the bound data belongs to this tab.
        viewModel.setTabType(tabType)
        binding.apply {
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@AnalyticsSummaryFragment.viewModel
            settingsList.adapter = adapter
        }
        onDataChanged(viewModel.getReflectHistory()) {

        }
        onDataChanged(viewModel.questionsList) {
            adapter.submitList(it)
        }

        viewModel.navigateToQuestionLanding.observe(viewLifecycleOwner, EventObserver { pair ->
            Timber.d("question clicked : question : $pair")
            // The pair's first and second values are forwarded in that order.
            landingViewModel.navigateToQuestionLanding(pair.first, pair.second)
        })


    }
    override fun onDestroyView() {
        super.onDestroyView()
        // Stops timers that would otherwise keep ticking with no view, and empties the map so it
        // holds no finished timers.
        adapter.countDownTimers.values.forEach { it.cancel() }
        adapter.countDownTimers.clear()
    }
}
