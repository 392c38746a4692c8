/*
 * Room row storing a user's happiness rating for a date; the composite key allows one row per date
 * and user pair.
 */
package com.belvano.core.data.db.journal

import androidx.room.Entity
import com.belvano.core.data.db.RoomDatabase

@Entity(
    tableName = RoomDatabase.TABLE_JOURNAL_HISTORY,
    primaryKeys = ["date", "userId"]
)
data class JournalHistoryEntity(
    val date: String,
    val userId: String,
    val happinessRating: Float
)
