/*
 * Describes one in-bed sleep record parsed by Gson, with SerializedName mapping the capitalised
 * Device and SleepLevels JSON keys.
 */
package com.belvano.core.data.activity.model

import com.google.gson.annotations.SerializedName

data class InBedData(
    @SerializedName("Device") val device: DeviceInfo,
    val endTime: String,
    @SerializedName("SleepLevels") val sleepLevels: SleepLevel,
    val date: String,
    val duration: Int,
    val startTime: String,
    val type: String,
)
