/*
 * Records one user's integer rating for a question on a date, along with an integer rating
 * timestamp.
 */
package com.belvano.model.reflect

data class HappinessResponse(
    val uuid:String,
    val userId:String,
    val date:String,
    val question:String,
    val questionUuid:String,
    val rating:Int,
    val ratingTimestamp:Int
)
