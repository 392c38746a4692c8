/*
 * Partner login body; each part is optional, and Gson by default leaves null parts out of the
 * JSON.
 */
package com.belvano.core.data.auth.model

import com.google.gson.annotations.SerializedName

data class PartnerLoginRequestJson(
    @SerializedName("AuthData")
    val authData: AuthData? = null,

    @SerializedName("SocialAuthData")
    val socialAuthData: SocialAuthData? = null,

    @SerializedName("Device")
    val device: Device? = null
)
