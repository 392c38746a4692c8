/*
 * Shows mindfulness tags filtered by a search value and leaves the chosen result in the companion
 * field searchItem before navigating up. The navigation argument seeds the search value, and
 * observers on viewModel's LiveData refilter the list whenever the tags or the keyword change. A
 * tapped row goes through rowsViewModel to viewModel.onSearchItemClick, whose one-shot event
 * stores the tag and pops the screen. When a keyword matches no tag, a delayed job stores the
 * keyword itself as the result and navigates up.
 */
package com.belvano.alaia.ui.individualmode.mindfulness

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.belvano.alaia.databinding.IndividualMindfulnessSearchFragmentBinding
import com.belvano.alaia.extensions.navigateUp
import com.belvano.alaia.extensions.registerNavigation
import com.belvano.alaia.utility.Utility
import com.belvano.apiLibrary.database.tables.MindfulnessTag
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint
class IndividualMindfulnessSearchFragment : Hilt_IndividualMindfulnessSearchFragment() {

    private val viewModel by viewModels<IndividualMindfulnessSearchViewModel>()
    // The tag rows (IndividualMindfulnessSearchAdapter) report a tap to this model's onSearchItemClick.
    private val rowsViewModel by viewModels<IndividualMindfulnessViewModel>()

    private val args by navArgs<IndividualMindfulnessSearchFragmentArgs>()

    private lateinit var binding: IndividualMindfulnessSearchFragmentBinding

    /**
     * The pending delayed navigation. The notifyAdapter observer keeps at most one active at a
     * time by checking isInitialized and isActive.
     */
    private lateinit var searchJob: Job
    /**
     * The last full list from viewModel.tagsList. Keyword filtering and row-tap lookups do nothing
     * until the first non-null emission sets it.
     */
    private lateinit var tagsList: List<MindfulnessTag>

    companion object {
        val SEARCH_KEYWORD = "search_keyword"
        // The result left for whoever reads it after navigating up. A MindfulnessTag() value means
        // nothing was chosen.
        var searchItem = MindfulnessTag()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = IndividualMindfulnessSearchFragmentBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            this@IndividualMindfulnessSearchFragment.registerNavigation(toolbar)

            viewModel = this@IndividualMindfulnessSearchFragment.viewModel

            recyclerView.adapter = IndividualMindfulnessSearchAdapter(rowsViewModel)
            lifecycleOwner = viewLifecycleOwner

            // This is set before the observers are registered, so the first tags emission is
            // already filtered by the passed value.
            this@IndividualMindfulnessSearchFragment.viewModel.searchValue.value = args.searchValue

            if (args.searchValue.isNotEmpty()) {
                // With a non-empty argument, the result is preset to the keyword, so leaving
                // without a choice still returns the typed search.
                searchItem = MindfulnessTag(this@IndividualMindfulnessSearchFragment.viewModel.searchValue.value, SEARCH_KEYWORD)
            }

            registerObservers()
        }
    }

    override fun onPause() {
        super.onPause()
        // The keyboard is hidden whenever the screen stops being in front, including on navigating
        // up.
        Utility.hideSoftInputWindow(view)
    }

    fun registerObservers() {
        viewModel.tagsList.observe(viewLifecycleOwner) {
            Timber.d("tags list : $it")
            it?.run {
                // A blank search discards any earlier result.
                if (viewModel.searchValue.value.isNullOrBlank()) {
                    searchItem = MindfulnessTag()
                }
                tagsList = it

                (binding.recyclerView.adapter as? IndividualMindfulnessSearchAdapter)?.apply {

                    // A null search value filters with "", which every name contains, so the whole
                    // list shows.
                    submitList(tagsList.filter { item ->
                        item.name.contains(viewModel.searchValue.value ?: "", ignoreCase = true)
                    })
                }
            }
        }

        // A tapped row puts its tag's name in rowsViewModel's search value; the tag is taken as a
        // tap on this screen.
        rowsViewModel.searchValue.observe(viewLifecycleOwner) { name ->
            if (::tagsList.isInitialized) tagsList.find { it.name == name }?.let { viewModel.onSearchItemClick(it) }
        }

        viewModel.searchItemClick.observe(viewLifecycleOwner) {
            // contentIfNotHandled yields the tag only once, so re-observing the same event does
            // not navigate again.
            it?.contentIfNotHandled?.apply {
                searchItem = this
                findNavController().navigateUp()
            }
        }

        viewModel.notifyAdapter.observe(viewLifecycleOwner) { keyword ->
            Timber.d("notify adapter called")
            keyword?.run {
                if (::tagsList.isInitialized) {

                    val list = tagsList.filter { item ->
                        item.name?.contains(keyword, ignoreCase = true) == true
                    }

                    (binding.recyclerView.adapter as? IndividualMindfulnessSearchAdapter)?.apply {

                        submitList(list)
                    }

                    // For example, typing "zz" with no match starts the 3-second job. Typing "zzz"
                    // while it runs keeps that job, so the countdown is not restarted. A later
                    // match cancels the job and resets the result.
                    if (list.isEmpty()) {
                        if (!::searchJob.isInitialized || !searchJob.isActive) {
                            searchJob = launchNewJob()
                        }
                    } else {
                        if (::searchJob.isInitialized) {
                            searchJob.cancel(CancellationException("Job cancelled"))
                        }
                        searchItem = MindfulnessTag("", "") // reset
                    }
                }
            }
        }
    }

    /**
     * The job runs in lifecycleScope, so it ends with the fragment. After 3000 ms it stores the
     * current search value as a SEARCH_KEYWORD tag and navigates up.
     */
    private fun launchNewJob(): Job {
        return lifecycleScope.launch {
            delay(3000)
            searchItem = MindfulnessTag(viewModel.searchValue.value, SEARCH_KEYWORD)
            navigateUp()
        }
    }
}
