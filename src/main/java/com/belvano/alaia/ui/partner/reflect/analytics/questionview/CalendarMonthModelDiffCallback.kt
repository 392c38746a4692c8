package com.belvano.alaia.ui.partner.reflect.analytics.questionview

import androidx.recyclerview.widget.DiffUtil
import com.belvano.alaia.ui.partner.reflect.landing.CalendarModel

object CalendarMonthModelDiffCallback : DiffUtil.ItemCallback<CalendarModel>() {
    /**
     * A month cell is the same item by its year and month; its rating or selection rebinds it.
     */
    override fun areItemsTheSame(oldItem: CalendarModel, newItem: CalendarModel): Boolean =
        oldItem.year == newItem.year && oldItem.monthNo == newItem.monthNo

    override fun areContentsTheSame(oldItem: CalendarModel, newItem: CalendarModel): Boolean =
        oldItem == newItem
}
