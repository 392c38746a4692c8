package com.belvano.apiLibrary.retrofit.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The session: sent as a request's "Session" with the token only, and read back from a reply's
 * "apiSession" with the server time and, for partner logins, the logged in user's type.
 */
data class APISession(
    @Expose val token: String = "",
    @Expose(serialize = false) @SerializedName("server_time") val serverTime: String = "",
    @Expose(serialize = false) @SerializedName("loggedin_user_type") val loggedInUserType: String? = null
)
