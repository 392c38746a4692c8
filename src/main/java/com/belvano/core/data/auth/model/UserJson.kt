/*
 * Gson user payload with every field optional; password_confirmation and accept_terms use
 * snake_case keys, and acceptTerms travels as a string.
 */
package com.belvano.core.data.auth.model

import com.google.gson.annotations.SerializedName

data class UserJson(
    val email: String? = null,
    val name: String? = null,
    val password: String? = null,
    val qrCode: String? = null,
    val timezone: String? = null,
    val fromChildApp: Int? = null,

    @SerializedName("password_confirmation")
    val passwordConfirmation: String? = null,
    @SerializedName("accept_terms")
    val acceptTerms: String? = null
)
