/*
 * Links a user uuid to that user's mindfulness settings; requests send one, and responses list
 * several.
 */
package com.belvano.apiLibrary.retrofit.mindfulness

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.belvano.apiLibrary.database.tables.MindfulnessUserSettings

data class ManagedUser(
    @Expose var uuid:String,
    @Expose @SerializedName("MindfulnessUserSetting") var mindfulnessUserSetting: MindfulnessUserSettings? = null
)
