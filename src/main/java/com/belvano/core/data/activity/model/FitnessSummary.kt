/*
 * Converts optional fitness totals into the database model, storing zero for any missing value.
 */
package com.belvano.core.data.activity.model

import com.belvano.core.data.db.activity.FitnessSummary as DbFitnessSummary

data class FitnessSummary(
    val totalTimeSpent: Float? = null,
    val fitnessGoal: Int? = null
) {
    fun toDbModel(): DbFitnessSummary {
        // toInt drops the fraction, so 12.9 is stored as 12.
        return DbFitnessSummary(
            totalTimeSpent?.toInt() ?: 0,
            fitnessGoal ?: 0
        )
    }
}
