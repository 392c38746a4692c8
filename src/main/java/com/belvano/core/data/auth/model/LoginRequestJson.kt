/*
 * Login and sign-up body, wrapping the user under the JSON key User.
 */
package com.belvano.core.data.auth.model

import com.google.gson.annotations.SerializedName

data class LoginRequestJson(
    @SerializedName("User")
    val user: UserJson
)
