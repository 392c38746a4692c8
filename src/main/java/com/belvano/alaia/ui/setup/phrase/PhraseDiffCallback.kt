package com.belvano.alaia.ui.setup.phrase

import androidx.recyclerview.widget.DiffUtil
import com.belvano.apiLibrary.apiModels.Phrase

object PhraseDiffCallback : DiffUtil.ItemCallback<Phrase>() {
    /**
     * A phrase is the same item by its uuid.
     */
    override fun areItemsTheSame(oldItem: Phrase, newItem: Phrase): Boolean =
        oldItem.uuid == newItem.uuid

    override fun areContentsTheSame(oldItem: Phrase, newItem: Phrase): Boolean =
        oldItem == newItem
}
