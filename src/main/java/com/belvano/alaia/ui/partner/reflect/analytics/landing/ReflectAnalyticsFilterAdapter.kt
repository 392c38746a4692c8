package com.belvano.alaia.ui.partner.reflect.analytics.landing

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.belvano.alaia.databinding.ReflectAnalyticsFilterItemBinding
import timber.log.Timber

/**
 * Shows the filter questions as checkable rows and diffs updates with ReflectFilterDiffCallback.
 * Each toggle sends the listener a copy of the row's model carrying the new checked state. The
 * adapter's stored item changes only when a new list is submitted.
 */
class ReflectAnalyticsFilterAdapter(private val listener: ReflectFilterAdapterInterface) : ListAdapter<ReflectAnalyticsFilterViewModel.ReflectFilterUIModel,
        ReflectAnalyticsFilterAdapter.ViewHolder>(ReflectFilterDiffCallback)
{
    inner class ViewHolder(private val binding: ReflectAnalyticsFilterItemBinding): RecyclerView.ViewHolder(binding.root) {
        fun bind(question:ReflectAnalyticsFilterViewModel.ReflectFilterUIModel) {
            Timber.d("question :: $question")
            binding.item = question
            // Replacing the listener on every bind ties a recycled row's switch to its current
            // question, not the one it showed before.
            binding.question.setOnCheckedChangeListener { buttonView, isChecked ->
                listener.onQuestionClick(question.copy(isChecked = isChecked))
            }
            // Applies the bound item right away instead of on the next frame, so the row shows the
            // right data before it is laid out.
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ReflectAnalyticsFilterItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
       holder.bind(getItem(position))
    }

}
