/*
 * Names a device and carries its udid as plain strings, compared by value.
 */
package com.belvano.model.activity

data class DeviceInfo(
    val name: String,
    val udid: String
)
