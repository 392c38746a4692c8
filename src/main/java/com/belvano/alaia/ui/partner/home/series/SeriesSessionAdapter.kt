/*
 * Shows a series' sessions as data-bound rows in a RecyclerView, with ListAdapter diffing each
 * submitted list through SessionDiffCallback. Every row gets its own session plus the adapter-wide
 * upcomingSession and the shared click listener.
 */
package com.belvano.alaia.ui.partner.home.series

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.belvano.alaia.databinding.SeriesSessionItemBinding
import com.belvano.alaia.ui.partner.home.common.SessionDiffCallback
import com.belvano.model.home.MindfulnessSession

import timber.log.Timber

class SeriesSessionAdapter(
    internal var upcomingSession: MindfulnessSession? = null,
    private val listener: SeriesSessionAdapterInterface
) : ListAdapter<MindfulnessSession, SeriesSessionAdapter.ViewHolder>(SessionDiffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = SeriesSessionItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class ViewHolder(private val binding: SeriesSessionItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(session: MindfulnessSession) {
            Timber.d("Session : $session")
            Timber.d("Upcoming Session : $upcomingSession")
            binding.session = session
            binding.upcomingSession = upcomingSession
            binding.listener = listener
            // Applies the bindings now rather than on the next frame, so a recycled row shows its
            // new session before it is measured and drawn.
            binding.executePendingBindings()
        }
    }
}
