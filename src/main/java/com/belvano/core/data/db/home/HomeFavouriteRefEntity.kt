/*
 * Room table of favourite session references, using the embedded reference's columns and keyed by
 * ref_uuid.
 */
package com.belvano.core.data.db.home

import androidx.room.Embedded
import androidx.room.Entity

@Entity(
    primaryKeys = ["ref_uuid"],
    indices = [],
)
data class HomeFavouriteRefEntity(
    @Embedded val ref: HomeSessionRefEntity,
)
