/*
 * Carries a device's profile hash, which Gson reads and writes under the JSON key "profile_hash".
 */
package com.belvano.core.data.model

import com.google.gson.annotations.SerializedName

data class DeviceProfileHash(
    @SerializedName("profile_hash")
    val profileHash: String
)
