/*
 * Binds mindfulness sessions into list rows for a RecyclerView. The ListAdapter diffs submitted
 * lists with MindfulnessSessionDiffCallback. Each holder inflates the session item layout through
 * data binding. bind gives the row its session plus a click handler that forwards taps to the
 * listener passed to the constructor.
 */
package com.belvano.alaia.ui.mindfulness

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.belvano.alaia.R
import com.belvano.alaia.databinding.LayoutMindfulnessSessionItemBinding
import com.belvano.alaia.diffutil.MindfulnessSessionDiffCallback
import com.belvano.alaia.utility.RecyclerViewItemClickListener
import com.belvano.alaia.utility.ResourceManager
import com.belvano.apiLibrary.database.tables.MindfulnessSession

class MindfulnessSessionAdapter(
    private val listener: MindfulnessSessionItemListener,
    private val resourceManager: ResourceManager
) :
    ListAdapter<MindfulnessSession, MindfulnessSessionAdapter.SessionViewHolder>(
        MindfulnessSessionDiffCallback
    ) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SessionViewHolder {
        // Inflates the row without attaching it to the parent, because RecyclerView attaches rows
        // itself.
        return SessionViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.layout_mindfulness_session_item,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: SessionViewHolder, position: Int) {
        holder.bind(position)
    }

    inner class SessionViewHolder(private val binding: LayoutMindfulnessSessionItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(position: Int) {
            // The item is looked up in the current list on every bind, so a rebind after a diff
            // shows the new data; the handler is rebuilt on each bind as well and forwards taps to
            // listener.onViewClick.
            binding.session = getItem(position)
            binding.handler = object : RecyclerViewItemClickListener<MindfulnessSession> {
                override fun onItemClick(item: MindfulnessSession) = listener.onViewClick(item)
            }
        }
    }
}
