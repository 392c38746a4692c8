/*
 * Gson-mapped response holding an optional list of mindfulness groups and one optional session,
 * either of which may be null.
 */
package com.belvano.core.data.home.model

import com.google.gson.annotations.SerializedName

data class MindfulnessSessionInfoResponse(
    @SerializedName("MindfulnessGroup")
    val mindfulnessGroup: List<MindfulnessGroup>?,
    @SerializedName("MindfulnessSession")
    val mindfulnessSession: MindfulnessSession?
)
