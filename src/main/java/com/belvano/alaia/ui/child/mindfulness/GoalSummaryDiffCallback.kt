package com.belvano.alaia.ui.child.mindfulness

import androidx.recyclerview.widget.DiffUtil
import com.belvano.apiLibrary.retrofit.mindfulness.GoalSummary

class GoalSummaryDiffCallback : DiffUtil.ItemCallback<GoalSummary>() {
    /**
     * A goal is the same item by its category; a changed count rebinds it.
     */
    override fun areItemsTheSame(oldItem: GoalSummary, newItem: GoalSummary): Boolean =
        oldItem.category == newItem.category

    override fun areContentsTheSame(oldItem: GoalSummary, newItem: GoalSummary): Boolean =
        oldItem == newItem
}
