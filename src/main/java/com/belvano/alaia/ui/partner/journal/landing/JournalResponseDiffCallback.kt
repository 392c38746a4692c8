package com.belvano.alaia.ui.partner.journal.landing

import androidx.recyclerview.widget.DiffUtil
import com.belvano.model.journal.JournalResponse

object JournalResponseDiffCallback : DiffUtil.ItemCallback<JournalResponse>() {
    /**
     * An entry is the same item by its uuid; an edited text rebinds it.
     */
    override fun areItemsTheSame(oldItem: JournalResponse, newItem: JournalResponse): Boolean =
        oldItem.uuid == newItem.uuid

    override fun areContentsTheSame(oldItem: JournalResponse, newItem: JournalResponse): Boolean =
        oldItem == newItem
}
