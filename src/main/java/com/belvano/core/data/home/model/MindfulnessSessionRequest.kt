package com.belvano.core.data.home.model

import com.google.gson.annotations.SerializedName
import com.belvano.core.data.model.MindfulnessSessionParam
import com.belvano.core.data.model.UuidParam

/**
 * Request body naming an optional managed user and session parameter; the session defaults to
 * null, so callers may supply only the user.
 */
data class MindfulnessSessionRequest(
    @SerializedName("ManagedUser")
    val managedUser: UuidParam?,
    @SerializedName("MindfulnessSession")
    val mindfulnessSession: MindfulnessSessionParam? = null


)
