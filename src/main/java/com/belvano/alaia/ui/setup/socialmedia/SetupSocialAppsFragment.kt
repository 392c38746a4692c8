/*
 * A page of the child set-up flow that lists a managed user's social apps with a search filter.
 * The uuid is kept in the fragment's arguments and handed to SetupSocialAppsViewModel whenever the
 * view is created. After that, observers move the view model's state into the list and the loading
 * flag, show errors as toasts and ask the parent ChildSetupViewModel to hide its configure
 * content. Changes are saved through the view model each time the page pauses.
 */
package com.belvano.alaia.ui.setup.socialmedia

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
import com.belvano.alaia.databinding.SetupSocialAppsFragmentBinding
import com.belvano.alaia.extensions.showToast
import com.belvano.alaia.ui.setup.ChildSetupViewModel
import com.belvano.apiLibrary.apiModels.SocialMedium
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class SetupSocialAppsFragment(
    private val childSetupViewModel: ChildSetupViewModel? = null,
    managedUserUuid: String? = null
) : Hilt_SetupSocialAppsFragment() {

    // The fragment manager recreates the page (rotation, process restore) with no constructor
    // arguments, only together with its configure sheet, which then closes: the uuid comes back
    // from the fragment's arguments; the set-up screen's view model is not kept.
    init { managedUserUuid?.let { arguments = bundleOf("managedUserUuid" to it) } }
    /**
     * Throws if the arguments hold no uuid, because both requireArguments and !! fail in that
     * case.
     */
    private val managedUserUuid get() = requireArguments().getString("managedUserUuid")!!

    private lateinit var binding: SetupSocialAppsFragmentBinding

    /**
     * Scoped to this fragment, not to the hosting activity, so each page has its own list, search
     * text and pending state.
     */
    private val socialAppsViewModel: SetupSocialAppsViewModel by viewModels()

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Holds the last full list from the view model. The search observer filters this copy, not
     * what the adapter currently shows, so clearing the search brings back every app.
     */
    private lateinit var socialAppsList: List<SocialMedium>

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is inflated anew here each time, so onViewCreated always finds the list
        // without an adapter.
        binding = SetupSocialAppsFragmentBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        Timber.d("socialAppsViewModel : $socialAppsViewModel")

        socialAppsViewModel.setUuid(managedUserUuid)

        binding.viewModel = socialAppsViewModel

        binding.socialAppsList.apply {
            if (adapter == null)
                adapter = SetupSocialAppsAdapter(socialAppsViewModel)
        }

        binding.idSuperviseDeviceTextLayout.findViewById<TextView>(R.id.supervise_learn_more)
            .setOnClickListener {
                val viewIntent = Intent(
                    "android.intent.action.VIEW",
                    Uri.parse(getString(R.string.supervise_url))
                )

                // An intent that no app can resolve would make startActivity throw, so the link
                // opens only when a handler exists and the fragment is still attached.
                if (activity != null && viewIntent.resolveActivity(requireActivity().packageManager) != null
                ) {
                    requireActivity().startActivity(viewIntent)
                }
            }

        registerObservers()
    }

    private fun registerObservers() {
        socialAppsViewModel.loading.observe(viewLifecycleOwner) {
            Timber.d("loading $it")
            binding.isLoading = it
        }

        socialAppsViewModel.error.observe(viewLifecycleOwner) {
            // A toast is shown only when getContentIfNotHandled returns content. After the
            // fragment is detached, activity is null and nothing is shown.
            it?.getContentIfNotHandled()?.let { error ->
                activity?.showToast(error.message)
            }
        }

        socialAppsViewModel.globalSocialAppsList.observe(viewLifecycleOwner) {
        }

        socialAppsViewModel.globalBlockedSocialAppsList.observe(viewLifecycleOwner) {
        }

        socialAppsViewModel.socialAppsList.observe(viewLifecycleOwner) {
            // A null list throws here. A new list replaces the cached copy and is shown
            // unfiltered, even while a search term is set.
            socialAppsList = it!!
            val socialAppsAdapter = binding.socialAppsList.adapter
            if (socialAppsAdapter is SetupSocialAppsAdapter)
                socialAppsAdapter.submitList(socialAppsList)
        }

        socialAppsViewModel.search.observe(viewLifecycleOwner) { search ->
            if (this@SetupSocialAppsFragment::socialAppsList.isInitialized) {
                val socialAppsAdapter = binding.socialAppsList.adapter
                if (socialAppsAdapter is SetupSocialAppsAdapter)
                    socialAppsAdapter.submitList(
                        socialAppsList.filter {
                            it.name.lowercase().contains(search!!.lowercase())
                        }
                    )
            }
        }

        socialAppsViewModel.updateSocialAppsList.observe(viewLifecycleOwner) {
        }

        socialAppsViewModel.hideBottomLayout.observe(viewLifecycleOwner) {
            // After the page is recreated without constructor arguments, childSetupViewModel is
            // null, and this does nothing.
            it?.getContentIfNotHandled()?.let { hideBottomLayout ->
                childSetupViewModel?.hideConfigureContentLayout()
            }
        }

    }

    override fun onPause() {
        super.onPause()
        // Runs on every pause, so leaving the page or the app calls saveChanges with no other
        // action needed from this fragment.
        socialAppsViewModel.saveChanges()
    }

}
