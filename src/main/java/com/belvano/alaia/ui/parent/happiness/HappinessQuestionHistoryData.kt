/*
 * Holds one question's history as a list of (Long, Int) pairs. Its DiffUtil callback matches items
 * by questionUuid and compares their content with data-class equality.
 */
package com.belvano.alaia.ui.parent.happiness

import androidx.recyclerview.widget.DiffUtil

data class HappinessQuestionHistoryData(
    val questionUuid: String, val question: String,
    val graphEntries: List<Pair<Long, Int>>
) {
    companion object {
        val DIFFCALLBACK = object : DiffUtil.ItemCallback<HappinessQuestionHistoryData>() {
            override fun areItemsTheSame(
                oldItem: HappinessQuestionHistoryData,
                newItem: HappinessQuestionHistoryData
            ): Boolean {
                return oldItem.questionUuid == newItem.questionUuid
            }

            override fun areContentsTheSame(
                oldItem: HappinessQuestionHistoryData,
                newItem: HappinessQuestionHistoryData
            ): Boolean {
                // Data-class equality also compares graphEntries pair by pair, so any changed
                // entry counts as a content change.
                return oldItem == newItem
            }

        }
    }
}
