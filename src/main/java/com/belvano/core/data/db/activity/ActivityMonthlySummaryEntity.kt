/*
 * Stores one user's average score for a year and month.
 */
package com.belvano.core.data.db.activity

import com.belvano.model.activity.MonthlySummary

data class ActivityMonthlySummaryEntity(
    val userId: String,
    val year: Int,
    val month: Int,
    val averageAhaScore: Float
) {
    /**
     * userId is dropped here; only year, month and average reach the domain model.
     */
    fun toDomainModel() = MonthlySummary(year, month, averageAhaScore)
}
