/*
 * Session reply that adds one optional Organization, read from the "Organization" key, to the base
 * APIResponse fields, null when absent.
 */
package com.belvano.apiLibrary.retrofit.session

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.belvano.apiLibrary.retrofit.response.APIResponse
import com.belvano.apiLibrary.retrofit.session.model.Organization

data class SessionResponse(
        @SerializedName("Organization")
        @Expose
        val organization: Organization? = null) : APIResponse()
