package com.belvano.alaia.ui.common.subscription

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.belvano.alaia.databinding.LayoutSubscriptionPlanFeatureItemBinding
import com.belvano.apiLibrary.database.tables.Feature

/**
 * The features of the chosen plan.
 */
class FeaturesAdapter : ListAdapter<Feature, FeaturesAdapter.ViewHolder>(FeatureDiffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = LayoutSubscriptionPlanFeatureItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    class ViewHolder(private val binding: LayoutSubscriptionPlanFeatureItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(feature: Feature) {
            binding.feature = feature
            binding.executePendingBindings()
        }
    }

    private object FeatureDiffCallback : DiffUtil.ItemCallback<Feature>() {
        override fun areItemsTheSame(oldItem: Feature, newItem: Feature) = oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: Feature, newItem: Feature) = oldItem == newItem
    }
}
