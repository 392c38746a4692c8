package com.belvano.alaia.ui.partner.reflect.analytics.questionview

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.belvano.alaia.databinding.ReflectAnalyticsSummaryHappinessSettingsItemBinding
import com.belvano.alaia.ui.partner.reflect.landing.ReflectQuestionUIModel
import com.belvano.alaia.ui.partner.reflect.landing.ReflectQuestionsDiffCallback

/**
 * The questions answered in the chosen period with their average rating. The rows show the
 * rating only, so they get no click listener.
 */
class AnalyticsDateSummaryAdapter :
    ListAdapter<ReflectQuestionUIModel, AnalyticsDateSummaryAdapter.ViewHolder>(ReflectQuestionsDiffCallback) {

    inner class ViewHolder(
        private val binding: ReflectAnalyticsSummaryHappinessSettingsItemBinding,
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(question: ReflectQuestionUIModel) {
            binding.question = question
            binding.firstItem = absoluteAdapterPosition == 0
            binding.lastItem = absoluteAdapterPosition == itemCount - 1
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ReflectAnalyticsSummaryHappinessSettingsItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
