/*
 * Shows a paged list of mindfulness sessions for one managed user, with swipe-to-refresh, filtered
 * by navigation arguments. onCreate keeps the incoming filter and a separate copy as the applied
 * filters. onViewCreated installs the paging adapter, loads the user's profile into the app bar
 * and then calls initAdapter. initAdapter fills blank applied filter fields from the original,
 * requests a paged list from the repository and observes its pages, errors and refresh state.
 * Tapping a session opens its detail screen, and the filter button passes both filter objects to
 * the filter screen.
 */
package com.belvano.alaia.ui.mindfulness

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.paging.PagedList
import com.belvano.alaia.R
import com.belvano.alaia.databinding.FragmentMindfulnessSessionsBinding
import com.belvano.alaia.extensions.setHintUI
import com.belvano.alaia.extensions.setupProfileView
import com.belvano.alaia.extensions.showToast
import com.belvano.alaia.utility.RecyclerViewItemClickListener
import com.belvano.alaia.utility.ResourceManager
import com.belvano.apiLibrary.database.tables.MindfulnessSession
import com.belvano.apiLibrary.retrofit.manageduser.ManagedUserRepository
import com.belvano.apiLibrary.retrofit.mindfulness.MindfulnessFilters
import com.belvano.apiLibrary.retrofit.mindfulness.MindfulnessRepository
import com.belvano.apiLibrary.retrofit.util.NetworkState
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import timber.log.Timber
import javax.inject.Inject

@AndroidEntryPoint
class MindfulnessSessionsFragment : Hilt_MindfulnessSessionsFragment(), RecyclerViewItemClickListener<MindfulnessSession> {

    private lateinit var binding: FragmentMindfulnessSessionsBinding

    @Inject
    lateinit var managedUserRepository: ManagedUserRepository

    @Inject
    lateinit var mindfulnessRepository: MindfulnessRepository

    @Inject
    lateinit var resourceManager: ResourceManager

    /**
     * Holds the last page list received, so a newly created adapter can be seeded with it before
     * fresh data arrives.
     */
    private var pagedSessionsList: PagedList<MindfulnessSession>? = null

    private val args: MindfulnessSessionsFragmentArgs by navArgs()

    private lateinit var filter: MindfulnessFilters

    private lateinit var appliedFilters: MindfulnessFilters

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        filter = args.mindfulnessFilter

        // A separate copy, so the blank-field fallbacks in initAdapter write into appliedFilters
        // and leave filter as it was passed.
        appliedFilters = args.mindfulnessFilter.copy()


    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMindfulnessSessionsBinding.inflate(inflater)
        binding.isFromMindfulnessFragment = args.isFromMindfulnessFragment
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.setNavigationOnClickListener {
            activity?.onBackPressed()
        }

        if (args.isFromMindfulnessFragment) {
            binding.appBarLayout.setHintUI("hint_mindfulness_sessions", R.string.fms_appbar_hint)
        }

        // Installs an adapter only when none is set; initAdapter depends on this adapter being a
        // MindfulnessSessionsPagingAdapter.
        if (binding.mindfulnessSessionRecyclerView.adapter == null) {
            binding.mindfulnessSessionRecyclerView.adapter =
                MindfulnessSessionsPagingAdapter(this, resourceManager).apply {
                    submitList(pagedSessionsList)
                }

        }

        lifecycleScope.launch {
            // Suspending lookup; the app bar shows this user's thumbnail and name once it returns.
            val managedUser = managedUserRepository.getManagedUserForId(args.managedUserUUID)
            binding.appBarLayout.setupProfileView(
                managedUser.thumbnail,
                managedUser.name
            )

        }

        binding.filterExercises.setOnClickListener {
            findNavController().navigate(
                MindfulnessSessionsFragmentDirections.toFilterMindfulnessFragment(
                    args.managedUserUUID, filter, appliedFilters
                )
            )
        }

        initAdapter()

    }

    private fun initAdapter() {

        val adapter = binding.mindfulnessSessionRecyclerView.adapter

        // Loading is skipped when there is no paging adapter to submit pages to.
        if (adapter !is MindfulnessSessionsPagingAdapter) {

            return

        }

        Timber.d("initAdapter() filter:${appliedFilters}")

        // A blank category or age band selection falls back to the matching field of the original
        // filter, so the query runs with a blank field only when the original field is blank too.
        if (appliedFilters.categories.isBlank()) {
            appliedFilters.categories = filter.categories
        }

        if (appliedFilters.age_bands.isBlank()) {
            appliedFilters.age_bands = filter.age_bands
        }

        val pagedListItems = mindfulnessRepository.getMindfulnessSessionsPagedList(
            appliedFilters
        )

        // Pull-to-refresh calls the refresh function returned with this paged list.
        binding.swipeRefreshLayout.setOnRefreshListener { pagedListItems.refresh.invoke() }

        // Each new page list is cached and submitted; observing through viewLifecycleOwner stops
        // delivery once the view is destroyed.
        pagedListItems.pagedList.observe(viewLifecycleOwner) { list ->
            pagedSessionsList = list
            adapter.submitList(pagedSessionsList)
        }

        // A toast appears only for states that carry a message.
        pagedListItems.networkState.observe(viewLifecycleOwner, { state ->
            state.msg?.let { errorMsg ->
                activity?.showToast(message = errorMsg)
            }
        })


        // The spinner shows only while the refresh state is LOADING.
        pagedListItems.refreshState.observe(viewLifecycleOwner, { state ->
            binding.swipeRefreshLayout.isRefreshing = state == NetworkState.LOADING
        })

    }


    override fun onItemClick(item: MindfulnessSession) {
        // Opens the detail screen for the tapped session, passing false as the third argument.
        findNavController().navigate(
            MindfulnessSessionsFragmentDirections.toMindfulnessItemFragment(
                args.managedUserUUID,
                item,
                false
            )
        )
    }

}
