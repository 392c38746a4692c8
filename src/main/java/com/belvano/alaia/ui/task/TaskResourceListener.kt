/*
 * Callbacks for deleting a task resource by position or opening its image.
 */
package com.belvano.alaia.ui.task

import com.belvano.apiLibrary.apiModels.TaskResource

interface TaskResourceListener{
    fun onDeleteClick(pos: Int)
    fun onImageClick(resource: TaskResource)
}
