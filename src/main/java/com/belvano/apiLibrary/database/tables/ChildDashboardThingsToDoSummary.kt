/*
 * Immutable holder of six integer counts: task and reward totals plus per-status counts.
 */
package com.belvano.apiLibrary.database.tables

public data class ChildDashboardThingsToDoSummary(
    val totalTasks: Int,
    val totalRewards: Int,
    val activeCount: Int,
    val pendingCount: Int,
    val expiredCount: Int,
    val completedCount: Int
)
