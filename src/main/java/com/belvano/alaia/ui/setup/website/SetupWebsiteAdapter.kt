/*
 * Shows a list of Website items in a RecyclerView, with ListAdapter working out changes between
 * submitted lists through WebsiteDiffCallback. Each row is inflated from
 * AdapterSetupWebsitesBinding and is not attached to the parent. Binding a row looks up the item
 * at its position, sets it on the layout's website variable and applies the binding at once.
 */
package com.belvano.alaia.ui.setup.website

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.belvano.alaia.databinding.AdapterSetupWebsitesBinding
import com.belvano.apiLibrary.apiModels.Website

import timber.log.Timber

class SetupWebsiteAdapter : ListAdapter<Website, SetupWebsiteAdapter.ViewHolder>(WebsiteDiffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = AdapterSetupWebsitesBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindView(position)
    }

    /**
     * Declared inner so that bindView can call the outer adapter's getItem for the current list.
     */
    inner class ViewHolder(private val binding: AdapterSetupWebsitesBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindView(position: Int) {
            Timber.d("position : $position , website : ${getItem(position)}")
            binding.setWebsite(getItem(position))
            // Applies the binding now, not on the next frame, so a recycled row does not briefly
            // show the previous website.
            binding.executePendingBindings()
        }
    }
}
