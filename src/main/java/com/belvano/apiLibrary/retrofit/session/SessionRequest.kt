/*
 * Request body that sends one User under the "User" key, null when omitted.
 */
package com.belvano.apiLibrary.retrofit.session

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.belvano.apiLibrary.retrofit.user.model.User

data class SessionRequest(
        @SerializedName("User")
        @Expose
        val user: User? = null
)
