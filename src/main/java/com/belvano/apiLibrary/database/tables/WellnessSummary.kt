/*
 * Immutable holder of score and color values for mindfulness, happiness and tasks, plus a float
 * overall score and color.
 */
package com.belvano.apiLibrary.database.tables

data class WellnessSummary(
    val mindfulnessScore: Int,
    val mindfulnessColor: Int,
    val mindfulnessValue: Int,
    val happinessScore: Int,
    val happinessColor: Int,
    val taskScore: Int,
    val taskColor: Int,
    val overallScore: Float,
    val overallColor: Int
)
