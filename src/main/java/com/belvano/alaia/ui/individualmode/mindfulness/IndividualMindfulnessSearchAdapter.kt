/*
 * Lists mindfulness tags as search options. Tags submitted to this ListAdapter are diffed with
 * MindfulnessTagDiffCallback. Each row inflates an AdapterMindfulnessSearchBinding that receives
 * the shared view model and the tag at its position.
 */
package com.belvano.alaia.ui.individualmode.mindfulness

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.belvano.alaia.databinding.AdapterMindfulnessSearchBinding
import com.belvano.alaia.ui.child.mindfulness.MindfulnessTagDiffCallback
import com.belvano.apiLibrary.database.tables.MindfulnessTag

class IndividualMindfulnessSearchAdapter(private val viewModel: IndividualMindfulnessViewModel) :
    ListAdapter<MindfulnessTag, IndividualMindfulnessSearchAdapter.ViewHolder>(MindfulnessTagDiffCallback) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): IndividualMindfulnessSearchAdapter.ViewHolder {
        val binding = AdapterMindfulnessSearchBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: IndividualMindfulnessSearchAdapter.ViewHolder, position: Int) {
        holder.bindView(position)
    }

    /**
     * Inner so bindView reads getItem and viewModel straight from the adapter, and rows keep no
     * state beyond their binding.
     */
    inner class ViewHolder(private val binding: AdapterMindfulnessSearchBinding) :
        RecyclerView.ViewHolder(binding.root) {
            fun bindView(position: Int) {
                binding.viewModel = viewModel
                binding.tag = getItem(position)
                // Flushes the new tag into the views before the row is laid out, rather than on
                // the next frame.
                binding.executePendingBindings()
            }
        }
}
