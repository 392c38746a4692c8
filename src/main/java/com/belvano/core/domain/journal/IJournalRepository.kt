/*
 * Sets the journal storage contract that the use cases call: suspending one-shot writes and reads,
 * plus a non-suspending Flow version of the summary query for observers. Ids, dates and timestamps
 * are all plain strings, and this interface checks none of their formats.
 */
package com.belvano.core.domain.journal

import com.belvano.model.journal.JournalHistory
import kotlinx.coroutines.flow.Flow

interface IJournalRepository {
    suspend fun addJournal(
        userUuid: String,
        questionUuid: String?,
        journalResponse: String,
        timestamp: String
    )

    suspend fun updateJournal(
        userUuid: String,
        journalUuid: String,
        journalResponse: String,
        journalTimestamp: String
    )

    suspend fun deleteJournal(userUuid: String, journalUuid: String)
    suspend fun getJournalSummary(
        userUuid: String,
        fromDate: String,
        toDate: String
    ): List<JournalHistory>

    fun getJournalSummaryFlow(
        userUuid: String,
        fromDate: String,
        toDate: String
    ): Flow<List<JournalHistory>>

}
