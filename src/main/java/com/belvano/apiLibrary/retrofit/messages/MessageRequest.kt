/*
 * Defines the request body sent to the managed user messages endpoint, wrapping the ManagedUser to
 * query.
 */
package com.belvano.apiLibrary.retrofit.messages

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.belvano.apiLibrary.retrofit.mindfulness.ManagedUser

data class MessageRequest(
        @SerializedName("ManagedUser")
        @Expose
        val managedUser: ManagedUser? = null
)
