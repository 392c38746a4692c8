package com.belvano.apiLibrary.retrofit.happiness.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The "DateRange" of the happiness filters.
 */
data class DateRange(
    @Expose @SerializedName("from_date") val fromDate: String? = null,
    @Expose @SerializedName("to_date") val toDate: String? = null
)
