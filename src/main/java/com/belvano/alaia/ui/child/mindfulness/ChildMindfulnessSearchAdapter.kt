/*
 * Shows MindfulnessTag items in a ListAdapter that compares them with MindfulnessTagDiffCallback.
 * Each row's data binding receives the adapter's single ChildMindfulnessViewModel together with
 * the tag at its position, so the layout can read both.
 */
package com.belvano.alaia.ui.child.mindfulness

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.belvano.alaia.databinding.AdapterChildMindfulnessSearchBinding
import com.belvano.apiLibrary.database.tables.MindfulnessTag

class ChildMindfulnessSearchAdapter(private val viewModel: ChildMindfulnessViewModel) : ListAdapter<MindfulnessTag, ChildMindfulnessSearchAdapter.ViewHolder>(MindfulnessTagDiffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = AdapterChildMindfulnessSearchBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Only the position is passed. The inner ViewHolder looks up the item itself through the
        // adapter's getItem.
        holder.bindView(position)
    }

    inner class ViewHolder(private val binding: AdapterChildMindfulnessSearchBinding) :
            RecyclerView.ViewHolder(binding.root) {

        fun bindView(position: Int) {
            // Recycled holders are bound again here, so the view model is set on every bind even
            // though it never changes.
            binding.setViewModel(viewModel)
            binding.tag = getItem(position)
            // Applying the bindings at once keeps a reused row from briefly showing its previous
            // tag.
            binding.executePendingBindings()
        }
    }
}
