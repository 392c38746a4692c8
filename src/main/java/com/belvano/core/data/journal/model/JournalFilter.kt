/*
 * Wraps a date range, which Gson serializes under the key DateRange.
 */
package com.belvano.core.data.journal.model

import com.google.gson.annotations.SerializedName
import com.belvano.core.data.model.DateRange

data class JournalFilter(
    @SerializedName("DateRange")
    val dateRange: DateRange
)
