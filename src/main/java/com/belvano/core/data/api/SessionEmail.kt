/*
 * Gson-mapped session payload; the user and client fields read the capitalized JSON keys "User"
 * and "Client".
 */
package com.belvano.core.data.api

import com.google.gson.annotations.SerializedName

internal data class SessionEmail(
    val token: String,
    @SerializedName("User")
    val user: User,
    val timestamp: Int,
    @SerializedName("Client")
    val client: ApiClient
)
