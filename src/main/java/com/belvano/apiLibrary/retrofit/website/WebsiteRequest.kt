/*
 * Gson request body built by WebsiteRepository. It carries the managed user under "ManagedUser"
 * and the websites under "Websites", and either may be null.
 */
package com.belvano.apiLibrary.retrofit.website

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.belvano.apiLibrary.retrofit.request.ManagedUser
import com.belvano.apiLibrary.retrofit.website.model.Website

data class WebsiteRequest(

    @SerializedName("ManagedUser")
    @Expose
    val managedUser: ManagedUser? = null,

    @SerializedName("Websites")
    @Expose
    val websiteList: List<Website>? = null
) {
}
