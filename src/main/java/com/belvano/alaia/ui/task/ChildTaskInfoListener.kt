/*
 * Click callbacks that ChildTaskInfoFragment implements and binds to its layout as handler.
 */
package com.belvano.alaia.ui.task

import com.belvano.apiLibrary.apiModels.Task
import com.belvano.apiLibrary.apiModels.TaskResource

interface ChildTaskInfoListener {
    fun onBackToActivitiesClick()
    fun onOkClick()
    fun onAttachmentClick(resource: TaskResource)
    fun onCompletedClick(task: Task)
}
