/*
 * Shows each SocialMedium from a submitted list as a data-bound row and passes user toggles of the
 * row's switch to the view model's onAppStatusChange with that item's social_medium_id.
 * SocialAppDiffCallback compares old and new lists when a new list is submitted.
 */
package com.belvano.alaia.ui.setup.socialmedia

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.belvano.alaia.databinding.AdapterSetupSocialAppsBinding
import com.belvano.apiLibrary.apiModels.SocialMedium
import timber.log.Timber

class SetupSocialAppsAdapter(
    private val viewModel: SetupSocialAppsViewModel
) : ListAdapter<SocialMedium, SetupSocialAppsAdapter.ViewHolder>(SocialAppDiffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = AdapterSetupSocialAppsBinding.inflate(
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
     * Inner so the holder can read the adapter's current list through getItem at bind time and
     * again when the switch is tapped.
     */
    inner class ViewHolder(
        private val binding: AdapterSetupSocialAppsBinding,
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bindView(position: Int) {
            Timber.d("position : $position , app : ${getItem(position)}")
            binding.viewModel = viewModel
            binding.app = getItem(position)
            // Setting the listener on every bind replaces the one left by the row's previous item,
            // so a recycled view never reports a toggle against a stale item.
            binding.status.setOnCheckedChangeListener { compoundButton, isChecked ->
                Timber.d("OnCheckedChangedCalled")
                // Only react to user taps, not to programmatic state changes during binding
                if(compoundButton.isPressed) {
                    // layoutPosition is read when the tap happens instead of the bound position,
                    // so the id still matches the row if the list shifted after binding.
                    viewModel.onAppStatusChange(
                        getItem(
                            layoutPosition
                        ).social_medium_id, isChecked
                    )
                }
            }
            // Applies the bound values now instead of on the next frame, so the switch shows this
            // item's state before the row is measured.
            binding.executePendingBindings()
        }
    }

}
