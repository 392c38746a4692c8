package com.belvano.alaia.diffutil

import androidx.recyclerview.widget.DiffUtil
import com.belvano.apiLibrary.apiModels.ManagedUsers

/**
 * A child profile is identified by its uuid.
 */
object ManagedUsersDiffCallback : DiffUtil.ItemCallback<ManagedUsers>() {
    override fun areItemsTheSame(oldItem: ManagedUsers, newItem: ManagedUsers) = oldItem.uuid == newItem.uuid

    override fun areContentsTheSame(oldItem: ManagedUsers, newItem: ManagedUsers) = oldItem == newItem
}
