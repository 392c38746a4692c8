/*
 * A dismissible sheet that shows the filters its caller passed in and hands the chosen ones back
 * through the listener. Each time the view is created, the fragment seeds the view model with
 * those filters. It renders the view model's questions through an adapter that also holds the view
 * model, and closes on the view model's dismiss or apply event.
 */
package com.belvano.alaia.ui.partner.reflect.analytics.landing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.belvano.alaia.databinding.FragmentReflectAnalyticsFilterBinding
import com.belvano.alaia.extensions.onDataChanged
import com.belvano.alaia.ui.partner.reflect.analytics.landing.ReflectAnalyticsFilterViewModel.ReflectFilterUIModel
import com.belvano.apiLibrary.retrofit.util.EventObserver
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ReflectAnalyticsFilterFragment(
    private val filters: List<ReflectFilterUIModel> = emptyList(),
    private val listener: ReflectAnalyticsFilterInterface? = null
) :
    Hilt_ReflectAnalyticsFilterFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fragment manager recreates the sheet (rotation, process restore) without its filters
        // and listener, so the restored sheet closes.
        if (listener == null) dismiss()
    }

    private val viewModel: ReflectAnalyticsFilterViewModel by viewModels()
    private val binding by lazy {
        FragmentReflectAnalyticsFilterBinding.inflate(layoutInflater)
    }

    private val adapter by lazy {
        ReflectAnalyticsFilterAdapter(viewModel)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs on every view creation, so the constructor list is passed to the view model
        // again each time the view is rebuilt.
        viewModel.setFilters(filters)
        binding.apply {
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@ReflectAnalyticsFilterFragment.viewModel
            // Binding and adapter are both lazy and kept for the fragment's lifetime, so the
            // adapter is attached only when the reused list has none yet.
            if (list.adapter == null)
                list.adapter = adapter
        }
        onDataChanged(viewModel.questions) {
            adapter.submitList(it)
        }
        viewModel.dismiss.observe(viewLifecycleOwner, EventObserver {
            dismiss()
        })
        viewModel.applyFilters.observe(viewLifecycleOwner, EventObserver {
            // The listener is non-null here because onCreate dismisses the sheet when it is
            // missing, and the filters are delivered before the sheet closes.
            listener!!.applyFilter(it)
            dismiss()
        })
    }

    interface ReflectAnalyticsFilterInterface {
        fun applyFilter(filters: List<ReflectFilterUIModel>)
    }

}
