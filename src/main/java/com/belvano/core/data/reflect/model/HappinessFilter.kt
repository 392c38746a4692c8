/*
 * Optional filters for a happiness history request. Gson names the dateRange key DateRange and the
 * yearFilter key by its field name.
 */
package com.belvano.core.data.reflect.model

import com.google.gson.annotations.SerializedName
import com.belvano.core.data.model.DateRange

data class HappinessFilter(
    val yearFilter: String? = null,
    @SerializedName("DateRange")
    val dateRange: DateRange? = null
)
