/*
 * Request body for the mindfulness API. Every section is nullable and named for its JSON key, so a
 * caller fills only the sections an endpoint uses, such as a session, a Range or a set of filters.
 */
package com.belvano.apiLibrary.retrofit.mindfulness

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.belvano.apiLibrary.database.tables.MindfulnessSession
import com.belvano.apiLibrary.database.tables.MindfulnessUserSettings

class MindfulnessRequest {
    @Expose
    @SerializedName("MindfulnessSession")
    var mindfulnessSession: MindfulnessSession? = null

    @Expose
    @SerializedName("Range")
    var range: Range? = null

    @Expose
    @SerializedName("ManagedUser")
    var managedUser: ManagedUser? = null

    @Expose
    @SerializedName("MindfulnessFilters")
    var mindfulnessFilters: MindfulnessFilters? = null

    @Expose
    @SerializedName("MindfulnessUserSetting")
    var mindfulnessUserSetting: MindfulnessUserSettings? = null
}
