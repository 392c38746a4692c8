/*
 * Pages session models into a list whose rows bind either a group or an individual session, plus a
 * shared click listener. PagingDataAdapter supplies the items and diffs them with
 * SessionModelDiffCallback, and each row evaluates its bindings right away.
 */
package com.belvano.alaia.ui.partner.home.playlist

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView

import com.belvano.alaia.databinding.PlaylistAdapterItemBinding
import com.belvano.alaia.ui.partner.home.SessionModel
import com.belvano.alaia.ui.partner.home.SessionModelDiffCallback

import timber.log.Timber

class PlaylistAdapter(private val listener: PlaylistAdapterInterface) :
    PagingDataAdapter<SessionModel, PlaylistAdapter.ViewHolder>(SessionModelDiffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            PlaylistAdapterItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // getItem returns null for a position that is not loaded yet, such as a placeholder, and
        // that row is left unbound.
        getItem(position)?.let { holder.bind(it) }
    }

    interface PlaylistAdapterInterface {
        fun onItemClick(item: SessionModel)
    }

    inner class ViewHolder(private val binding: PlaylistAdapterItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: SessionModel) {
            Timber.d("playlist item : $item")
            binding.apply {
                // Only the variable that matches the subtype is assigned, and a model of any other
                // subtype sets neither.
                if (item is SessionModel.Group)
                    group = item
                else if (item is SessionModel.Individual)
                    session = item
                listener = this@PlaylistAdapter.listener
            }.executePendingBindings()
        }
    }
}
