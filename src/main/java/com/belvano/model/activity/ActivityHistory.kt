/*
 * Pairs per-date activity summaries with month-by-month average score entries, holding data only.
 */
package com.belvano.model.activity

data class ActivityHistory(
    val summary: List<ActivitySummary>,
    val yearlyHistory: List<MonthlySummary>
)
