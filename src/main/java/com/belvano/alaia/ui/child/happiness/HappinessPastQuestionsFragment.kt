/*
 * Lists the past happiness responses received as a navigation argument, turning them into history
 * rows for the adapter. When the login partner is not ALAIA, the messages action is removed from
 * the toolbar, and toolbar menu clicks are handed to the host activity.
 */
package com.belvano.alaia.ui.child.happiness

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import com.belvano.alaia.R
import com.belvano.alaia.databinding.FragmentChildHappinessPastQuestionsBinding
import com.belvano.alaia.extensions.checkAndSetAdapter
import com.belvano.alaia.extensions.registerNavigation
import com.belvano.alaia.ui.common.happiness.HappinessQuestionHistory
import com.belvano.alaia.ui.parent.happiness.HappinessQuestionHistoryAdapter
import com.belvano.apiLibrary.APISharedPreference
import com.belvano.apiLibrary.retrofit.session.model.LoginPartner
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class HappinessPastQuestionsFragment : Hilt_HappinessPastQuestionsFragment() {
    @Inject lateinit var apiSharedPref: APISharedPreference

    private lateinit var binding: FragmentChildHappinessPastQuestionsBinding
    private val adapter by lazy { HappinessQuestionHistoryAdapter() }
    private val args: HappinessPastQuestionsFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentChildHappinessPastQuestionsBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The messages item is removed only when the preference has been injected and the partner
        // differs from ALAIA.
        if (::apiSharedPref.isInitialized && apiSharedPref.loginPartner != LoginPartner.ALAIA) {
            binding.toolbar.menu.removeItem(R.id.action_messages)
        }

        // Setup the actionbar
        registerNavigation(binding.toolbar)
        // Returns false when the fragment is not attached to an activity, so the click counts as
        // unhandled.
        binding.toolbar.setOnMenuItemClickListener { menuItem ->
            activity?.onOptionsItemSelected(menuItem) ?: false
        }

        // Setup adapter
        binding.pastQuestions.checkAndSetAdapter(adapter)

        // The argument arrives as an array, the past responses posted by the view model. It is
        // converted to a list before being grouped into history items.
        adapter.submitList(HappinessQuestionHistory.historyListFromResponses(args.pastResponses.asList()))
    }
}
