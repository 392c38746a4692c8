package com.belvano.alaia.ui.setup.website

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels

import com.belvano.alaia.databinding.SetupWebsiteFragmentBinding
import com.belvano.alaia.extensions.showToast
import com.belvano.alaia.ui.setup.ChildSetupViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SetupWebsiteFragment(
    private val childSetupViewModel: ChildSetupViewModel,
    private val managedUserUuid: String,
    private val allow: Boolean
) : Hilt_SetupWebsiteFragment() {

    private lateinit var binding: SetupWebsiteFragmentBinding

    private val viewModel: SetupWebsiteViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = SetupWebsiteFragmentBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        binding.allow = allow

        val rv = binding.websitesList
        if(rv.adapter == null) {
            rv.adapter = SetupWebsiteAdapter()
        }
        // Bound to the view lifecycle so layout LiveData expressions stop updating once the view
        // is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner

        viewModel.setUuid(managedUserUuid)
        registerObservers()
    }

    fun registerObservers() {
        viewModel.websiteList.observe(viewLifecycleOwner) { list ->
            val rv = binding.websitesList
            // Skips the update instead of failing if another adapter type is attached.
            if (rv.adapter !is SetupWebsiteAdapter) return@observe
            val adapter = rv.adapter as SetupWebsiteAdapter
            // Only show websites matching this page's allow/block mode
            adapter.submitList(list.filter { it.allow == allow })
        }

        viewModel.error.observe(viewLifecycleOwner) { event ->
            event.contentIfNotHandled?.let {
                activity?.showToast(it.message)
            }
        }

        // The empty observer keeps addWebsite active while the view lives; its value is not used
        // here.
        viewModel.addWebsite.observe(viewLifecycleOwner) { }

        viewModel.hideBottomLayout.observe(viewLifecycleOwner) { hideBottomLayout ->
            hideBottomLayout?.let {
                it.getContentIfNotHandled()?.let {
                    childSetupViewModel.hideConfigureContentLayout()
                }
            }
        }
    }

}
