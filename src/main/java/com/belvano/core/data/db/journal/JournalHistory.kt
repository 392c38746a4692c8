package com.belvano.core.data.db.journal

import androidx.room.Embedded
import androidx.room.Junction
import androidx.room.Relation

/**
 * Responses are reached by date through JournalHistoryResponseRef rows.
 */
data class JournalHistory(
    @Embedded
    val history: JournalHistoryEntity,
    @Relation(
        entity = JournalResponseEntity::class,
        parentColumn = "date",
        entityColumn = "uuid",
        associateBy = Junction(
            value = JournalHistoryResponseRef::class,
            parentColumn = "date",
            entityColumn = "journalUuid"
        )
    )
    val responses: List<JournalResponseEntity>
) {
    /**
     * The same date/journalUuid pair can be stored more than once, so responses are de-duplicated
     * by uuid, keeping the first.
     */
    fun toDomainModel(): com.belvano.model.journal.JournalHistory {
        return com.belvano.model.journal.JournalHistory(
            history.date,
            responses.map { it.toDomainModel() }.distinctBy { it.uuid },
            history.happinessRating
        )
    }
}
