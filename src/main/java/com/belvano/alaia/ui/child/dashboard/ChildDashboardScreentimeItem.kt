/*
 * Holds one screentime window as start and end time strings plus a remaining time. Its DiffUtil
 * callback treats two items as the same window when both times match and compares contents through
 * data-class equality.
 */
package com.belvano.alaia.ui.child.dashboard

import androidx.recyclerview.widget.DiffUtil

data class ChildDashboardScreentimeItem(
    val startTime: String, var endTime: String, val remainingTime: Int = 0, // Optional, if you want to specify remaining duration
)     {

    companion object {

        val DIFFCALLBACK = object : DiffUtil.ItemCallback<ChildDashboardScreentimeItem>() {
            override fun areItemsTheSame(oldItem: ChildDashboardScreentimeItem, newItem: ChildDashboardScreentimeItem)
                    = oldItem.startTime == newItem.startTime && oldItem.endTime == newItem.endTime

            override fun areContentsTheSame(oldItem: ChildDashboardScreentimeItem, newItem: ChildDashboardScreentimeItem)
                    = oldItem == newItem

        }

        /**
         * The getter builds a new instance on every access.
         */
        @JvmStatic
        val testItem get() = ChildDashboardScreentimeItem("100", "1200", 1200)

    }
}
