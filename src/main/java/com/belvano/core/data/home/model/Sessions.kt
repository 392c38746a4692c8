/*
 * Payload shared by both list responses, holding group and session lists plus a count.
 */
package com.belvano.core.data.home.model

import com.google.gson.annotations.SerializedName

data class Sessions(
    @SerializedName("MindfulnessGroups")
    val mindfulnessGroups: List<MindfulnessGroup>,
    @SerializedName("MindfulnessSession")
    val mindfulnessSession: List<MindfulnessSession>,
    val totalCount: Int
)
