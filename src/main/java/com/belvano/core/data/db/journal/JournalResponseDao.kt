/*
 * Room DAO for journal responses: it deletes by user or by uuid, and replaces a user's whole set
 * at once.
 */
package com.belvano.core.data.db.journal

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.belvano.core.data.db.BaseDao

@Dao
interface JournalResponseDao : BaseDao<JournalResponseEntity> {

    @Query("DELETE FROM journal_response WHERE userId = :uuid")
    suspend fun clearAllForUser(uuid: String)

    @Query("DELETE FROM journal_response WHERE uuid = :journalUuid")
    suspend fun deleteJournal(journalUuid: String)

    /**
     * Both steps run in one transaction, so a failure while adding rolls back the delete.
     */
    @Transaction
    suspend fun clearAndAddAllForUser(userId: String, response: List<JournalResponseEntity>) {
        clearAllForUser(userId)
        addAll(response)
    }

}
