package com.belvano.alaia.ui.partner.reflect.analytics.landing

import androidx.recyclerview.widget.DiffUtil

object ReflectFilterDiffCallback : DiffUtil.ItemCallback<ReflectAnalyticsFilterViewModel.ReflectFilterUIModel>() {
    /**
     * A filter row is the same item by its question; a changed tick rebinds it.
     */
    override fun areItemsTheSame(oldItem: ReflectAnalyticsFilterViewModel.ReflectFilterUIModel, newItem: ReflectAnalyticsFilterViewModel.ReflectFilterUIModel): Boolean =
        oldItem.question.question.uuid == newItem.question.question.uuid

    override fun areContentsTheSame(oldItem: ReflectAnalyticsFilterViewModel.ReflectFilterUIModel, newItem: ReflectAnalyticsFilterViewModel.ReflectFilterUIModel): Boolean =
        oldItem == newItem
}
