package com.belvano.core.data.db.journal

import androidx.room.Embedded
import androidx.room.Junction
import androidx.room.Relation

/**
 * Responses are reached by date through JournalHistoryResponseRef rows, whoever's they are; the
 * domain model keeps only those of the history's user.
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
     * by uuid, keeping the first. Another user's responses of the same date are dropped.
     */
    fun toDomainModel(): com.belvano.model.journal.JournalHistory {
        return com.belvano.model.journal.JournalHistory(
            history.date,
            responses.filter { it.userId == history.userId }.map { it.toDomainModel() }.distinctBy { it.uuid },
            history.happinessRating
        )
    }
}
