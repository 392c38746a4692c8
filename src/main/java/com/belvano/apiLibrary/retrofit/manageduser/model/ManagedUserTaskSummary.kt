/*
 * Gson model of task and reward counts that maps field-for-field into a
 * ChildDashboardThingsToDoSummary database row.
 */
package com.belvano.apiLibrary.retrofit.manageduser.model

import com.google.gson.annotations.Expose
import com.belvano.apiLibrary.database.tables.ChildDashboardThingsToDoSummary

data class ManagedUserTaskSummary(
    @Expose
    val totalTasks: Int,
    @Expose
    val totalRewards: Int,
    @Expose
    val activeCount: Int,
    @Expose
    val pendingCount: Int,
    @Expose
    val expiredCount: Int,
    @Expose
    val completedCount: Int
) {
    /**
     * Copies all six counts positionally, so the row constructor's parameter order must match this
     * field order exactly.
     */
    internal fun toDbModel(): ChildDashboardThingsToDoSummary {
        return ChildDashboardThingsToDoSummary(
            totalTasks,
            totalRewards,
            activeCount,
            pendingCount,
            expiredCount,
            completedCount
        )
    }
}
