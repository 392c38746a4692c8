/*
 * Room row for a monthly average happiness rating on one question. userId is the primary key, so
 * the table holds at most one summary per user.
 */
package com.belvano.core.data.db.reflect

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.belvano.model.reflect.HappinessMonthlySummary

@Entity
data class HappinessMonthlySummaryEntity(
    @PrimaryKey val userId: String,
    val year: String,
    val month: String,
    val question: String,
    val questionUuid: String,
    val averageRating: Float)
{
    /**
     * Leaves userId out of the domain model and copies the other columns by name.
     */
    fun toDomainModel() = HappinessMonthlySummary(
        year = year,
        month = month,
        question = question,
        questionUuid = questionUuid,
        averageRating = averageRating
    )
}
