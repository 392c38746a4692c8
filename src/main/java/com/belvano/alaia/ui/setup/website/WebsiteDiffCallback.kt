package com.belvano.alaia.ui.setup.website

import androidx.recyclerview.widget.DiffUtil
import com.belvano.apiLibrary.apiModels.Website

object WebsiteDiffCallback : DiffUtil.ItemCallback<Website>() {
    /**
     * A site is the same item by its uuid.
     */
    override fun areItemsTheSame(oldItem: Website, newItem: Website): Boolean =
        oldItem.uuid == newItem.uuid

    override fun areContentsTheSame(oldItem: Website, newItem: Website): Boolean =
        oldItem == newItem
}
