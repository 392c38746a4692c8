/*
 * Shows search results as rows with a toggle, backed by a ListAdapter that diffs items with
 * AppDiffCallback. Each row binds the app and the shared view model. When the user flips a toggle,
 * the row sends the app's identifier, platform, new checked state and name to onAddAppClick.
 */
package com.belvano.alaia.ui.setup.apps

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.belvano.alaia.databinding.AdapterSetupAppsSearchBinding
import com.belvano.apiLibrary.apiModels.App
import timber.log.Timber

class SetupSearchAppAdapter(private val viewModel: SetupAppViewModel) :
    ListAdapter<App, SetupSearchAppAdapter.ViewHolder>(AppDiffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val binding = AdapterSetupAppsSearchBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindView(position)
    }

    inner class ViewHolder(private val binding: AdapterSetupAppsSearchBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindView(position: Int) {
            Timber.d("position : $position , app : ${getItem(position)}")
            binding.viewModel = viewModel
            binding.app = getItem(position)
            // Replaces the listener from the item this recycled holder showed before. The item is
            // read again with the holder's current adapter position when the toggle happens.
            binding.status.setOnCheckedChangeListener { button, checked ->
                Timber.d("OnCheckedChangedCalled")
                // NO_POSITION when the row is being removed or the list is mid-update; the toggle
                // is then ignored.
                val currentPosition = adapterPosition
                // Only react to user toggles, not to programmatic state changes
                if (button.isPressed && currentPosition != RecyclerView.NO_POSITION) {
                    // The item must have an app_identifier, or this call throws.
                    viewModel.onAddAppClick(
                        getItem(currentPosition).app_identifier!!,
                        getItem(currentPosition).platform,
                        checked,
                        getItem(currentPosition).name
                    )
                }
            }
            // Applies the bindings now, so the toggle shows this app's state before the row is
            // drawn and not the previous item's.
            binding.executePendingBindings()
        }
    }
}
