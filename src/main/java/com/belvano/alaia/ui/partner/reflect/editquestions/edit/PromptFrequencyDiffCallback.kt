/*
 * Diff rules for the frequency list: rows with the same day count as the same item, and a row is
 * redrawn when the two values are not equal.
 */
package com.belvano.alaia.ui.partner.reflect.editquestions.edit

import androidx.recyclerview.widget.DiffUtil
import com.belvano.model.reflect.PromptFrequency

object PromptFrequencyDiffCallback : DiffUtil.ItemCallback<PromptFrequency>() {
    override fun areItemsTheSame(oldItem: PromptFrequency, newItem: PromptFrequency): Boolean =
        oldItem.day == newItem.day

    override fun areContentsTheSame(
        oldItem: PromptFrequency,
        newItem: PromptFrequency
    ): Boolean =
        oldItem == newItem
}
