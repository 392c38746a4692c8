/*
 * Room row for one journal response keyed by uuid, mapped to the domain JournalResponse without
 * its userId.
 */
package com.belvano.core.data.db.journal

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.belvano.core.data.db.RoomDatabase
import com.belvano.model.journal.JournalResponse

@Entity(tableName = RoomDatabase.TABLE_JOURNAL_RESPONSE)
data class JournalResponseEntity(
    @PrimaryKey
    val uuid: String,
    val userId: String,
    val response: String,
    val timestamp: Int,
    val question: String? = null,
    val questionUuid: String? = null
) {
    /**
     * The arguments are positional, so they must stay in JournalResponse's parameter order.
     */
    fun toDomainModel(): JournalResponse {
        return JournalResponse(
            uuid,
            response,
            timestamp,
            question,
            questionUuid
        )
    }
}
