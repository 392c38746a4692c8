/*
 * Stores fitness time spent alongside its goal.
 */
package com.belvano.core.data.db.activity

data class FitnessSummary(
    val totalTimeSpent: Int,
    val fitnessGoal: Int
) {
    /**
     * The fully qualified name avoids a clash with this class's own name.
     */
    fun toDomainModel() = com.belvano.model.activity.FitnessSummary(totalTimeSpent, fitnessGoal)
}
