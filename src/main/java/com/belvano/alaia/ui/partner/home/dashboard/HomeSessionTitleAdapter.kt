/*
 * A single-row adapter for a home section: a title, a "view all" callback, a flag for the last
 * section and a nested list showing the given HomeSessionsAdapter. executePendingBindings applies
 * these values at once, so the row is laid out with its real content rather than on the next
 * frame.
 */
package com.belvano.alaia.ui.partner.home.dashboard

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.belvano.alaia.databinding.HomeSessionTitleAdapterBinding

class HomeSessionTitleAdapter(
    val title: String,
    val sessionsAdapter: HomeSessionsAdapter,
    val listener: HomeSessionTitleAdapterInterface,
    private val lastItem: Boolean = false
) : RecyclerView.Adapter<HomeSessionTitleAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = HomeSessionTitleAdapterBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount() = 1


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind()
    }

    /**
     * Receives the section's own title, so one receiver can tell which section's "view all" was
     * tapped.
     */
    interface HomeSessionTitleAdapterInterface {
        fun onViewAllClick(title: String)
    }

    inner class ViewHolder(private val binding: HomeSessionTitleAdapterBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind() {
            binding.setTitle(title)
            binding.listener = listener
            // The same adapter instance is attached on every bind; with one row it sits on only
            // one list at a time.
            binding.list.adapter = sessionsAdapter
            binding.lastItem = lastItem
            binding.executePendingBindings()
        }
    }
}
