/*
 * Plain value class with no Room annotations, holding mindfulness totals and a level string.
 */
package com.belvano.apiLibrary.database.tables

data class ChildDashboardMindfulnessSummary(
    val totalSessions: Int,
    val totalRewards: Int,
    val totalTimeSpent: Int,
    val level: String
)
