/*
 * Holds one date's fitness counts and score as plain integers, with no units fixed here.
 */
package com.belvano.model.activity

data class FitnessInfo(
    val totalMoveTime: Int,
    val date: String,
    val stepsCount: Int,
    val fitnessScore: Int,
    val totalTimeSpent: Int,
    val totalStandHours: Int
)
