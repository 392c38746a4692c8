/*
 * Renders HappinessQuestionHistory items in a RecyclerView, inflating one data-bound row layout
 * per item. ListAdapter diffs each submitted list through the model's DIFFCALLBACK.
 */
package com.belvano.alaia.ui.parent.happiness

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.belvano.alaia.databinding.LayoutHappinessQuestionHistoryItemBinding
import com.belvano.alaia.ui.common.happiness.HappinessQuestionHistory

class HappinessQuestionHistoryAdapter :
    ListAdapter<HappinessQuestionHistory, HappinessQuestionHistoryAdapter.HistoryViewHolder>(
        HappinessQuestionHistory.DIFFCALLBACK
    ) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HistoryViewHolder {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        val binding =
            LayoutHappinessQuestionHistoryItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )

        return HistoryViewHolder(binding)
    }

    override fun onBindViewHolder(holder: HistoryViewHolder, position: Int) {
        holder.bindView(position)
    }

    inner class HistoryViewHolder(private val binding: LayoutHappinessQuestionHistoryItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * The item is fetched at bind time rather than stored, and executePendingBindings applies
         * it at once, so a recycled row does not keep showing the previous item's values.
         */
        fun bindView(position: Int) {
            binding.apply {
                history = getItem(position)
                executePendingBindings()
            }
        }
    }
}
