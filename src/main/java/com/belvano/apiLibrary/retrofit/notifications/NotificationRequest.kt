/*
 * Request body pairing the managed user with the device, serialised under the "ManagedUser" and
 * "Device" keys.
 */
package com.belvano.apiLibrary.retrofit.notifications

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.belvano.apiLibrary.retrofit.mindfulness.ManagedUser

data class NotificationRequest(
        @Expose
        @SerializedName("ManagedUser")
        val managedUser: ManagedUser? = null,
        @Expose
        @SerializedName("Device")
        val device: Device? = null
)
