/*
 * Pairs a count of sessions listened with a goal; neither value is checked for range.
 */
package com.belvano.model.activity

data class MindfulnessSummary(
    val totalSessionsListened: Int,
    val mindfulnessGoal: Int
)
