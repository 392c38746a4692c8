/*
 * Gson model of session totals and a level, convertible into a ChildDashboardMindfulnessSummary
 * database row.
 */
package com.belvano.apiLibrary.retrofit.manageduser.model

import com.google.gson.annotations.Expose
import com.belvano.apiLibrary.database.tables.ChildDashboardMindfulnessSummary

data class MindfulnessSessionSummary(
    @Expose
    val totalSessions: Int,
    @Expose
    val totalRewards: Int,
    @Expose
    val totalTimeSpent: Int,
    @Expose
    val level: String
) {
    /**
     * Passes the four fields positionally in declaration order, with no validation.
     */
    internal fun toDbModel(): ChildDashboardMindfulnessSummary {
        return ChildDashboardMindfulnessSummary(totalSessions, totalRewards, totalTimeSpent, level)
    }
}
