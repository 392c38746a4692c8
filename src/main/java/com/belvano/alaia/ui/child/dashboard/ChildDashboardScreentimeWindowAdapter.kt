/*
 * Lists screentime windows in a RecyclerView and diffs submitted lists with the item's callback.
 * Each holder binds one item through a data-binding variable, applies the binding at once and
 * re-lays out its card.
 */
package com.belvano.alaia.ui.child.dashboard

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.belvano.alaia.databinding.LayoutChildDashboardScreentimeWindowItemBinding

class ChildDashboardScreentimeWindowAdapter (): ListAdapter<ChildDashboardScreentimeItem, ChildDashboardScreentimeWindowAdapter.WindowViewHolder>(
    ChildDashboardScreentimeItem.DIFFCALLBACK){

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WindowViewHolder {
        return WindowViewHolder(
            LayoutChildDashboardScreentimeWindowItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: WindowViewHolder, position: Int) {
        holder.bindView(position)
    }

    /**
     * The holder is inner so it can reach the adapter's getItem.
     */
    inner class WindowViewHolder(
        private val binding: LayoutChildDashboardScreentimeWindowItemBinding
        ): RecyclerView.ViewHolder(binding.root){
        fun bindView(position: Int){
            binding.apply {
                // An end time of "2400" is rewritten in place to "2359" before binding, so the
                // stored item changes: a "2200" to "2400" window is shown as "2200" to "2359".
                if(getItem(position).endTime == "2400")
                    getItem(position).endTime = "2359"
                window = getItem(position)
                // The binding is applied now rather than on the next frame, so the card laid out
                // next shows this item's values.
                executePendingBindings()
                cardView.requestLayout()
            }
        }
    }

}
