package com.belvano.alaia.ui.partner.home.collection

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.belvano.alaia.databinding.CollectionSessionAdapterBinding
import com.belvano.alaia.ui.partner.home.common.SessionDiffCallback
import com.belvano.model.home.MindfulnessSession

/**
 * The sessions of a collection; a tapped session goes to the listener.
 */
class CollectionSessionAdapter(private val listener: CollectionSessionAdapterInterface) :
    ListAdapter<MindfulnessSession, CollectionSessionAdapter.ViewHolder>(SessionDiffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = CollectionSessionAdapterBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class ViewHolder(private val binding: CollectionSessionAdapterBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(session: MindfulnessSession) {
            binding.session = session
            binding.listener = listener
            binding.executePendingBindings()
        }
    }
}
