package com.belvano.apiLibrary.retrofit.session.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * API response model holding the session token and server time.
 */
data class Session(
        @Expose val token: String? = null,
        @Expose @SerializedName("server_time") val serverTime: String? = null
)
