package com.belvano.alaia.diffutil

import androidx.recyclerview.widget.DiffUtil
import com.belvano.apiLibrary.dbview.ChildMessage

/**
 * A message is identified by its uuid.
 */
object ChildMessageDiffCallback : DiffUtil.ItemCallback<ChildMessage>() {
    override fun areItemsTheSame(oldItem: ChildMessage, newItem: ChildMessage) = oldItem.uuid == newItem.uuid

    override fun areContentsTheSame(oldItem: ChildMessage, newItem: ChildMessage) = oldItem == newItem
}
