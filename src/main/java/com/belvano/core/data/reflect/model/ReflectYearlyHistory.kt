/*
 * Holds yearly and monthly happiness summary lists that Gson reads from the
 * "HappinessYearlySummary" and "HappinessMonthlySummary" JSON keys.
 */
package com.belvano.core.data.reflect.model

import com.google.gson.annotations.SerializedName

data class ReflectYearlyHistory (
    @SerializedName("HappinessYearlySummary")
    val yearlySummary : List<HappinessYearlySummary>,
    @SerializedName("HappinessMonthlySummary")
    val monthlySummary : List<HappinessMonthlySummary>
)
