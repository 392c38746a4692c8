/*
 * Binds each Video to a data-bound row that holds the view model and the app, and passes the
 * user's switch toggles to SetupVideoAppsViewModel.onAppStatusChange with that app's uuid. Lists
 * arrive through submitList and are compared by VideoAppDiffCallback.
 */
package com.belvano.alaia.ui.setup.video

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.belvano.alaia.databinding.AdapterSetupVideoAppsBinding
import com.belvano.apiLibrary.apiModels.Video
import timber.log.Timber

class SetupVideoAppsAdapter(private val viewModel: SetupVideoAppsViewModel) :
    ListAdapter<Video, SetupVideoAppsAdapter.ViewHolder>(VideoAppDiffCallback) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = AdapterSetupVideoAppsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindView(position)
    }

    inner class ViewHolder(private val binding: AdapterSetupVideoAppsBinding) : RecyclerView.ViewHolder(binding.root){
        fun bindView(position: Int) {
            Timber.d("position : $position , app : ${getItem(position)}")
            binding.viewModel = viewModel
            binding.app = getItem(position)
            // A new listener replaces the old one on every bind, so a recycled row never reports a
            // toggle for the app it showed before.
            binding.status.setOnCheckedChangeListener { buttonView, isChecked ->
                Timber.d("OnCheckedChangedCalled")
                // Only react to user taps, not to programmatic state changes from binding
                if(buttonView.isPressed){
                    // layoutPosition is read when the tap happens, not the captured position,
                    // which can be stale once the list has changed.
                    viewModel.onAppStatusChange(getItem(layoutPosition).uuid, isChecked)
                }
            }
            binding.executePendingBindings()
        }
    }
}
