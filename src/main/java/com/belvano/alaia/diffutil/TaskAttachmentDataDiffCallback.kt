package com.belvano.alaia.diffutil

import androidx.recyclerview.widget.DiffUtil
import com.belvano.alaia.ui.task.TaskAttachmentData

/**
 * An attachment is identified by its file name (the task screen matches uploads to the server's
 * resources by it); it is unchanged while it keeps the same resource and row colour.
 */
class TaskAttachmentDataDiffCallback : DiffUtil.ItemCallback<TaskAttachmentData>() {
    override fun areItemsTheSame(oldItem: TaskAttachmentData, newItem: TaskAttachmentData) =
        oldItem.resource.file_name == newItem.resource.file_name

    override fun areContentsTheSame(oldItem: TaskAttachmentData, newItem: TaskAttachmentData) = oldItem == newItem
}
