/*
 * Plain holder pairing a device's name with its udid string.
 */
package com.belvano.core.data.activity.model

data class DeviceInfo(
    val name: String,
    val udid: String
)
