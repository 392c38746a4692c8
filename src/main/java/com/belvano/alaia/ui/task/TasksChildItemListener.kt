/*
 * Click callbacks a managed-user row uses to view or add that user's activities.
 */
package com.belvano.alaia.ui.task

import com.belvano.apiLibrary.apiModels.ManagedUsers

interface TasksChildItemListener {
    fun onViewActivitiesClick(managedUser: ManagedUsers)
    fun onAddActivityClick(managedUser: ManagedUsers)
}
