/*
 * Room access to one user's journal history rows with their linked responses, loaded once or
 * observed as a Flow.
 */
package com.belvano.core.data.db.journal

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.belvano.core.data.db.BaseDao

import kotlinx.coroutines.flow.Flow

@Dao
interface JournalHistoryDao: BaseDao<JournalHistoryEntity> {

    /**
     * The transaction makes the history query and its relation lookups read one consistent
     * snapshot.
     */
    @Transaction
    @Query("SELECT * FROM journal_history WHERE userId = :userId")
    suspend fun getJournalHistoryForUserId(userId : String): List<JournalHistory>

    @Transaction
    @Query("SELECT * FROM journal_history WHERE userId = :userId")
    fun getJournalHistoryForUserIdFlow(userId : String): Flow<List<JournalHistory>>

}
