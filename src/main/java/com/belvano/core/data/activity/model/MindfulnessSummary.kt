/*
 * Converts optional mindfulness counts into the database model, using 0 for any missing value.
 */
package com.belvano.core.data.activity.model

import com.belvano.core.data.db.activity.MindfulnessSummary as DbMindfulnessSummary

data class MindfulnessSummary(
    val totalSessionsListened: Int? = null,
    val mindfulnessGoal: Int? = null
) {
    fun toDbModel(): DbMindfulnessSummary {
        // The arguments are positional, so their order must match the database constructor.
        return DbMindfulnessSummary(
            totalSessionsListened ?: 0,
            mindfulnessGoal ?: 0
        )
    }
}
