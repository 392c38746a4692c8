/*
 * Shows the video apps of one managed user during set-up and lets each be switched on or off or
 * filtered by a search text. The uuid travels in the arguments and goes to SetupVideoAppsViewModel
 * once the view exists. The view model's list is cached here and sent to SetupVideoAppsAdapter,
 * and search values filter that cache locally. saveChanges runs on each pause.
 */
package com.belvano.alaia.ui.setup.video

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.belvano.alaia.R
import com.belvano.alaia.databinding.SetupVideoAppsFragmentBinding
import com.belvano.alaia.extensions.showToast
import com.belvano.alaia.ui.setup.ChildSetupViewModel
import com.belvano.apiLibrary.apiModels.Video
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SetupVideoAppsFragment(private val childSetupViewModel: ChildSetupViewModel? = null, managedUserUuid: String? = null) : Hilt_SetupVideoAppsFragment() {

    // The fragment manager recreates the page (rotation, process restore) with no constructor
    // arguments, only together with its configure sheet, which then closes: the uuid comes back
    // from the fragment's arguments; the set-up screen's view model is not kept.
    init { managedUserUuid?.let { arguments = bundleOf("managedUserUuid" to it) } }
    /**
     * The uuid must be present: without arguments, or without this key, requireArguments or the !!
     * throws when onViewCreated reads it.
     */
    private val managedUserUuid get() = requireArguments().getString("managedUserUuid")!!

    private lateinit var binding: SetupVideoAppsFragmentBinding

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private val videoAppsViewModel: SetupVideoAppsViewModel by viewModels()
    /**
     * Holds the last full list from the view model, which every search filters. It stays
     * uninitialized until the first list arrives, which is why the search observer checks
     * isInitialized.
     */
    private lateinit var videoAppsList: List<Video>

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = SetupVideoAppsFragmentBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        videoAppsViewModel.setUuid(managedUserUuid)
        binding.viewModel = videoAppsViewModel
        with(binding.videoAppsList){
            if(adapter == null) {
                adapter = SetupVideoAppsAdapter(videoAppsViewModel)
            }
        }
        binding.idSuperviseDeviceTextLayout.findViewById<TextView>(R.id.supervise_learn_more).setOnClickListener {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.supervise_url)))
            // The link opens only when some activity can handle it, which avoids an
            // ActivityNotFoundException; otherwise the tap does nothing.
            if(activity != null && intent.resolveActivity(requireActivity().packageManager) != null){
                requireActivity().startActivity(intent)
            }
        }
        registerObservers()
    }

    private fun registerObservers() {
        videoAppsViewModel.loading.observe(
            viewLifecycleOwner
        ) {
            binding.isLoading = it
        }

        videoAppsViewModel.error.observe(
            viewLifecycleOwner
        ) {
            it.getContentIfNotHandled()?.let { error -> activity?.showToast(error.message)}
        }

        videoAppsViewModel.globalVideoAppsList.observe(
            viewLifecycleOwner
        ) {
        }

        videoAppsViewModel.globalBlockedVideoAppsList.observe(
            viewLifecycleOwner
        ) {
        }

        videoAppsViewModel.videoAppsList.observe(
            viewLifecycleOwner
        ) {
            // A new list replaces the cache and is shown whole, without the current search filter.
            videoAppsList = it!!
            val adapter = binding.videoAppsList.adapter as? SetupVideoAppsAdapter
            adapter?.submitList(videoAppsList)
        }

        videoAppsViewModel.search.observe(
            viewLifecycleOwner
        ) {
            // Searches that arrive before any list are dropped. Matching is a case-insensitive
            // substring test, so "PLAY" keeps "Video Play", and an empty text keeps every app.
            if(this::videoAppsList.isInitialized){
                val adapter = binding.videoAppsList.adapter as? SetupVideoAppsAdapter
                adapter?.submitList(videoAppsList.filter { video -> video.name.lowercase().contains(it!!.lowercase()) })
            }
        }

        videoAppsViewModel.updateVideoAppsList.observe(
            viewLifecycleOwner
        ) {
        }

        videoAppsViewModel.hideBottomLayout.observe(
            viewLifecycleOwner
        ) {
            // Only an event whose content is still unhandled hides the layout. After recreation
            // childSetupViewModel is null, so the event has no effect.
            if(it?.contentIfNotHandled != null){
                childSetupViewModel?.hideConfigureContentLayout()
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Because this runs on every pause, switch changes are handed to saveChanges whenever the
        // page leaves the foreground.
        videoAppsViewModel.saveChanges()
    }
}
