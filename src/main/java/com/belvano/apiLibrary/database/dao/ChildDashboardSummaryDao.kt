/*
 * Room queries for ChildDashboardSummary rows: one observable lookup by managed user and one bulk
 * delete, added to the inherited operations.
 */
package com.belvano.apiLibrary.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import com.belvano.apiLibrary.database.tables.ChildDashboardSummary

@Dao
interface ChildDashboardSummaryDao : BaseDao<ChildDashboardSummary> {
    /**
     * managedUserUuid is the primary key, so at most one row matches. The LiveData holds null when
     * none does.
     */
    @Query("Select * from ChildDashboardSummary where managedUserUuid=:managedUserUuid")
    fun getDashBoardSummaryForUserId(managedUserUuid: String): LiveData<ChildDashboardSummary>

    @Query("DELETE FROM ChildDashboardSummary")
    fun deleteAllSummary()
}
