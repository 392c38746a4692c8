/*
 * Holds the response of the messages endpoint, whose Messages payload may be absent and then stays
 * null.
 */
package com.belvano.apiLibrary.retrofit.messages

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.belvano.apiLibrary.retrofit.response.APIResponse

data class MessageResponse(
        @SerializedName("Messages")
        @Expose
        val message: Messages? = null
) : APIResponse()
