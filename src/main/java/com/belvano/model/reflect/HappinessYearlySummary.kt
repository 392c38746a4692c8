/*
 * Holds one float average rating for a question, keyed by a year string alone.
 */
package com.belvano.model.reflect

data class HappinessYearlySummary(
    val year:String,
    val question:String,
    val questionUuid:String,
    val averageRating:Float
)
