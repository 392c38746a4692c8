/*
 * Shows one group of mindfulness sessions as a header followed by a session list sorted by display
 * order, and turns the view model's one-shot events into navigation or sharing. Each emission of
 * the group refills both adapters, which one ConcatAdapter joins. The session adapter keeps the
 * chosen upcoming session, which the session-info navigation reads later. On pause, the header
 * adapter's coroutine scope is cancelled.
 */
package com.belvano.alaia.ui.partner.home.series

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.ConcatAdapter
import com.belvano.alaia.R
import com.belvano.alaia.databinding.FragmentSeriesBinding
import com.belvano.alaia.extensions.onDataChanged
import com.belvano.alaia.extensions.showShareScreen
import com.belvano.alaia.ui.partner.home.GroupHeaderAdapter
import com.belvano.alaia.utility.getBaseUrl
import com.belvano.apiLibrary.retrofit.util.EventObserver
import com.belvano.model.home.SessionStatus
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class SeriesFragment: Hilt_SeriesFragment<FragmentSeriesBinding>() {

    private val viewModel : SeriesViewModel by viewModels()
    private val headerAdapter: GroupHeaderAdapter by lazy {
        GroupHeaderAdapter(viewModel)
    }
    private val sessionAdapter: SeriesSessionAdapter by lazy {
        SeriesSessionAdapter(listener = viewModel)
    }
    /**
     * Header items come first and session items follow, all in one RecyclerView.
     */
    private val concatAdapter: ConcatAdapter by lazy {
        ConcatAdapter(headerAdapter,sessionAdapter)
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewDataBinding get() {
        return FragmentSeriesBinding::inflate
    }

    override fun setup() {

        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        onDataChanged(viewModel.group) {
            Timber.d("group : "+it)
            Timber.d("group mindfulness session size : "+it.mindfulnessSessionsList.size)
           // The adapter is attached only on the first emission, and later emissions just replace
           // the adapters' data.
           if (binding.view.adapter== null) binding.view.adapter = concatAdapter
            // sortedBy is stable, so sessions with the same displayOrder keep their incoming
            // order.
            val list = it.mindfulnessSessionsList.sortedBy {
                it.displayOrder
            }
            Timber.d("sorted session list : "+list)
            Timber.d("sorted session list size : "+list.size)
            headerAdapter.group = it

            // Upcoming session: first incompleted, else first not started, else first repeat, else first completed
            sessionAdapter.apply {
                // Example: with statuses [COMPLETED, null, REPEAT] there is no INCOMPLETED, so the
                // second session (status null) is picked. An empty list leaves upcomingSession
                // null.
                upcomingSession = list.find {
                   it.status == SessionStatus.INCOMPLETED
               } ?: list.find {
                   it.status == null
               } ?: list.find {
                   it.status == SessionStatus.REPEAT
               } ?: list.find {
                   it.status == SessionStatus.COMPLETED
               }
            }
            Timber.d("upcomingSession : "+sessionAdapter.upcomingSession)
            sessionAdapter.submitList(list)
        }

        viewModel.navigateBack.observe(viewLifecycleOwner, EventObserver {
            navigateUp()
        })

        viewModel.navigateToPlayer.observe(viewLifecycleOwner, EventObserver {
            // The group id goes to the player as a string, or null when the session has no
            // groupInfo or id.
            navigate(SeriesFragmentDirections.toPlayer(it.uuid).setGroupId(it.groupInfo?.id?.toString()))
        })

        viewModel.navigateToSessionInfo.observe(viewLifecycleOwner, EventObserver {
            Timber.d("group id : "+it.groupInfo?.id)
            // The play icon shows for admins, for the upcoming session, or for any session that
            // has a status. Only not-started sessions other than the upcoming one hide it.
            navigate(SeriesFragmentDirections.toSessionInfo(it.uuid).setShowPlayIcon(viewModel.isAdminUser || sessionAdapter.upcomingSession == it || it.status!=null).setGroupId(it.groupInfo?.id?.toString()))
        })

        viewModel.showShareScreen.observe(viewLifecycleOwner, EventObserver {
            // The share link is the base URL plus the deep-link path, with the group id as a query
            // parameter.
            val url = getBaseUrl() + getString(R.string.deep_link_mindfulness_share) +
                    "?group=" + it.id
            requireContext().showShareScreen(url,it.title)
        })
    }

    override fun onPause() {
        // The header adapter's scope is cancelled before the superclass pause runs.
        headerAdapter.cancelCoroutineScope()
        super.onPause()
    }
}
