/*
 * Shows one group's header and its sessions in a single RecyclerView, with two adapters joined by
 * a ConcatAdapter and both fed from the view model's group. setup binds the view model, then
 * observes the group and the navigation and share events, turning each into a navigation action or
 * a share sheet. onPause cancels the header adapter's coroutine scope.
 */
package com.belvano.alaia.ui.partner.home.collection

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.ConcatAdapter
import com.belvano.alaia.R
import com.belvano.alaia.databinding.FragmentCollectionBinding
import com.belvano.alaia.extensions.onDataChanged
import com.belvano.alaia.extensions.showShareScreen
import com.belvano.alaia.ui.base.BaseFragment
import com.belvano.alaia.ui.partner.home.GroupHeaderAdapter
import com.belvano.alaia.utility.getBaseUrl
import com.belvano.apiLibrary.retrofit.util.EventObserver
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class CollectionFragment : Hilt_CollectionFragment<FragmentCollectionBinding>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewDataBinding
        get() = FragmentCollectionBinding::inflate

    private val viewModel by viewModels<CollectionViewModel>()

    private val headerAdapter by lazy {
        GroupHeaderAdapter(viewModel)
    }

    private val sessionAdapter by lazy {
        CollectionSessionAdapter(viewModel)
    }

    private val concatAdapter by lazy {
        ConcatAdapter(headerAdapter, sessionAdapter)
    }


    override fun setup() {
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        onDataChanged(viewModel.group) {
            Timber.d("group : $it")
            // The adapter is attached only on the first group emission, so the list stays empty
            // until data arrives and later emissions reuse the same adapters.
            if (binding.view.adapter == null) {
                binding.view.adapter = concatAdapter
            }

            // Sessions are shown in ascending displayOrder, whatever order the group holds them
            // in.
            val sessionList = it.mindfulnessSessionsList.sortedBy {  it.displayOrder}
            Timber.d("session list : $sessionList")
            headerAdapter.group = it
            sessionAdapter.submitList(sessionList)
        }

        viewModel.navigateBack.observe(viewLifecycleOwner, EventObserver {
            navigateUp()
        })

        viewModel.navigateToPlayer.observe(viewLifecycleOwner, EventObserver {
            // The group id is passed as a string, or null when the session has no groupInfo or no
            // id.
            val action = CollectionFragmentDirections.toPlayer(it.uuid).setGroupId(it.groupInfo?.id?.toString())
            navigate(action)
        })


        viewModel.navigateToSessionInfo.observe(viewLifecycleOwner, EventObserver {
            val action = CollectionFragmentDirections.toSessionInfo(it.uuid).setGroupId(it.groupInfo?.id?.toString())
            navigate(action)
        })

        viewModel.showShareScreen.observe(viewLifecycleOwner, EventObserver { group ->
            val link = "${getBaseUrl()}${getString(R.string.deep_link_mindfulness_share)}?group=${group.id}"
            requireContext().showShareScreen(link, group.title)
        })


    }

    override fun onPause() {
        // Cancelled before super.onPause so the header's coroutine work stops while the screen is
        // paused.
        headerAdapter.cancelCoroutineScope()
        super.onPause()
    }
}
