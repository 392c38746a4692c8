/*
 * Room access for a user's home session references, replacing them as a whole set.
 */
package com.belvano.core.data.db.home

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.belvano.core.data.db.BaseDao

@Dao
interface HomeSessionRefDao : BaseDao<HomeSessionRefEntity> {
    @Transaction
    suspend fun clearAndAddForUser(uuid: String, list: List<HomeSessionRefEntity>) {
        // The delete and the insert share one transaction, so a failed insert rolls back the
        // delete.
        clearAllForUser(uuid)
        addAll(list)
    }

    @Query("DELETE FROM home_session_ref  WHERE user_uuid=:uuid")
    suspend fun clearAllForUser(uuid: String)
}
