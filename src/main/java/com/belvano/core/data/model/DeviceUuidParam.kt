/*
 * Wraps a DeviceUuid so Gson nests it under the JSON key "device".
 */
package com.belvano.core.data.model

import com.google.gson.annotations.SerializedName

data class DeviceUuidParam(
    @SerializedName("device")
    val deviceUuid: DeviceUuid
)
