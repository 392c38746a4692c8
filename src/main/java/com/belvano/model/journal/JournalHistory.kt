/*
 * Holds one date's list of journal responses together with a single float happiness rating.
 */
package com.belvano.model.journal

data class JournalHistory (
    val date: String,
    val responses: List<JournalResponse>,
    val happinessRating: Float
)
