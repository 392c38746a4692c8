/*
 * Wraps a login request body that nests AuthData, SocialAuthData and Device under capitalized JSON
 * keys.
 */
package com.belvano.apiLibrary.retrofit.session

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.belvano.apiLibrary.retrofit.notifications.Device

/**
 * All three parts default to null, so callers pass only the ones they use.
 */
data class PartnerLoginRequest(
        @SerializedName("AuthData")
        @Expose
        val authData: AuthData? = null,

        @SerializedName("SocialAuthData")
        @Expose
        val socialAuthData: SocialAuthData? = null,

        @SerializedName("Device")
        @Expose
        val device: Device? = null
)
