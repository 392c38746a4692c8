/*
 * Shows App items in a RecyclerView, using AppDiffCallback to compute list changes. Each row binds
 * the shared SetupAppViewModel and its App. The row's status switch sends user toggles to the view
 * model. Social-media and video apps go to a separate handler from all other apps.
 */
package com.belvano.alaia.ui.setup.apps

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.belvano.alaia.databinding.AdapterSetupAppsBinding
import com.belvano.apiLibrary.apiModels.App
import timber.log.Timber

class SetupAppAdapter(private val viewModel : SetupAppViewModel) :
        ListAdapter<App, SetupAppAdapter.ViewHolder>(AppDiffCallback) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = AdapterSetupAppsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindView(position)
    }

    inner class ViewHolder(private val binding: AdapterSetupAppsBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bindView(position: Int) {
            Timber.d("position : $position , app : ${getItem(position)}")
            binding.apply {
                viewModel = binding@ this@SetupAppAdapter.viewModel
                app = getItem(position)
                // The listener is set again on every bind because holders are recycled. The
                // isPressed check skips checked changes made by binding the app's state.
                status.setOnCheckedChangeListener { compoundButton, isChecked ->
                    Timber.d("OnCheckedChangedCalled")
                    // Only react to changes made by the user
                    if (compoundButton.isPressed) {
                        // Reads the item at layoutPosition when the toggle happens rather than the
                        // position captured at bind time, since the list may have shifted. Social
                        // and video apps pass only their identifier; other apps also pass their
                        // platform.
                        if (listOf("social_media", "video").contains(getItem(layoutPosition).app_type)) {
                            this@SetupAppAdapter.viewModel.onSocialOrVideoAppStatusChange(getItem(layoutPosition).app_identifier, isChecked)
                        } else {
                            this@SetupAppAdapter.viewModel.onAppStatusChange(getItem(layoutPosition).app_identifier, getItem(layoutPosition).platform, isChecked)
                        }
                    }
                }
                // Applies the bindings now, so a recycled row shows its new app before it is
                // drawn.
                executePendingBindings()
            }
        }
    }
}
