/*
 * Turns a happiness rating received as strings into a database entity tagged with the given user
 * id.
 */
package com.belvano.core.data.reflect.model

import com.belvano.core.data.db.reflect.HappinessResponseEntity

data class HappinessResponse(
    val date: String,
    val uuid: String,
    val question: String,
    val questionUuid: String,
    val rating: String,
    val ratingTimestamp: String,
) {
    fun toDbModel(userId: String): HappinessResponseEntity = HappinessResponseEntity(
        uuid,
        userId,
        date,
        question,
        questionUuid,
        rating.toIntOrNull() ?: 0,
        ratingTimestamp.toIntOrNull() ?: 0,
    )
}
