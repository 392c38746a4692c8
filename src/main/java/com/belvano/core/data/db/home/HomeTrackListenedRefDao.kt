/*
 * Keeps each user's listened-track references and replaces that user's whole set at once.
 */
package com.belvano.core.data.db.home

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.belvano.core.data.db.BaseDao
import timber.log.Timber

@Dao
interface HomeTrackListenedRefDao: BaseDao<HomeTrackListenedRefEntity> {
    @Query("DELETE FROM home_track_listened_ref WHERE user_uuid = :uuid")
    suspend fun clearAllForUser(uuid: String)

    /**
     * The delete and the addAll run in one transaction, and an empty list leaves the user with no
     * references.
     */
    @Transaction
    @Suppress("RedundantSuspendModifier")
    suspend fun clearAndAddForUser(uuid: String, list: List<HomeTrackListenedRefEntity>) {
        Timber.d("ref. list  : $list")
        clearAllForUser(uuid)
        addAll(list)
    }
}
