/*
 * Holds the top-level payload of a global API response as an APIResponse subtype: lists of filter
 * levels, social media and videos, each read by Gson from its capitalised JSON key and possibly
 * null when absent.
 */
package com.belvano.apiLibrary.retrofit.global

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.belvano.apiLibrary.retrofit.global.model.FilterLevel
import com.belvano.apiLibrary.retrofit.global.model.SocialMedium
import com.belvano.apiLibrary.retrofit.global.model.Video
import com.belvano.apiLibrary.retrofit.response.APIResponse

data class GlobalResponse(
    @Expose
    @SerializedName("FilterLevels")
    val filterLevels: List<FilterLevel>? = null,

    @Expose
    @SerializedName("SocialMedia")
    val socialMedia: List<SocialMedium>? = null,

    @Expose
    @SerializedName("Videos")
    val videos: List<Video>? = null
) : APIResponse()
