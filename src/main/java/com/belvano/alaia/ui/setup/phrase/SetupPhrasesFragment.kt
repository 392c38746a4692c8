/*
 * Shows a managed user's phrase list during set-up and lets new phrases be added through
 * SetupPhrasesViewModel. The view model's loading, error and list LiveData are bound to the layout
 * and the adapter. The uuid is carried in the fragment's arguments, and onViewCreated hands it to
 * the view model before any observer starts. The done event is forwarded to the optional parent
 * ChildSetupViewModel to close the configure sheet.
 */
package com.belvano.alaia.ui.setup.phrase

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.belvano.alaia.databinding.SetupPhrasesFragmentBinding
import com.belvano.alaia.extensions.showToast
import com.belvano.alaia.ui.setup.ChildSetupViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SetupPhrasesFragment(
    private val childSetupViewModel: ChildSetupViewModel? = null,
    managedUserUuid: String? = null
) : Hilt_SetupPhrasesFragment() {

    // The fragment manager recreates the page (rotation, process restore) with no constructor
    // arguments, only together with its configure sheet, which then closes: the uuid comes back
    // from the fragment's arguments; the set-up screen's view model is not kept.
    init { managedUserUuid?.let { arguments = bundleOf("managedUserUuid" to it) } }
    /**
     * The !! throws when the fragment was created without a uuid, because then nothing was ever
     * written into the arguments.
     */
    private val managedUserUuid get() = requireArguments().getString("managedUserUuid")!!

    private lateinit var binding: SetupPhrasesFragmentBinding
    private val viewModel: SetupPhrasesViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = SetupPhrasesFragmentBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        binding.phrasesList.adapter ?: binding.phrasesList.apply {
            adapter = SetupPhrasesAdapter()
        }
        binding.lifecycleOwner = viewLifecycleOwner
        // Set before registerObservers, because observing phraseList can start a fetch that
        // dereferences this uuid.
        viewModel.setUuid(managedUserUuid)
        registerObservers()
    }

    fun registerObservers() {
        viewModel.loading.observe(viewLifecycleOwner) {
            binding.isLoading = it
        }
        viewModel.error.observe(viewLifecycleOwner) {
            // Each error arrives as an Event, so it is toasted once and not shown again when the
            // view is recreated.
            it.getContentIfNotHandled()?.let { response ->
                activity?.showToast(response.message)
            }
        }
        viewModel.phraseList.observe(viewLifecycleOwner) {
            (binding.phrasesList.adapter as? SetupPhrasesAdapter)?.submitList(it)
        }

        // Observing matters even with an empty body: a switchMap only runs while it is observed,
        // so add requests are sent only while this view is alive.
        viewModel.addPhrase.observe(viewLifecycleOwner) {

        }

        viewModel.hideBottomLayout.observe(viewLifecycleOwner) { event ->
            event?.getContentIfNotHandled()?.let {
                // This is null when the page was rebuilt without the set-up view model, and then
                // the done click does nothing.
                childSetupViewModel?.hideConfigureContentLayout()
            }
        }
    }
}
