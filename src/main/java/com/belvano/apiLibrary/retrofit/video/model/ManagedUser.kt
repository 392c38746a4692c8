/*
 * Gson model pairing a managed user's uuid with its videos, read from the "Videos" key.
 */
package com.belvano.apiLibrary.retrofit.video.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ManagedUser(
    @Expose
    val uuid: String? = null,

    @SerializedName("Videos")
    @Expose
    val videoAppList: List<Video>? = null
)
