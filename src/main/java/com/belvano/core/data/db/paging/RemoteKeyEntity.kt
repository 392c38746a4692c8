/*
 * Room row keeping nullable previous and next page keys for one repoId.
 */
package com.belvano.core.data.db.paging

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class RemoteKeyEntity(@PrimaryKey val repoId: String, val prevKey: Int?, val nextKey: Int?)
