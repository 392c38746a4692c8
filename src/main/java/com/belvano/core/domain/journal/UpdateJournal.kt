/*
 * Updates a journal entry by forwarding the four Params values, unchanged, to
 * IJournalRepository.updateJournal.
 */
package com.belvano.core.domain.journal

import com.belvano.core.domain.UseCase
import javax.inject.Inject

class UpdateJournal @Inject constructor(
    private val journalRepository: IJournalRepository
) : UseCase<UpdateJournal.Params, Unit>() {

    override suspend fun execute(parameters: Params) {
        return journalRepository.updateJournal(
            userUuid = parameters.userId,
            journalUuid = parameters.journalUuid,
            journalResponse = parameters.journalResponse,
            journalTimestamp = parameters.journalTimestamp
        )
    }

    /**
     * userId is passed to the repository's userUuid argument, and the timestamp stays a plain
     * string that is not parsed here.
     */
    data class Params(val userId: String, val journalUuid: String, val journalResponse: String, val journalTimestamp: String)
}
