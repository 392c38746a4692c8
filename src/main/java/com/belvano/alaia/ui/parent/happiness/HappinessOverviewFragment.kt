/*
 * Shows the view model's happiness settings in a swipe-to-refresh list. The layout is inflated in
 * onCreateView, and onViewCreated then registers observers and wires up the toolbar, data binding
 * and adapter. Observers are tied to viewLifecycleOwner, so they stop when the view is destroyed
 * and are registered again when it is recreated.
 */
package com.belvano.alaia.ui.parent.happiness

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.belvano.alaia.databinding.FragmentHappinessOverviewBinding
import com.belvano.alaia.extensions.checkAndSetAdapter
import com.belvano.alaia.extensions.setNavigateUp
import com.belvano.alaia.extensions.showToast

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import timber.log.Timber

@AndroidEntryPoint
class HappinessOverviewFragment : Hilt_HappinessOverviewFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private val viewModel: HappinessOverviewViewModel by viewModels()
    private lateinit var binding: FragmentHappinessOverviewBinding
    /**
     * Created lazily so the view model is first resolved on first use, after the fragment is
     * attached.
     */
    private val adapter: HappinessOverviewAdapter by lazy {
        HappinessOverviewAdapter(viewModel)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentHappinessOverviewBinding.inflate(inflater)
        // Lets LiveData read in the layout's binding expressions update with the view's lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Timber.d("onViewCreated(): ")
        super.onViewCreated(view, savedInstanceState)

        registerObservers()

        binding.appBarLayout.setNavigateUp(activity)
        binding.viewModel = viewModel
        binding.recyclerView.checkAndSetAdapter(adapter)
    }

    private fun registerObservers() {
        val swipeRefreshLayout = binding.swipeRefreshLayout

        viewModel.loading.observe(viewLifecycleOwner) {
            swipeRefreshLayout.isRefreshing = it
        }

        viewModel.error.observe(viewLifecycleOwner) {
            showToast(it)
        }

        viewModel.happinessSettings.observe(viewLifecycleOwner) {
            adapter.submitList(it)
        }

        // contentIfNotHandled hands over the question once, so delivering the same event again
        // after the view is recreated does not navigate a second time.
        viewModel.navigateToActiveQuestion.observe(viewLifecycleOwner) { event ->
            event.contentIfNotHandled?.let { defaultQuestion ->
                findNavController().navigate(
                    HappinessOverviewFragmentDirections.toActiveQuestion(defaultQuestion)
                )
            }
        }
    }
}
