/*
 * Request body for device calls; Gson writes the device list under the "Devices" key, and the list
 * defaults to null.
 */
package com.belvano.apiLibrary.retrofit.devices

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.belvano.apiLibrary.retrofit.devices.model.Device

data class DevicesRequest(
        @Expose
        @SerializedName("Devices")
        val devicesList: List<Device>? = null)
