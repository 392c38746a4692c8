/*
 * Gson request body shared by both network endpoints, carrying an optional managed user under
 * "ManagedUser" and networks under "Networks".
 */
package com.belvano.apiLibrary.retrofit.network

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.belvano.apiLibrary.retrofit.network.model.Network
import com.belvano.apiLibrary.retrofit.request.ManagedUser

data class NetworkRequest(
    @SerializedName("ManagedUser") @Expose val managedUser: ManagedUser? = null,
    @SerializedName("Networks") @Expose val networkList: List<Network>? = null
)
