/*
 * One in-bed record: device, string start and end times, an integer duration and sleep levels.
 */
package com.belvano.model.activity

data class InBedData(
    val device: DeviceInfo,
    val endTime: String,
    val sleepLevels: SleepLevel,
    val date: String,
    val duration: Int,
    val startTime: String,
    val type: String
)
