/*
 * Wraps the Sessions payload that Gson reads from the MindfulnessSessionsList key.
 */
package com.belvano.core.data.home.model

import com.google.gson.annotations.SerializedName

data class SessionListResponse(
    @SerializedName("MindfulnessSessionsList")
    val mindfulnessSessionsList: Sessions
)
