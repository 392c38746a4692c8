/*
 * Reads one PagingRemoteKeyEntity by its string id, on top of whatever BaseDao declares for that
 * entity.
 */
package com.belvano.core.data.db.paging

import androidx.room.Dao
import androidx.room.Query
import com.belvano.core.data.db.BaseDao

@Dao
interface PagingRemoteKeyDao : BaseDao<PagingRemoteKeyEntity>{
    @Query("SELECT * FROM pagingremotekeyentity WHERE id = :id")
    fun getPagingRemoteKeyById(id: String) : PagingRemoteKeyEntity
}
