/*
 * Gson model pairing a user's uuid with the social media entries read from the JSON key
 * "SocialMedia".
 */
package com.belvano.apiLibrary.retrofit.socialmedia.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ManagedUser(
    @Expose
    val uuid: String? = null,
    @Expose
    @SerializedName(value = "SocialMedia")
    val socialAppList: List<SocialMedium>? = null
)
