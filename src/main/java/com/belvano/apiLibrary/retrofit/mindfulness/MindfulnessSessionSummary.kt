/*
 * Session totals: total_count arrives as a string, and goal summaries default to an empty list
 * instead of null.
 */
package com.belvano.apiLibrary.retrofit.mindfulness

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class MindfulnessSessionSummary(
    @Expose @SerializedName("total_count") var totalCount: String = "",
    @Expose @SerializedName("GoalSummaries") var goalSummaries: List<GoalSummary> = emptyList(),
)
