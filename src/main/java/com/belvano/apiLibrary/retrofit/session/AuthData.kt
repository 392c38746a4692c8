/*
 * Carries email-based login credentials, with snake_case JSON keys for the token and type fields.
 */
package com.belvano.apiLibrary.retrofit.session

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * email, authType and timezone have no defaults and must be passed, while password, authToken and
 * userType default to null.
 */
data class AuthData(
        @Expose
        val email: String,
        @Expose
        val password: String? = null,

        @SerializedName("auth_token")
        @Expose
       val authToken: String? = null,

        @SerializedName("user_type")
        @Expose
        val userType: String? = null,

        @SerializedName("auth_type")
        @Expose
        val authType: String,

        @Expose
        val timezone: String
)
