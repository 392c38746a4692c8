/*
 * Parses one managed user from an API reply: its uuid and its application list, either of which
 * may be null.
 */
package com.belvano.apiLibrary.retrofit.app.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ManagedUser (

    @Expose
    val uuid: String? = null,

    @SerializedName("Applications")
    @Expose
    val appsList: List<Application>? = null
)
