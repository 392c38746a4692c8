package com.belvano.alaia.diffutil

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil
import com.belvano.apiLibrary.database.tables.MindfulnessSession

/**
 * A session is identified by its uuid.
 */
object MindfulnessSessionDiffCallback : DiffUtil.ItemCallback<MindfulnessSession>() {
    override fun areItemsTheSame(oldItem: MindfulnessSession, newItem: MindfulnessSession) = oldItem.uuid == newItem.uuid

    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: MindfulnessSession, newItem: MindfulnessSession) = oldItem == newItem
}
