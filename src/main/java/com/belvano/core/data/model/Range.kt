/*
 * Pairs a count with page, which Gson maps to the JSON key "initial_value" instead of "page".
 */
package com.belvano.core.data.model

import com.google.gson.annotations.SerializedName

data class Range(
    val count: Int,
    @SerializedName("initial_value")
    val page: Int
)
