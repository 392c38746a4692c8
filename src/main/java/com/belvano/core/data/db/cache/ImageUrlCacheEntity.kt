package com.belvano.core.data.db.cache

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Maps an image URL without its query (key) to the full URL last loaded for it (url).
 */
@Entity(tableName = "image_url_cache")
data class ImageUrlCacheEntity(
    @PrimaryKey
    @ColumnInfo(name = "key")
    val key: String,
    val url: String
)
