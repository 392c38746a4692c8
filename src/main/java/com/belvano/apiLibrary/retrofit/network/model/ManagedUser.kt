/*
 * Gson model pairing a user uuid with its network list, read from the "Networks" JSON key.
 */
package com.belvano.apiLibrary.retrofit.network.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ManagedUser(
        @Expose
        val uuid: String? = null,

        @Expose
        @SerializedName("Networks")
        val networkList: List<Network>? = null
)
