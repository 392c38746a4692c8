/*
 * Holds a device UUID as a plain string, and nothing here checks its format.
 */
package com.belvano.core.data.model

data class DeviceUuid(
    val uuid: String
)
