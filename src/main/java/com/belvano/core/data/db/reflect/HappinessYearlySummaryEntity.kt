/*
 * Stores one user's yearly average rating for a question.
 */
package com.belvano.core.data.db.reflect

import com.belvano.model.reflect.HappinessYearlySummary

data class HappinessYearlySummaryEntity(
    val userId: String,
    val year: String,
    val question: String,
    val questionUuid: String,
    val averageRating: Float
) {
    /**
     * Maps to the domain summary and drops userId, which the domain model has no place for.
     */
    fun toDomainModel() = HappinessYearlySummary(year, question, questionUuid, averageRating)
}
