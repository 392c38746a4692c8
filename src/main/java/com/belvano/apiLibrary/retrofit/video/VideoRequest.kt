/*
 * Request body for both video endpoints, serialized by Gson under the keys ManagedUser and Videos,
 * with either one allowed to be null.
 */
package com.belvano.apiLibrary.retrofit.video

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.belvano.apiLibrary.retrofit.video.model.ManagedUser
import com.belvano.apiLibrary.retrofit.video.model.Video

class VideoRequest(
    @Expose
    @SerializedName("ManagedUser")
    val managedUser: ManagedUser? = null,
    @Expose
    @SerializedName("Videos")
    val appsList: List<Video>? = null
)
