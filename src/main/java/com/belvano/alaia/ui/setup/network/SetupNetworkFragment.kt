/*
 * Lists the networks of one managed user and mirrors the view model's loading, error and list
 * state into the layout. onCreateView inflates the binding, then onViewCreated attaches the view
 * model, an adapter and the view lifecycle owner, hands the uuid to the view model and only then
 * registers observers, which need the binding to exist. Error and hide events are one-shot and are
 * acted on once through contentIfNotHandled. Hiding calls back into the optional set-up view
 * model.
 */
package com.belvano.alaia.ui.setup.network

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.belvano.alaia.databinding.SetupNetworkFragmentBinding
import com.belvano.alaia.extensions.showToast
import com.belvano.alaia.ui.setup.ChildSetupViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SetupNetworkFragment(private val childSetupViewModel: ChildSetupViewModel? = null,
                           managedUserUuid: String? = null) : Hilt_SetupNetworkFragment() {

    // The fragment manager recreates the page (rotation, process restore) with no constructor
    // arguments, only together with its configure sheet, which then closes: the uuid comes back
    // from the fragment's arguments; the set-up screen's view model is not kept.
    init { managedUserUuid?.let { arguments = bundleOf("managedUserUuid" to it) } }
    /**
     * This throws if the page was built without a uuid: requireArguments fails when no arguments
     * were set, and the !! fails when the key is absent.
     */
    private val managedUserUuid get() = requireArguments().getString("managedUserUuid")!!

    private lateinit var binding : SetupNetworkFragmentBinding
    private val viewModel : SetupNetworkViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = SetupNetworkFragmentBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        // The adapter is created only when the list has none, so a list that already has one keeps
        // it.
        if(binding.networkList.adapter == null){
            binding.networkList.adapter = SetupNetworkAdapter()
        }
        binding.lifecycleOwner = viewLifecycleOwner
        viewModel.setUuid(managedUserUuid)
        registerObservers()
    }

    fun registerObservers(){
        viewModel.loading.observe(viewLifecycleOwner){ binding.isLoading = it }
        viewModel.error.observe(viewLifecycleOwner){
            it.contentIfNotHandled?.let {
                activity?.showToast(it.message)
            }
        }
        viewModel.networkList.observe(viewLifecycleOwner){
            (binding.networkList.adapter as? SetupNetworkAdapter)?.submitList(it)
        }
        viewModel.addNetwork.observe(viewLifecycleOwner) {
        }
        viewModel.hideBottomLayout.observe(viewLifecycleOwner) {
            // If the page was recreated without a set-up view model, the event is still consumed
            // but nothing is hidden.
            it?.contentIfNotHandled?.let {
            childSetupViewModel?.hideConfigureContentLayout()
            }
        }
    }
}
