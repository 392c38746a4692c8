/*
 * Loads a user's home summary from the home table, either once or as a Flow, and replaces that
 * user's stored rows with a new entity.
 */
package com.belvano.core.data.db.home

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.belvano.core.data.db.BaseDao
import kotlinx.coroutines.flow.Flow

@Dao
interface HomeSummaryDao: BaseDao<HomeEntity> {
    @Transaction
    @Query("SELECT * FROM home where managedUserUUID = :uuid")
    suspend fun getSummaryByUserUuid(uuid: String): HomeSummary?

    @Transaction
    @Query("SELECT * FROM home where managedUserUUID = :uuid")
    fun summaryByMangedUserUuidFlow(uuid: String): Flow<HomeSummary?>

    @Query("DELETE FROM home WHERE managedUserUUID = :uuid")
    suspend fun clearAllForUser(uuid: String)

    /**
     * The delete and the add run in one Room transaction, so a failed add leaves the user's old
     * rows in place.
     */
    @Transaction
    @Suppress("RedundantSuspendModifier")
    suspend fun clearAndAddForUser(summary: HomeEntity) {
        clearAllForUser(summary.userUuid)
        add(summary)
    }
}
