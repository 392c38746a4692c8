/*
 * Shows a paged list of sessions from PlaylistViewModel in a RecyclerView, with loading-state rows
 * above and below it. setup links the binding, opens a filter bottom sheet from LandingActivity's
 * toolbar, and collects paging data and load states while the view is resumed. One-shot view-model
 * events either refresh the list or navigate to a series, collection or session info screen.
 * onResume and onPause register and unregister an observer that keeps the list at the top when new
 * items arrive there, and onResume also sets whether the toolbar filter is shown.
 */
package com.belvano.alaia.ui.partner.home.playlist

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.belvano.alaia.R
import com.belvano.alaia.databinding.FragmentPlaylistBinding
import com.belvano.alaia.ui.partner.LandingActivity
import com.belvano.apiLibrary.retrofit.util.EventObserver
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import timber.log.Timber

@AndroidEntryPoint
class PlaylistFragment : Hilt_PlaylistFragment<FragmentPlaylistBinding>() {

    private val viewModel : PlaylistViewModel by viewModels()
    private lateinit var bottomSheetDialog : BottomSheetDialogFragment

    /**
     * Lazy, so the adapter and the view model it holds are created on first use in setup.
     */
    private val adapter: PlaylistAdapter by lazy {
        PlaylistAdapter(viewModel)
    }

    private val args: PlaylistFragmentArgs by navArgs()
    /**
     * Active only between onResume and onPause, because it is registered and unregistered there.
     */
    private val dataObserver = object : RecyclerView.AdapterDataObserver() {
        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
            super.onItemRangeInserted(positionStart, itemCount)
            // Reacts only to inserts at the head. If the first fully visible row is 0, it scrolls
            // back to 0 so new rows appear on screen instead of pushing the view down. A user
            // scrolled further down keeps their position.
            if (positionStart == 0) {
                val currentPos =
                    (binding.list.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition()
                if (currentPos == 0) {
                    binding.list.layoutManager?.scrollToPosition(0)
                }
            }
        }
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewDataBinding get() =
        FragmentPlaylistBinding::inflate


    override fun setup() {
        binding.lifecycleOwner = viewLifecycleOwner
        binding.list.adapter = adapter.withLoadStateHeaderAndFooter(
            PlaylistLoadingStateAdapter(adapter),
            PlaylistLoadingStateAdapter(adapter)
        )
        binding.viewModel = viewModel

        (activity as? LandingActivity)?.setToolbarFilterListener {

            val capturedAges = mutableListOf<String>()
            val capturedTopics = mutableListOf<String>()
            // Topics are only carried over when ages are present
            if (viewModel.filters.value != null && viewModel.filters.value?.first != null) {
                capturedAges.addAll(viewModel.filters.value!!.first!!)
                if (viewModel.filters.value != null && viewModel.filters.value?.second != null) {
                    capturedTopics.addAll(viewModel.filters.value!!.second!!)
                }
            }
            // The sheet gets one flat list with ages first and then topics. For example, ages [a]
            // and topics [t] become [a, t], and with no ages it gets an empty list.
            bottomSheetDialog =
                PlaylistFilterBottomSheetFragment(viewModel, capturedAges + capturedTopics).also {
                    it.show(requireActivity().supportFragmentManager, getString(R.string.app_name))
                }
        }
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            adapter.loadStateFlow.distinctUntilChanged().collect { loadStates: CombinedLoadStates ->
                Timber.d("load states : $loadStates")

                // The empty-state group shows only when all of these hold: refresh is idle, both
                // ends of paging are reached, and no items exist. Any loading or error state hides
                // it.
                if (loadStates.refresh is LoadState.NotLoading
                    && loadStates.prepend.endOfPaginationReached
                    && loadStates.append.endOfPaginationReached
                    && adapter.itemCount == 0
                ) {
                    binding.noSessionGroup.visibility = View.VISIBLE
                } else {
                    binding.noSessionGroup.visibility = View.GONE
                }
            }

        }

        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            // collectLatest drops a pending submitData when newer PagingData arrives, so only the
            // latest stream feeds the adapter.
            viewModel.sessionListModel.collectLatest {
                adapter.submitData(it)
            }
        }

        viewModel.refreshData.observe(viewLifecycleOwner, EventObserver {
            adapter.refresh()
        })

        viewModel.navigateToSeries.observe(viewLifecycleOwner, EventObserver {
            val direction = PlaylistFragmentDirections.toSeries(it.id)
            navigate(direction)
        })

        viewModel.navigateToCollection.observe(viewLifecycleOwner, EventObserver {
            val direction = PlaylistFragmentDirections.toCollections(it.id)
            navigate(direction)
        })

        // setGroupId gets null when the session has no group info.
        viewModel.navigateToSessionInfo.observe(viewLifecycleOwner, EventObserver { session ->
            navigate(
                PlaylistFragmentDirections.toSessionInfo(session.uuid)
                    .setGroupId(session.groupInfo?.id?.toString())
            )
        })
    }

    /**
     * The toolbar filter shows only for the continue-listening and favourites list types, matched
     * by their title strings.
     */
    override fun onResume() {
        super.onResume()
        (activity as? LandingActivity)?.setToolbarFilterVisibility(args.type == getString(R.string.title_continue_listening) || args.type == getString(R.string.title_my_favorites))
        // Pairs with the unregister call in onPause, so the observer is never registered twice
        // across resume cycles.
        adapter.registerAdapterDataObserver(dataObserver)
    }

    override fun onPause() {
        super.onPause()
        adapter.unregisterAdapterDataObserver(dataObserver)
    }

}
