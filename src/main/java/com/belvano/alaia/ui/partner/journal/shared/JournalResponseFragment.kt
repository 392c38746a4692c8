/*
 * Lets the user write and save a journal or gratitude entry, with the form state held in
 * JournalResponseViewModel and bound through data binding. When the host is a LandingActivity, the
 * fragment connects that activity's toolbar: its save action calls save(), its title says
 * gratitude or journal, and its save icon follows whether the response is blank. The view model
 * reports back through two event streams, one to navigate up and one to show a toast.
 */
package com.belvano.alaia.ui.partner.journal.shared

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import com.belvano.alaia.R
import com.belvano.alaia.databinding.FragmentJournalResponseBinding
import com.belvano.alaia.extensions.onDataChanged
import com.belvano.alaia.extensions.showToast
import com.belvano.alaia.ui.partner.LandingActivity
import com.belvano.apiLibrary.retrofit.util.EventObserver
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class JournalResponseFragment :
    Hilt_JournalResponseFragment<FragmentJournalResponseBinding>() {
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewDataBinding
        get() = FragmentJournalResponseBinding::inflate

    private val viewModel by viewModels<JournalResponseViewModel>()

    override fun setup() {
        // Lets the layout's LiveData bindings update while the view is alive and stop when it is
        // destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        (activity as? LandingActivity)?.setToolbarSaveJournalListener {
            viewModel.save()
        }

        // A question uuid marks a gratitude entry, the same test the view model uses to pick its
        // messages.
        val title =
            if (viewModel.questionUuid.value != null) getString(R.string.gratitude)
            else getString(R.string.title_journal)

        (activity as? LandingActivity)?.setToolbarTitle(title)

        onDataChanged(viewModel.response) {
            // Matches save()'s own check, so the icon shows disabled exactly when a save would be
            // rejected with the empty-entry toast.
            val drawable =
                if (it.isNullOrBlank()) R.drawable.ic_journal_save_disabled
                else R.drawable.ic_journal_save_enabled
            (activity as? LandingActivity)?.setJournalSaveImageResource(drawable)
        }

        // Bound to viewLifecycleOwner, so the observer is removed when the view is destroyed and
        // is not added twice on a recreated view.
        viewModel.navigateBack.observe(viewLifecycleOwner, EventObserver {
            navigateUp()
        })

        viewModel.toastMessage.observe(viewLifecycleOwner, EventObserver {
            context?.showToast(it)
        })
    }
}
