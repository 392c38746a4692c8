/*
 * Shows the view model's question list: setup binds the view model into the layout under the
 * view's lifecycle, attaches the adapter, then hands each new question list to it.
 */
package com.belvano.alaia.ui.partner.reflect.analytics.questionview

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import com.belvano.alaia.databinding.FragmentAnalyticsDateSummaryBinding
import com.belvano.alaia.extensions.onDataChanged
import dagger.hilt.android.AndroidEntryPoint

/**
 * AnalyticsDateSummaryFragment - A fragment that lists the reflect questions of the analytics date summary.
 */
@AndroidEntryPoint
class AnalyticsDateSummaryFragment : Hilt_AnalyticsDateSummaryFragment<FragmentAnalyticsDateSummaryBinding>() {

    private val viewModel: AnalyticsDateSummaryViewModel by viewModels()
    /**
     * Lazy, so one adapter is kept per fragment instance and reused if the view is recreated.
     */
    private val adapter: AnalyticsDateSummaryAdapter by lazy { AnalyticsDateSummaryAdapter() }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewDataBinding
        get() = FragmentAnalyticsDateSummaryBinding::inflate

    override fun setup() {
        // Lets the layout's bindings observe lifecycle-aware data and stop when the view is
        // destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        binding.settingsList.adapter = adapter
        onDataChanged(viewModel.reflectHistory) {

        }
        onDataChanged(viewModel.questionList) {
            // Each emitted list replaces the adapter's contents.
            adapter.submitList(it)
        }
    }
}
