/*
 * Callback interface reporting which task row the user clicked.
 */
package com.belvano.alaia.ui.task

import com.belvano.apiLibrary.apiModels.Task

interface TaskItemListener {
    fun onTaskItemClick(task: Task)
}
