/*
 * Gson response body whose "Websites" array WebsiteRepository writes into the local database. Its
 * other fields come from APIResponse.
 */
package com.belvano.apiLibrary.retrofit.website

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.belvano.apiLibrary.retrofit.response.APIResponse
import com.belvano.apiLibrary.retrofit.website.model.Website

data class WebsiteResponse(

    @SerializedName("Websites")
    @Expose
    val websites: List<Website>? = null
) : APIResponse() {
}
