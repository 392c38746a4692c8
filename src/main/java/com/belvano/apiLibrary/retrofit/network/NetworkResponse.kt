/*
 * Gson-parsed reply extending APIResponse; the list call reads managedUsers ("ManagedUsers"), the
 * add call reads networkList ("Networks"), and either may be null.
 */
package com.belvano.apiLibrary.retrofit.network

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.belvano.apiLibrary.retrofit.network.model.ManagedUser
import com.belvano.apiLibrary.retrofit.network.model.Network
import com.belvano.apiLibrary.retrofit.response.APIResponse

data class NetworkResponse(
    @SerializedName("ManagedUsers") @Expose val managedUsers: List<ManagedUser>? = null,
    @SerializedName("Networks") @Expose val networkList: List<Network>? = null
) : APIResponse()
