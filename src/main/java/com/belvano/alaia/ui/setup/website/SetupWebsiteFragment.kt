/*
 * A page listing a managed user's websites in either allow or block mode. When the view is
 * created, the page connects the data binding, installs a SetupWebsiteAdapter, passes the uuid to
 * SetupWebsiteViewModel and registers observers tied to the view lifecycle. The website list is
 * filtered to this page's mode before it is submitted. Error events show a toast, and each
 * hide-bottom-layout event is consumed once and asks the optional parent view model to hide its
 * configure content.
 */
package com.belvano.alaia.ui.setup.website

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels

import com.belvano.alaia.databinding.SetupWebsiteFragmentBinding
import com.belvano.alaia.extensions.showToast
import com.belvano.alaia.ui.setup.ChildSetupViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SetupWebsiteFragment(
    private val childSetupViewModel: ChildSetupViewModel? = null,
    managedUserUuid: String? = null,
    allow: Boolean = false
) : Hilt_SetupWebsiteFragment() {

    // The fragment manager recreates the page (rotation, process restore) with no constructor
    // arguments, only together with its configure sheet, which then closes: the uuid and the
    // allow/block mode come back from the fragment's arguments; the set-up screen's view model is
    // not kept.
    init { managedUserUuid?.let { arguments = bundleOf("managedUserUuid" to it, "allow" to allow) } }
    /**
     * Requires the arguments that init sets only when a uuid is passed. With no arguments,
     * requireArguments throws.
     */
    private val managedUserUuid get() = requireArguments().getString("managedUserUuid")!!
    private val allow get() = requireArguments().getBoolean("allow")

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
        // Installs an adapter only when the list has none, so an existing adapter and its list are
        // kept.
        if(rv.adapter == null) {
            rv.adapter = SetupWebsiteAdapter()
        }
        // Lets LiveData used in the layout's expressions update the views only while this view is
        // alive.
        binding.lifecycleOwner = viewLifecycleOwner

        viewModel.setUuid(managedUserUuid)
        registerObservers()
    }

    fun registerObservers() {
        viewModel.websiteList.observe(viewLifecycleOwner) { list ->
            val rv = binding.websitesList
            // Leaves the observer without doing anything if the list holds some other adapter.
            if (rv.adapter !is SetupWebsiteAdapter) return@observe
            val adapter = rv.adapter as SetupWebsiteAdapter
            // Only show websites matching this page's allow/block mode
            adapter.submitList(list.filter { it.allow == allow })
        }

        viewModel.error.observe(viewLifecycleOwner) { event ->
            event.contentIfNotHandled?.let {
                // No toast is shown when the fragment is not attached to an activity.
                activity?.showToast(it.message)
            }
        }

        // This observer ignores its values and only keeps addWebsite observed for this view's
        // lifecycle.
        viewModel.addWebsite.observe(viewLifecycleOwner) { }

        viewModel.hideBottomLayout.observe(viewLifecycleOwner) { hideBottomLayout ->
            hideBottomLayout?.let {
                it.getContentIfNotHandled()?.let {
                    // Does nothing when the page was created without a parent view model.
                    childSetupViewModel?.hideConfigureContentLayout()
                }
            }
        }
    }

}
