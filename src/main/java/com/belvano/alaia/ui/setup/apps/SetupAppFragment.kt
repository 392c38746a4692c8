/*
 * Shows a managed user's apps during setup, with a full app list and a separate search-result
 * list, both fed by LiveData from SetupAppViewModel. onViewCreated passes the uuid to that view
 * model, binds it, attaches the two adapters and a learn-more link, then registers the observers.
 * The named apps from the last device list are cached here so that a search query filters them
 * locally. Binding visibility flags pick which one of the full list, search list or empty view is
 * shown. Pending changes are saved each time the page pauses.
 */
package com.belvano.alaia.ui.setup.apps

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.belvano.alaia.R
import com.belvano.alaia.databinding.SetupAppFragmentBinding
import com.belvano.alaia.extensions.showToast
import com.belvano.alaia.ui.setup.ChildSetupViewModel
import com.belvano.apiLibrary.apiModels.App
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SetupAppFragment(private val childSetupViewModel: ChildSetupViewModel? = null, managedUserUuid: String? = null) :
    Hilt_SetupAppFragment() {
    // The fragment manager recreates the page (rotation, process restore) with no constructor
    // arguments, only together with its configure sheet, which then closes: the uuid comes back
    // from the fragment's arguments; the set-up screen's view model is not kept.
    init { managedUserUuid?.let { arguments = bundleOf("managedUserUuid" to it) } }
    /**
     * Read from the arguments on each access, so it works after a restore. It throws if the
     * fragment was built without a uuid.
     */
    private val managedUserUuid get() = requireArguments().getString("managedUserUuid")!!
    private val appsViewModel: SetupAppViewModel by viewModels()
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var binding: SetupAppFragmentBinding
    /**
     * Stays null until the first device list arrives, so a search before then changes nothing.
     */
    private var appsList: List<App>? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = SetupAppFragmentBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Called on each view creation, before the observers below can receive values.
        appsViewModel.setUuid(managedUserUuid)
        binding.viewModel = appsViewModel


        // An adapter is attached only when the RecyclerView has none, so an existing one and its
        // list are kept.
        if (binding.appsList.adapter == null) {
            binding.appsList.adapter = SetupAppAdapter(appsViewModel)
        }
        if (binding.searchAppsList.adapter == null) {
            binding.searchAppsList.adapter = SetupSearchAppAdapter(appsViewModel)
        }

        binding.idSuperviseDeviceTextLayout.findViewById<TextView>(R.id.supervise_learn_more).setOnClickListener {
            val intent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse(getString(R.string.supervise_url))
            )
            // The browser is opened only if the fragment is attached and some app can handle the
            // URL; otherwise the tap does nothing.
            if (activity != null && intent.resolveActivity(requireActivity().packageManager) != null) {
                requireActivity().startActivity(intent)
            }
        }
        registerObservers()
    }

    private fun registerObservers() {
        appsViewModel.loading.observe(viewLifecycleOwner) {
            binding.isLoading = it
        }
        appsViewModel.error.observe(viewLifecycleOwner) {
            // The event is consumed once, so re-observing after the view is recreated does not
            // repeat the toast.
            it.getContentIfNotHandled()?.let {error->
                activity?.showToast(error.message)
            }
        }
        appsViewModel.appRestrictionsList.observe(viewLifecycleOwner) {
        }
        appsViewModel.deviceAppsList.observe(viewLifecycleOwner) {
            it?.let {
                // Only apps with a name are listed and searchable
                appsList = it.filter { app -> app.name != null }
                (binding.appsList.adapter as? SetupAppAdapter)?.submitList(appsList)
                binding.appListVisibility = true
                binding.noAppVisibility = false
                binding.searchAppListVisibility = false
            }
        }

        // The cached list is filtered without regard to case, e.g. "MAP" matches "Maps". No match
        // hides the list and shows the empty view.
        appsViewModel.search.observe(viewLifecycleOwner){
            appsList?.let {it1->
                val appList = it1.filter { app -> app.name.lowercase().contains(it!!.lowercase()) }
                (binding.appsList.adapter as? SetupAppAdapter)?.submitList(appList)
                binding.appListVisibility = appList.isNotEmpty()
                binding.noAppVisibility = appList.isEmpty()
                binding.searchAppListVisibility = false
            }
        }

        appsViewModel.updateAppsList.observe(viewLifecycleOwner) {
        }
        appsViewModel.addAppsList.observe(viewLifecycleOwner) {
        }

        appsViewModel.hideBottomLayout.observe(viewLifecycleOwner) {
            it?.let {event->
                event.getContentIfNotHandled()?.let {
                    // Does nothing after recreation, since the set-up screen's view model is not
                    // kept.
                    childSetupViewModel?.hideConfigureContentLayout()
                }
            }

        }
        // Results go to the second adapter, and both the main list and the empty view are hidden.
        appsViewModel.searchAppsList.observe(viewLifecycleOwner) {
            it?.let {
                (binding.searchAppsList.adapter as? SetupSearchAppAdapter)?.submitList(it)
                binding.searchAppListVisibility = true
                binding.noAppVisibility = false
                binding.appListVisibility = false
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Runs on every pause, including when the app goes to the background, not only when the
        // page is left.
        appsViewModel.saveChanges()
    }
}
