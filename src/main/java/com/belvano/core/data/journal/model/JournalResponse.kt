/*
 * A journal response from the server, with a mapper to its database entity.
 */
package com.belvano.core.data.journal.model

import com.belvano.core.data.db.journal.JournalResponseEntity

data class JournalResponse(
    val uuid: String?,
    val response: String?,
    val journalTimestamp: String?,
    val questionUuid: String?,
    val question: String?
) {
    fun toDBModel(userId: String): JournalResponseEntity {
        // A null uuid or response becomes an empty string. journalTimestamp is parsed as an Int,
        // so "42" gives 42, while null, non-numeric text or a value beyond Int range gives 0.
        return JournalResponseEntity(uuid ?: "", userId, response ?: "", journalTimestamp?.toIntOrNull() ?: 0, question, questionUuid)
    }
}
