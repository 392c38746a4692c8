/*
 * Holds the parsed body of an API reply that can carry three lists: devices, managed users and
 * applications. Each list is read from its own JSON key and stays null when the reply omits it.
 */
package com.belvano.apiLibrary.retrofit.app

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.belvano.apiLibrary.retrofit.app.model.Application
import com.belvano.apiLibrary.retrofit.app.model.Device
import com.belvano.apiLibrary.retrofit.app.model.ManagedUser
import com.belvano.apiLibrary.retrofit.response.APIResponse

data class AppResponse(
    @SerializedName("Devices")
    @Expose
    val deviceList: List<Device>? = null,

    @SerializedName("ManagedUsers")
    @Expose
    val managedUserList: List<ManagedUser>? = null,

    @SerializedName("Applications")
    @Expose
    val searchAppList: List<Application>? = null

) : APIResponse()
