/*
 * Shows devices as checkable rows and keeps the selection as a set of uuids that every view holder
 * shares. A checkbox change adds or removes the bound device's uuid, then tells the listener
 * whether anything is selected. Tapping the row only flips the checkbox, so both paths go through
 * that one handler. Binding reads the set back, so a recycled row shows its new device's state.
 */
package com.belvano.alaia.ui.child.setup

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.belvano.alaia.databinding.LayoutSetupRemoveDeviceItemBinding
import com.belvano.alaia.diffutil.DeviceDiffCallback
import com.belvano.alaia.utility.RecyclerViewItemClickListener
import com.belvano.apiLibrary.apiModels.Device
import timber.log.Timber

class RemoveDevicesAdapter(private val listener: RecyclerViewItemClickListener<Boolean>) :  ListAdapter<Device, RemoveDevicesAdapter.DeviceViewHolder>(DeviceDiffCallback) {

    /**
     * Keyed by uuid rather than position, so the selection survives list updates; the dialog reads
     * it when deleting.
     */
    val selectedDevices = mutableSetOf<String>()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DeviceViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = LayoutSetupRemoveDeviceItemBinding.inflate(inflater, parent, false)
        return DeviceViewHolder(binding)
    }

    override fun onBindViewHolder(holder: DeviceViewHolder, position: Int) {
        val device = getItem(position)
        holder.bindView(device)
    }

    inner class DeviceViewHolder(private val binding: LayoutSetupRemoveDeviceItemBinding) : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.selectImage.setOnCheckedChangeListener { button, checked ->
                Timber.d("checked(): $checked")
                // Ignores changes on a row that has no device bound yet.
                val device = binding.device ?: return@setOnCheckedChangeListener
                if (checked) {
                    selectedDevices.add(
                        device.uuid
                    )
                } else {
                    selectedDevices.remove(device.uuid)
                }
                // Sends true while one or more uuids remain and false once the last one is
                // unchecked.
                listener.onItemClick(selectedDevices.isNotEmpty())
            }
            binding.constraintLayout.setOnClickListener {
                binding.selectImage.isChecked = !binding.selectImage.isChecked
            }
        }
        fun bindView(device: Device) {
            binding.apply {
                this.device = device
                this.checked = selectedDevices.contains(device.uuid)
                executePendingBindings()
            }
        }

    }
}
