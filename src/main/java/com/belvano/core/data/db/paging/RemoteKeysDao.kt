/*
 * Stores, reads and deletes RemoteKeyEntity rows keyed by repoId, all as suspend calls. Both
 * inserts replace any row with the same repoId, so writing keys again overwrites the old ones. A
 * lookup for an absent repoId returns null.
 */
package com.belvano.core.data.db.paging

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface RemoteKeysDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(remoteKey: List<RemoteKeyEntity>)
    @Query("SELECT * FROM remotekeyentity WHERE repoId = :repoId")
    suspend fun remoteKeysRepoId(repoId: String): RemoteKeyEntity?
    @Query("DELETE FROM remotekeyentity WHERE repoId = :remoteKeyId")
    suspend fun clearRemoteKeyFor(remoteKeyId: String)
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(remoteKey: RemoteKeyEntity)

    /**
     * Empties the whole table, unlike clearRemoteKeyFor, which removes only one repoId's row.
     */
    @Query("DELETE FROM remotekeyentity")
    suspend fun clearRemoteKeys()
}
