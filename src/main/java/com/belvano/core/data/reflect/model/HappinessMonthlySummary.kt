/*
 * Carries a monthly average rating for one question as strings and converts it into a
 * HappinessMonthlySummaryEntity for the given user.
 */
package com.belvano.core.data.reflect.model

import com.belvano.core.data.db.reflect.HappinessMonthlySummaryEntity

data class HappinessMonthlySummary(
    val year: String,
    val month: String,
    val question: String,
    val questionUuid: String,
    val averageRating: String,
) {
    fun toDbModel(userId: String) = HappinessMonthlySummaryEntity(
        userId = userId,
        year = year,
        month = month,
        question = question,
        questionUuid = questionUuid,
        averageRating = averageRating.toFloatOrNull() ?: 0f
    )
}
