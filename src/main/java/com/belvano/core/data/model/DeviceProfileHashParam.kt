package com.belvano.core.data.model

import com.google.gson.annotations.SerializedName

/**
 * Despite the name deviceUuid, this holds a profile hash under "device".
 */
data class DeviceProfileHashParam(
    @SerializedName("device")
    val deviceUuid: DeviceProfileHash
)
