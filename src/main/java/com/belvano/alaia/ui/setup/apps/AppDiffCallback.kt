package com.belvano.alaia.ui.setup.apps

import androidx.recyclerview.widget.DiffUtil
import com.belvano.apiLibrary.apiModels.App

object AppDiffCallback : DiffUtil.ItemCallback<App>() {
    /**
     * An app is the same item by its package; a changed block state rebinds it.
     */
    override fun areItemsTheSame(oldItem: App, newItem: App): Boolean =
        oldItem.app_identifier == newItem.app_identifier

    override fun areContentsTheSame(oldItem: App, newItem: App): Boolean =
        oldItem == newItem
}
