/*
 * Describes the calling client to the API, with identity and version defaulted and sessionHash
 * serialized by Gson as session_hash.
 */
package com.belvano.core.data.api

import com.google.gson.annotations.SerializedName

internal data class ApiClient(
    val identity:String = "YOUR_CLIENT_IDENTITY",
    val version:String = "3.0",
    @SerializedName("session_hash")
    val sessionHash:String,
    val appIdentifier: String
)
