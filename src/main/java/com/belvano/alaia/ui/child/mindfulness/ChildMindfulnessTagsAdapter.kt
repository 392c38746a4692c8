/*
 * Renders each GoalSummary as a tag item through data binding, and ListAdapter uses
 * GoalSummaryDiffCallback to decide which rows change. Each holder receives the adapter's shared
 * view model once when it is created and a new goal on every bind.
 */
package com.belvano.alaia.ui.child.mindfulness

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.belvano.alaia.R
import com.belvano.alaia.databinding.LayoutChildMindulnessTagItemBinding
import com.belvano.apiLibrary.retrofit.mindfulness.GoalSummary

class ChildMindfulnessTagsAdapter(
    private val viewModel: ChildMindfulnessViewModel
) : ListAdapter<GoalSummary, ChildMindfulnessTagsAdapter.TagViewHolder>(GoalSummaryDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TagViewHolder {
        val binding: ViewDataBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.layout_child_mindulness_tag_item,
                parent,
                false
            )
        // The cast holds only while this layout inflates to LayoutChildMindulnessTagItemBinding;
        // any other binding class throws ClassCastException.
        return TagViewHolder(binding as LayoutChildMindulnessTagItemBinding)
    }

    override fun onBindViewHolder(holder: TagViewHolder, position: Int) {
        holder.bindView(getItem(position))
    }

    inner class TagViewHolder(private val binding: LayoutChildMindulnessTagItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            // The view model is the same for every row, so it is set once per holder rather than
            // on each rebind.
            binding.viewModel = viewModel
        }

        fun bindView(tag: GoalSummary) {
            // Replacing the bound goal lets a recycled holder show a different tag.
            binding.goal = tag
        }
    }
}
