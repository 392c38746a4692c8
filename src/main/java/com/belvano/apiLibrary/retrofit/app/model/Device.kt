/*
 * Parses one device from an API reply: its uuid and the applications reported for it, either of
 * which may be null.
 */
package com.belvano.apiLibrary.retrofit.app.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Device (

    @Expose
    val uuid: String? = null,

    @SerializedName("Applications")
    @Expose
    val applicationList: List<Application>? = null
)
