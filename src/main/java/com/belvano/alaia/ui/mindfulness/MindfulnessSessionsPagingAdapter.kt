/*
 * Binds a paged list of MindfulnessSession rows to inflated item views. PagedListAdapter loads
 * pages and diffs them with MindfulnessSessionDiffCallback, onCreateViewHolder inflates one
 * SessionViewHolder per row view, and onBindViewHolder hands it the position so it can bind that
 * row's session and the click listener into the layout.
 */
package com.belvano.alaia.ui.mindfulness

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.belvano.alaia.databinding.LayoutMindfulnessSessionItemBinding
import com.belvano.alaia.diffutil.MindfulnessSessionDiffCallback
import com.belvano.alaia.utility.RecyclerViewItemClickListener
import com.belvano.alaia.utility.ResourceManager
import com.belvano.apiLibrary.database.tables.MindfulnessSession

class MindfulnessSessionsPagingAdapter(
    private val listener: RecyclerViewItemClickListener<MindfulnessSession>,
    private val resourceManager: ResourceManager
) : PagedListAdapter<MindfulnessSession, RecyclerView.ViewHolder>(
    MindfulnessSessionDiffCallback
) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutMindfulnessSessionItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return SessionViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // onCreateViewHolder only ever returns SessionViewHolder, so this check always passes for
        // holders made here.
        if (holder is SessionViewHolder) {
            holder.bind(position)
        }
    }

    inner class SessionViewHolder(private val binding: LayoutMindfulnessSessionItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(position: Int) {
            binding.apply {
                this.handler = this@MindfulnessSessionsPagingAdapter.listener
                // PagedListAdapter.getItem can return null for a placeholder row that is not
                // loaded yet, so the layout may receive a null session.
                this.session = getItem(position)
            }
        }
    }
}
