/*
 * Returns the URL cached under the given image key, or null when no row has that key.
 */
package com.belvano.core.data.db.cache

import androidx.room.Dao
import androidx.room.Query
import com.belvano.core.data.db.BaseDao

@Dao
interface ImageUrlCacheDao : BaseDao<ImageUrlCacheEntity> {
    @Query("SELECT url FROM image_url_cache WHERE imageKey = :key LIMIT 1")
    suspend fun getUrlForKey(key: String): String?
}
