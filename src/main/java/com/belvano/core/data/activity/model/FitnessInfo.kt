/*
 * Fitness figures for one date, with every metric held as an Int.
 */
package com.belvano.core.data.activity.model

data class FitnessInfo(
    val totalMoveTime: Int,
    val date: String,
    val stepsCount: Int,
    val fitnessScore: Int,
    val totalTimeSpent: Int,
    val totalStandHours: Int
)
