package com.belvano.alaia.diffutil

import androidx.recyclerview.widget.DiffUtil
import com.belvano.apiLibrary.apiModels.Device

/**
 * A device is identified by its uuid.
 */
object DeviceDiffCallback : DiffUtil.ItemCallback<Device>() {
    override fun areItemsTheSame(oldItem: Device, newItem: Device) = oldItem.uuid == newItem.uuid

    override fun areContentsTheSame(oldItem: Device, newItem: Device) = oldItem == newItem
}
