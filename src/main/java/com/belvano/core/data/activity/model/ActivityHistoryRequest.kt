/*
 * Request body shared by the history and summary calls: a required managed user plus an optional
 * date range and filters.
 */
package com.belvano.core.data.activity.model

import com.google.gson.annotations.SerializedName
import com.belvano.core.data.model.DateRange
import com.belvano.core.data.model.UuidParam

data class ActivityHistoryRequest(
    @SerializedName("ManagedUser") val managedUser: UuidParam,
    @SerializedName("DateRange") val dateRange: DateRange? = null,
    @SerializedName("ActivityFilters") val activityFilters: ActivityFilter? = null,
)
