package com.belvano.alaia.ui.screentime

import androidx.recyclerview.widget.DiffUtil

class ScreenTimeDataDiffCallback : DiffUtil.ItemCallback<ScreenTimeSchedule>() {
    /**
     * A schedule is the same item by its child and weekday; changed allowance or windows rebind it.
     */
    override fun areItemsTheSame(oldItem: ScreenTimeSchedule, newItem: ScreenTimeSchedule): Boolean =
        oldItem.userUUID == newItem.userUUID && oldItem.weekOfDay == newItem.weekOfDay

    override fun areContentsTheSame(oldItem: ScreenTimeSchedule, newItem: ScreenTimeSchedule): Boolean =
        oldItem == newItem
}
