/*
 * Stores one embedded session reference per row, with columns prefixed ref_.
 */
package com.belvano.core.data.db.home

import androidx.room.Embedded
import androidx.room.Entity

@Entity(tableName = "home_track_listened_ref")
data class HomeTrackListenedRefEntity(
    @Embedded(prefix = "ref_")
    val ref: HomeSessionRefEntity
)
