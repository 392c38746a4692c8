/*
 * Declares Retrofit POST endpoints for journal data. One fetches a summary for a managed user
 * within a date filter. The other three add, update or delete a single journal response, and each
 * of them takes the same JournalRequest body.
 */
package com.belvano.core.data.journal

import com.belvano.core.data.journal.model.JournalRequest
import com.belvano.core.data.journal.model.JournalSummaryRequest
import com.belvano.core.data.journal.model.JournalSummaryResponse
import com.belvano.core.data.journal.model.UpdateJournalResponse
import retrofit2.http.Body
import retrofit2.http.POST

interface IJournalService {

    @POST("managed_user/journal/summary")
    suspend fun getJournalSummary(@Body journalSummaryRequest: JournalSummaryRequest): JournalSummaryResponse

    @POST("managed_user/journal/response/add")
    suspend fun addJournal(@Body journalRequest: JournalRequest): UpdateJournalResponse

    @POST("managed_user/journal/response/update")
    suspend fun updateJournal(@Body journalRequest: JournalRequest): UpdateJournalResponse

    /**
     * This has no return type, so the call yields Unit and any reply body is never read into a
     * model.
     */
    @POST("managed_user/journal/response/delete")
    suspend fun deleteJournal(@Body journalRequest: JournalRequest)
}
