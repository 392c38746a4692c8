package com.belvano.alaia.ui.partner.home.common

import androidx.recyclerview.widget.DiffUtil
import com.belvano.model.home.MindfulnessSession

object SessionDiffCallback : DiffUtil.ItemCallback<MindfulnessSession>() {
    /**
     * A session is the same row by its uuid; data-class equality then decides whether it rebinds.
     */
    override fun areItemsTheSame(oldItem: MindfulnessSession, newItem: MindfulnessSession): Boolean =
        oldItem.uuid == newItem.uuid

    override fun areContentsTheSame(oldItem: MindfulnessSession, newItem: MindfulnessSession): Boolean =
        oldItem == newItem
}
