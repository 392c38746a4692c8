/*
 * Pairs time spent with a fitness goal, both plain integers with no range checks.
 */
package com.belvano.model.activity

data class FitnessSummary(
    val totalTimeSpent: Int,
    val fitnessGoal: Int
)
