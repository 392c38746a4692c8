/*
 * Shows ScreenTimeSchedule items in a RecyclerView, with ScreenTimeDataDiffCallback deciding what
 * changed between submitted lists. Each row's data-bound layout receives its schedule and the
 * single click handler given to the constructor, so edit and delete actions go from the layout
 * straight to that listener.
 */
package com.belvano.alaia.ui.screentime

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.belvano.alaia.R
import com.belvano.alaia.databinding.LayoutManagedUserScreentimeBinding

class ManagedUserScreenTimeAdapter(
    private val clickHandler: ScreentimeLayoutClickListener
) : ListAdapter<ScreenTimeSchedule, ManagedUserScreenTimeAdapter.ScreentimeViewHolder>(
    ScreenTimeDataDiffCallback()
) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ScreentimeViewHolder {
        val binding: LayoutManagedUserScreentimeBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.layout_managed_user_screentime,
            parent,
            false
        )
        return ScreentimeViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ScreentimeViewHolder, position: Int) {
        val screenTimeData = getItem(position)
        holder.bindView(screenTimeData)
    }

    inner class ScreentimeViewHolder(private val binding: LayoutManagedUserScreentimeBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindView(screenTimeData: ScreenTimeSchedule) {
            binding.screentimeData = screenTimeData
            binding.handler = clickHandler
            // Applies the bindings now, so a recycled row does not briefly show the previous
            // schedule.
            binding.executePendingBindings()
        }
    }

    /**
     * Both methods have empty default bodies, so an implementer overrides only the ones it needs.
     */
    interface ScreentimeLayoutClickListener {
        fun onEditClick(screentimeSchedule: ScreenTimeSchedule) {}
        fun onDeleteClick(screentimeSchedule: ScreenTimeSchedule) {}
    }
}
