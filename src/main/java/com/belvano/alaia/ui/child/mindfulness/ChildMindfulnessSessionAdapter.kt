/*
 * Shows mindfulness sessions in a paged RecyclerView list. Each view holder inflates a data-bound
 * row and gets the shared ChildMindfulnessViewModel once, when it is created. Each bind then sets
 * only the session at that position. MindfulnessSessionDiffCallback decides which rows change when
 * a new paged list arrives.
 */
package com.belvano.alaia.ui.child.mindfulness

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.belvano.alaia.R
import com.belvano.alaia.databinding.LayoutChildMindfulnessSessionItemBinding
import com.belvano.alaia.diffutil.MindfulnessSessionDiffCallback
import com.belvano.apiLibrary.database.tables.MindfulnessSession

class ChildMindfulnessSessionAdapter(private val viewModel: ChildMindfulnessViewModel) : PagedListAdapter<MindfulnessSession, ChildMindfulnessSessionAdapter.SessionViewHolder>(
    MindfulnessSessionDiffCallback
) {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SessionViewHolder {
        // attachToParent is false because the RecyclerView adds the row view itself.
        val binding = DataBindingUtil.inflate<LayoutChildMindfulnessSessionItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.layout_child_mindfulness_session_item,
            parent,
            false
        )
        return SessionViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SessionViewHolder, position: Int) {
        holder.bindView(getItem(position)!!)
    }


    /**
     * This is an inner class so that init can reach the adapter's viewModel, which is the same for
     * every row.
     */
    inner class SessionViewHolder(private val binding: LayoutChildMindfulnessSessionItemBinding) : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.viewModel = viewModel
        }

        fun bindView(session: MindfulnessSession) {
            binding.session = session
        }
    }
}
