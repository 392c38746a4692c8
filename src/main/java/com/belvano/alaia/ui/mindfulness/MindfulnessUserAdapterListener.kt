/*
 * Row click callbacks for a managed user; both default to doing nothing.
 */
package com.belvano.alaia.ui.mindfulness

import com.belvano.apiLibrary.apiModels.ManagedUsers

interface MindfulnessUserAdapterListener {
    fun onViewExercisesClick(managedUser: ManagedUsers){}

    fun onSettingsClick(managedUser: ManagedUsers) {}
}
