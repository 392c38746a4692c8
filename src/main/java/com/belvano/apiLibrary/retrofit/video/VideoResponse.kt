/*
 * Response of both video endpoints, holding the managed users under ManagedUsers, which stays null
 * when the key is absent.
 */
package com.belvano.apiLibrary.retrofit.video

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.belvano.apiLibrary.retrofit.response.APIResponse
import com.belvano.apiLibrary.retrofit.video.model.ManagedUser

data class VideoResponse(
    @Expose
    @SerializedName("ManagedUsers")
    val managedUsers: List<ManagedUser>? = null
) : APIResponse()
