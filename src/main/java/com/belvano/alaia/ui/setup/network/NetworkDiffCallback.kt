package com.belvano.alaia.ui.setup.network

import androidx.recyclerview.widget.DiffUtil
import com.belvano.apiLibrary.apiModels.Network

object NetworkDiffCallback : DiffUtil.ItemCallback<Network>() {
    /**
     * A network is the same item by its uuid.
     */
    override fun areItemsTheSame(oldItem: Network, newItem: Network): Boolean =
        oldItem.uuid == newItem.uuid

    override fun areContentsTheSame(oldItem: Network, newItem: Network): Boolean =
        oldItem == newItem
}
