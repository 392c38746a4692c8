/*
 * Response model extending APIResponse with a Device under the "Device" key; the repository's
 * success handler ignores it.
 */
package com.belvano.apiLibrary.retrofit.notifications

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.belvano.apiLibrary.retrofit.response.APIResponse

data class NotificationResponse(
        @Expose
        @SerializedName("Device")
        val device: Device? = null
) : APIResponse()
