/*
 * Maps an optional average score to the reflect summary, storing 0 when it is absent.
 */
package com.belvano.core.data.activity.model

import com.belvano.core.data.db.activity.ReflectSummary

data class HappinessSummary(
    val avgScore: Float? = null
) {
    fun toDbModel(): ReflectSummary {
        return ReflectSummary(
            avgScore ?: 0.toFloat()
        )
    }
}
