package com.belvano.alaia.ui.setup.video

import androidx.recyclerview.widget.DiffUtil
import com.belvano.apiLibrary.apiModels.Video

object VideoAppDiffCallback : DiffUtil.ItemCallback<Video>() {
    /**
     * A video app is the same item by its uuid; a changed allow state rebinds it.
     */
    override fun areItemsTheSame(oldItem: Video, newItem: Video): Boolean =
        oldItem.uuid == newItem.uuid

    override fun areContentsTheSame(oldItem: Video, newItem: Video): Boolean =
        oldItem == newItem
}
