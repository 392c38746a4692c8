/*
 * Shows Network items as data-bound rows in a RecyclerView, with the list adapter diffing each
 * submitted list through NetworkDiffCallback.
 */
package com.belvano.alaia.ui.setup.network

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.belvano.alaia.databinding.AdapterSetupNetworkBinding
import com.belvano.apiLibrary.apiModels.Network
import timber.log.Timber

class SetupNetworkAdapter : ListAdapter<Network, SetupNetworkAdapter.ViewHolder>(NetworkDiffCallback) {

    /**
     * Used to create the viewholder object
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding  = AdapterSetupNetworkBinding.inflate(layoutInflater, parent, false)
        return ViewHolder(binding)
    }

    /**
     * Binding view with data here.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The holder reads the item itself through the adapter's getItem, which is why it is an
        // inner class.
        holder.bindView(position)
    }

    /**
     * Network list ViewHolder
     */
    inner class ViewHolder(private val binding: AdapterSetupNetworkBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindView(position: Int){
            Timber.d("position : $position , phrase : ${getItem(position)}")
            binding.setNetwork(getItem(position))
            // Applies the new network to the row at once instead of on the next frame, so a
            // recycled row never shows its previous network.
            binding.executePendingBindings()
        }
    }
}
