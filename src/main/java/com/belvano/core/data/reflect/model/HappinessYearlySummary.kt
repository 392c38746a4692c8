/*
 * Holds one year's average rating for a question and turns it into a database entity tagged with
 * the given user id; an average that is not a number is stored as 0.0.
 */
package com.belvano.core.data.reflect.model

import com.belvano.core.data.db.reflect.HappinessYearlySummaryEntity

data class HappinessYearlySummary(
    val year: String,
    val question: String,
    val questionUuid: String,
    val averageRating: String
) {
    fun toDbModel(userId: String): HappinessYearlySummaryEntity {
        return HappinessYearlySummaryEntity(
            userId,
            year = year,
            question = question,
            averageRating = averageRating.toFloatOrNull() ?: 0.0f,
            questionUuid = questionUuid
        )
    }
}
