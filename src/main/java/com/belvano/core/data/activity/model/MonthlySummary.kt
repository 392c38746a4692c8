/*
 * Converts string year, month and score fields into a typed entity tied to the given user.
 */
package com.belvano.core.data.activity.model

import com.belvano.core.data.db.activity.ActivityMonthlySummaryEntity

data class MonthlySummary(
    val year: String,
    val month: String,
    val averageAhaScore: String
) {
    fun toDbModel(userId: String): ActivityMonthlySummaryEntity {
        // Text that cannot be parsed becomes 0, so a month of "abc" stores 0 instead of throwing.
        return ActivityMonthlySummaryEntity(
            userId,
            year.toIntOrNull() ?: 0,
            month.toIntOrNull() ?: 0,
            averageAhaScore.toFloatOrNull() ?: 0.toFloat()
        )
    }
}
