/*
 * Holds a dated journal history entry from the server and maps it to a database row.
 */
package com.belvano.core.data.journal.model

import com.google.gson.annotations.SerializedName
import com.belvano.core.data.db.journal.JournalHistoryEntity

data class JournalHistory(
    val happinessRating: String? = null,
    val date: String? = null,
    @SerializedName("JournalResponses")
    val journalResponses: List<JournalResponse>? = null,

    val uuid: String? = null,
    val response: String? = null,
    val journalTimestamp: String? = null,
    val questionUuid: String?= null,
    val question: String?= null
) {
    fun toHistoryDBModel(userId: String): JournalHistoryEntity {
        // A null date becomes an empty string. happinessRating is parsed as a Float, so "4.5"
        // gives 4.5F, while null or text such as "high" gives 0F.
        return JournalHistoryEntity(date ?: "", userId, happinessRating?.toFloatOrNull() ?: 0F)
    }
}
