/*
 * Holds one float average rating for a question, keyed by year and month strings.
 */
package com.belvano.model.reflect

data class HappinessMonthlySummary(
    val year:String,
    val month:String,
    val question:String,
    val questionUuid:String,
    val averageRating:Float
)
