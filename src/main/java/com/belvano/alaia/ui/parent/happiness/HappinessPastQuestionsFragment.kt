/*
 * Shows the happiness responses passed in through navigation arguments as a list, and sets the
 * binding's childName from a child looked up in the local database. onCreateView must run first,
 * since onViewCreated writes to the binding it inflates. The name lookup runs on the IO dispatcher
 * and reports back on the lifecycle scope. The list is built directly from the same argument array
 * and handed to the adapter.
 */
package com.belvano.alaia.ui.parent.happiness

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs

import com.belvano.alaia.databinding.FragmentHappinessPastQuestionsBinding
import com.belvano.alaia.extensions.checkAndSetAdapter
import com.belvano.alaia.extensions.setNavigateUp
import com.belvano.alaia.ui.MainAppSharedPref
import com.belvano.alaia.ui.common.happiness.HappinessQuestionHistory
import com.belvano.apiLibrary.database.APIDatabase

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class HappinessPastQuestionsFragment : Hilt_HappinessPastQuestionsFragment() {

    @Inject
    lateinit var apiDatabase: APIDatabase

    @Inject
    lateinit var sharedPref : MainAppSharedPref

    private val args: HappinessPastQuestionsFragmentArgs by navArgs()

    private lateinit var binding: FragmentHappinessPastQuestionsBinding

    private val adapter: HappinessQuestionHistoryAdapter by lazy {
        HappinessQuestionHistoryAdapter()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentHappinessPastQuestionsBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.appBarLayout.setNavigateUp(activity)

        // Look up the child's name from the first response's managed user
        args.pastResponses.firstOrNull()?.managedUserUuid?.let {
            lifecycleScope.launch{
                // The database read runs off the main thread, and its result returns to the
                // lifecycle scope's main dispatcher before the binding is touched.
                withContext(Dispatchers.IO) {
                    apiDatabase.managedUserModel().getChildUserById(it)
                }?.let {
                    // A missing user or a null name leaves the binding unchanged.
                    it.name?.let { childName ->
                        binding.childName = childName
                    }
                }
            }
        }


        binding.pastQuestions.checkAndSetAdapter(adapter)

        // This runs without waiting for the name lookup, so rows can appear before childName is
        // set.
        adapter.submitList(
            HappinessQuestionHistory.historyListFromResponses(args.pastResponses.asList())
        )
    }

}
