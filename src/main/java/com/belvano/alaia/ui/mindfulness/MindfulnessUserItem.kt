/*
 * Pairs a managed user with their mindfulness settings as one row for MindfulnessUserAdapter.
 */
package com.belvano.alaia.ui.mindfulness

import com.belvano.apiLibrary.apiModels.ManagedUsers
import com.belvano.apiLibrary.database.tables.MindfulnessUserSettings

data class MindfulnessUserItem(val managedUser: ManagedUsers, val mindfulnessSetting: MindfulnessUserSettings)
