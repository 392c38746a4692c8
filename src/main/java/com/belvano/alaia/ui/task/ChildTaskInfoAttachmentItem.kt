/*
 * Wraps a task resource as an attachment item whose key is that resource itself.
 */
package com.belvano.alaia.ui.task

import com.belvano.alaia.diffutil.CustomObjectKeyProvider
import com.belvano.apiLibrary.apiModels.TaskResource

public data class ChildTaskInfoAttachmentItem (
    public val resource: TaskResource
): CustomObjectKeyProvider {
    override fun getKey(): TaskResource = resource
}
