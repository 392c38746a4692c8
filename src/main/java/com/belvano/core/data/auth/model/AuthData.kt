/*
 * Credential fields sent as AuthData; Gson takes its JSON keys from property names.
 */
package com.belvano.core.data.auth.model

data class AuthData(
    val email: String,
    val password: String? = null,
    val authToken: String? = null,
    val userType: String? = null,
    val authType: String,
    val timezone: String
)
