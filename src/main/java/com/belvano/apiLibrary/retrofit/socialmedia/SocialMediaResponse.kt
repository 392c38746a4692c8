/*
 * Reply from the social media endpoints, which extends APIResponse with the ManagedUsers list that
 * the repository writes into local overrides.
 */
package com.belvano.apiLibrary.retrofit.socialmedia

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.belvano.apiLibrary.retrofit.response.APIResponse
import com.belvano.apiLibrary.retrofit.socialmedia.model.ManagedUser

data class SocialMediaResponse(
    @Expose
    @SerializedName("ManagedUsers")
    val managedUsers: List<ManagedUser>? = null
) :
    APIResponse()
