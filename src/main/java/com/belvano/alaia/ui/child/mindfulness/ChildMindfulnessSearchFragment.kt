/*
 * Lists mindfulness tags that match the typed search text and hands the chosen tag back to the
 * previous screen through the companion field searchItem, then navigates up. onViewCreated seeds
 * the search text from navigation args, attaches the adapter and registers the observers. Tags
 * come from viewModel.tagsList and are refiltered whenever notifyAdapter emits new text. A tap
 * goes through viewModel.onSearchItemClick to searchItemClick, which stores the tag and pops the
 * screen. If the text matches no tag, a delayed job stores the raw text as a keyword tag and pops
 * instead.
 */
package com.belvano.alaia.ui.child.mindfulness

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.belvano.alaia.databinding.ChildMindfulnessSearchFragmentBinding
import com.belvano.alaia.extensions.navigateUp
import com.belvano.alaia.extensions.registerNavigation
import com.belvano.alaia.utility.Utility
import com.belvano.apiLibrary.database.tables.MindfulnessTag
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber
import java.util.concurrent.CancellationException

@AndroidEntryPoint
class ChildMindfulnessSearchFragment : Hilt_ChildMindfulnessSearchFragment() {

    private val viewModel: ChildMindfulnessSearchViewModel by viewModels()
    // The tag rows (ChildMindfulnessSearchAdapter) report a tap to this model's onSearchItemClick.
    private val rowsViewModel: ChildMindfulnessViewModel by viewModels()
    private lateinit var binding: ChildMindfulnessSearchFragmentBinding
    private val args: ChildMindfulnessSearchFragmentArgs by navArgs()
    private var tagsList: List<MindfulnessTag>? = null

    /**
     * Holds the pending countdown, so repeated empty results do not restart the three-second wait.
     */
    private var searchJob: Job? = null

    companion object {
        /**
         * Lives in the companion, so it outlives this fragment and is read after navigateUp;
         * MindfulnessTag() is the cleared state.
         */
        var searchItem: MindfulnessTag = MindfulnessTag()

        /**
         * Second MindfulnessTag argument whenever the typed text itself, not a listed tag, becomes
         * the search item.
         */
        val SEARCH_KEYWORD = "search_keyword"
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ChildMindfulnessSearchFragmentBinding.inflate(inflater)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        registerNavigation(binding.toolbar)
        binding.viewModel = viewModel
        val searchedRecyclerView = binding.recyclerView
        searchedRecyclerView.adapter = ChildMindfulnessSearchAdapter(rowsViewModel)
        binding.lifecycleOwner = viewLifecycleOwner
        // Set before the observers start, so the first filtering uses the passed text. Non-empty
        // text is stored as a keyword item even if the user leaves without tapping.
        viewModel.searchValue.value = args.searchValue
        if (args.searchValue.isNotEmpty())
            searchItem = MindfulnessTag(viewModel.searchValue.value, SEARCH_KEYWORD)
        registerObservers()
    }

    override fun onPause() {
        super.onPause()
        Utility.hideSoftInputWindow(view)
    }

    // After a pause with no matching tags, the typed text itself becomes the search item
    private fun launchNewJob(): Job {
        return lifecycleScope.launch {
            delay(3000)
            searchItem = MindfulnessTag(viewModel.searchValue.value, SEARCH_KEYWORD)
            navigateUp()
        }
    }

    fun registerObservers() {

        viewModel.tagsList.observe(viewLifecycleOwner, { it ->
            Timber.d("tags list : $it")
            if (it != null) {
                if (viewModel.searchValue.value.isNullOrBlank())
                    searchItem = MindfulnessTag()
                tagsList = it
                (binding.recyclerView.adapter as? ChildMindfulnessSearchAdapter)?.submitList(tagsList?.filter {
                    it.name.contains(viewModel.searchValue.value ?: "")
                })
            }
        })

        // A tapped row puts its tag's name in rowsViewModel's search value; the tag is taken as
        // a tap on this screen.
        rowsViewModel.searchValue.observe(viewLifecycleOwner, { name ->
            tagsList?.find { it.name == name }?.let { viewModel.onSearchItemClick(it) }
        })

        viewModel.searchItemClick.observe(viewLifecycleOwner, {
            it?.contentIfNotHandled?.let {
                searchItem = it
                findNavController().navigateUp()
            }
        })

        viewModel.notifyAdapter.observe(viewLifecycleOwner, {
            Timber.d("notify adapter called")
            if (it != null) {
                tagsList?.let { tags ->
                    val list = tags.filter { tag ->
                        tag.name?.contains(it, true) == true
                    }
                    (binding.recyclerView.adapter as? ChildMindfulnessSearchAdapter)?.submitList(list)
                    // Example: "zz" matches nothing and starts the countdown. Typing "b" then
                    // matches "Breathing", which cancels the countdown and clears searchItem.
                    if (list.isEmpty()) {
                        if (searchJob?.isActive == true) return@observe
                        searchJob = launchNewJob()
                    } else {
                        searchJob?.cancel(CancellationException("Job cancelled"))
                        searchItem = MindfulnessTag("", "")
                    }
                }
            }
        })

    }

}
