/*
 * Server reply holding daily summaries and a yearly history by month. Either list may be null.
 */
package com.belvano.core.data.activity.model

import com.google.gson.annotations.SerializedName

data class ActivityHistoryResponse(
    @SerializedName("ActivitySummaries") val activitySummaries: List<ActivitySummary>? = null,
    @SerializedName("ActivityYearlyHistory") val activityYearlyHistory: List<MonthlySummary>? = null
)
