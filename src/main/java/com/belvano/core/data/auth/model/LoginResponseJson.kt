/*
 * Login reply; Gson reads the session from either session or Session.
 */
package com.belvano.core.data.auth.model

import com.google.gson.annotations.SerializedName

data class LoginResponseJson(
    @SerializedName(
        value = "session",
        alternate = ["Session"]
    )
    val session: SessionJson
)
