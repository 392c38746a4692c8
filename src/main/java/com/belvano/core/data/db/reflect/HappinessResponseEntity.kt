/*
 * Room row for one user's rating of one question on a date. It keeps both the question text and
 * its uuid, and turns into the domain HappinessResponse field for field.
 */
package com.belvano.core.data.db.reflect

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.belvano.model.reflect.HappinessResponse

@Entity
data class HappinessResponseEntity(
    @PrimaryKey val uuid: String,
    val userId: String,
    val date : String,
    val question : String,
    val questionUuid : String,
    val rating: Int,
    val ratingTimestamp: Int
)
{
    /**
     * Copies every column unchanged, userId included, unlike the monthly summary mapping.
     */
    fun toDomainModel() = HappinessResponse(
        uuid = uuid,
        userId = userId,
        date = date,
        question = question,
        questionUuid = questionUuid,
        rating = rating,
        ratingTimestamp = ratingTimestamp
    )
}
