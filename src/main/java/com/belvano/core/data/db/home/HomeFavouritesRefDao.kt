/*
 * Room access for a user's favourite references: either replace them all inside one transaction or
 * remove a single entry.
 */
package com.belvano.core.data.db.home

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.belvano.core.data.db.BaseDao
import timber.log.Timber

@Dao
interface HomeFavouritesRefDao : BaseDao<HomeFavouriteRefEntity> {
    @Transaction
    suspend fun clearAndAddForUser(uuid: String, list: List<HomeFavouriteRefEntity>) {
        Timber.d("ref. list  : $list")
        clearAllForUser(uuid)
        addAll(list)
    }

    @Query("DELETE FROM home_favourite_ref  WHERE user_uuid=:uuid")
    suspend fun clearAllForUser(uuid: String)

    /**
     * IS also matches NULL, so a null session uuid or group id deletes rows where that column is
     * null.
     */
    @Query("DELETE FROM home_favourite_ref WHERE session_uuid IS :sessionUuid AND user_uuid = :userUuid AND group_id IS :groupId")
    suspend fun delete(sessionUuid: String?, userUuid: String, groupId: Int?)
}
