/*
 * Room table holding one home summary per user: an optional today's exercise plus three counts.
 */
package com.belvano.core.data.db.home

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class HomeEntity(
    @PrimaryKey val userUuid: String,
    @Embedded(prefix = "0_") val todayExercise: MindfulnessSessionEntity?,
    val trackListenedTotalCount: Int,
    val collectionsTotalCount: Int,
    val favouritesTotalCount: Int,
)
