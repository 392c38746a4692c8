/*
 * Optional year and date-range filters, nested inside an activity history request.
 */
package com.belvano.core.data.activity.model

import com.google.gson.annotations.SerializedName
import com.belvano.core.data.model.DateRange

data class ActivityFilter(
    val yearFilter: String? = null,
    @SerializedName("DateRange") val dateRange: DateRange? = null,
)
