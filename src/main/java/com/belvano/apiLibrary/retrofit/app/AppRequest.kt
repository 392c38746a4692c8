/*
 * Defines the request body shared by every app endpoint. Gson serializes it under the keys
 * ManagedUser, Applications and Application, and each caller fills only the parts it needs.
 */
package com.belvano.apiLibrary.retrofit.app

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.belvano.apiLibrary.retrofit.app.model.Application
import com.belvano.apiLibrary.retrofit.app.model.ManagedUser

data class AppRequest (
    @Expose
    @SerializedName("ManagedUser")
    val managedUser: ManagedUser? = null,
    @Expose
    @SerializedName("Applications")
    val appList: List<Application>? = null,
    @Expose
    @SerializedName("Application")
    val app: Application? = null,
)
