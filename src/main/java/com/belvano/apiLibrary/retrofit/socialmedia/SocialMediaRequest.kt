/*
 * Request body for the social media endpoints, serialized by Gson under the keys ManagedUser and
 * SocialMedia; either field may be null.
 */
package com.belvano.apiLibrary.retrofit.socialmedia

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.belvano.apiLibrary.retrofit.socialmedia.model.ManagedUser
import com.belvano.apiLibrary.retrofit.socialmedia.model.SocialMedium

data class SocialMediaRequest(
    @Expose
    @SerializedName("ManagedUser")
    val managedUser: ManagedUser? = null,
    @Expose
    @SerializedName("SocialMedia")
    val appsList: List<SocialMedium>? = null
)
