/*
 * Treats two rows as the same item when their day values match. A matched row is redrawn only when
 * equals reports that the old and new models differ.
 */
package com.belvano.alaia.ui.partner.reflect.shared

import androidx.recyclerview.widget.DiffUtil

import com.belvano.alaia.ui.partner.reflect.landing.CalendarModel

object CalendarModelDiffCallback : DiffUtil.ItemCallback<CalendarModel>() {
    override fun areItemsTheSame(oldItem: CalendarModel, newItem: CalendarModel): Boolean {
        return oldItem.day == newItem.day
    }

    override fun areContentsTheSame(oldItem: CalendarModel, newItem: CalendarModel): Boolean {
        return oldItem == newItem
    }
}
