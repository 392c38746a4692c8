package com.belvano.alaia.diffutil

import androidx.recyclerview.widget.DiffUtil
import com.belvano.apiLibrary.apiModels.Task

/**
 * A task is identified by its uuid.
 */
class TaskDiffCallback : DiffUtil.ItemCallback<Task>() {
    override fun areItemsTheSame(oldItem: Task, newItem: Task) = oldItem.uuid == newItem.uuid

    override fun areContentsTheSame(oldItem: Task, newItem: Task) = oldItem == newItem
}
