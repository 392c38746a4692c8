/*
 * Junction row linking a history date to a journal response uuid, read through JournalHistory's
 * relation.
 */
package com.belvano.core.data.db.journal

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.belvano.core.data.db.RoomDatabase

/**
 * A null id lets Room assign one on insert.
 */
@Entity(tableName = RoomDatabase.TABLE_JOURNAL_HISTORY_RESPONSE_REF)
data class JournalHistoryResponseRef(
    @PrimaryKey(autoGenerate = true)
    val id: Int? = null,
    val date: String,
    val journalUuid: String
)
