/*
 * Holds a session read only from the capitalized Session key, unlike LoginResponseJson.
 */
package com.belvano.core.data.auth.model

import com.google.gson.annotations.SerializedName

data class PartnerLoginResponseJson(
    @SerializedName("Session")
    val session: SessionJson
)
