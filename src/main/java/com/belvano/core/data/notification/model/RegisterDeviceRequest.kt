package com.belvano.core.data.notification.model

import com.belvano.core.data.auth.model.Device
import com.belvano.core.data.model.UuidParam
import com.google.gson.annotations.SerializedName

/**
 * A student's registration names the student under "ManagedUser"; others send the device alone.
 */
data class RegisterDeviceRequest(
    @SerializedName("ManagedUser")
    val managedUser: UuidParam? = null,
    @SerializedName("Device")
    val device: Device
)
