/*
 * Room row that keeps one Range per string id, looked up by PagingRemoteKeyDao.
 */
package com.belvano.core.data.db.paging

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.belvano.core.data.model.Range

@Entity
data class PagingRemoteKeyEntity (
    @PrimaryKey val id : String,
    val range: Range
    )
