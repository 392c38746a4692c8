package com.belvano.alaia.ui.screentime

import androidx.recyclerview.widget.DiffUtil

class ScreentimeWindowDiffCallback : DiffUtil.ItemCallback<ScreenTimeWindow>() {
    /**
     * A window is the same item by its name; changed times rebind it.
     */
    override fun areItemsTheSame(oldItem: ScreenTimeWindow, newItem: ScreenTimeWindow): Boolean =
        oldItem.windowName == newItem.windowName

    override fun areContentsTheSame(oldItem: ScreenTimeWindow, newItem: ScreenTimeWindow): Boolean =
        oldItem == newItem
}
