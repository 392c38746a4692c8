package com.belvano.alaia.ui.mindfulness

import androidx.recyclerview.widget.DiffUtil

class MindfulnessUserDiffCallback : DiffUtil.ItemCallback<MindfulnessUserItem>() {
    /**
     * A row is the same item by its child; changed settings rebind it.
     */
    override fun areItemsTheSame(oldItem: MindfulnessUserItem, newItem: MindfulnessUserItem): Boolean =
        oldItem.managedUser.uuid == newItem.managedUser.uuid

    override fun areContentsTheSame(oldItem: MindfulnessUserItem, newItem: MindfulnessUserItem): Boolean =
        oldItem == newItem
}
