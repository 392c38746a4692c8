/*
 * Stores the count of mindfulness sessions listened to and the session goal.
 */
package com.belvano.core.data.db.activity

data class MindfulnessSummary(
    val totalSessionsListened: Int,
    val mindfulnessGoal: Int
) {
    /**
     * Qualified name needed because the domain type shares this class's name.
     */
    fun toDomainModel() = com.belvano.model.activity.MindfulnessSummary(
        totalSessionsListened, mindfulnessGoal
    )
}
