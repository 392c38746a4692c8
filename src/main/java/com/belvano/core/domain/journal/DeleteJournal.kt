/*
 * Removes one journal entry, chosen by user id and journal id, by passing both straight to the
 * repository's deleteJournal.
 */
package com.belvano.core.domain.journal

import com.belvano.core.domain.UseCase
import javax.inject.Inject

class DeleteJournal @Inject constructor(private val journalRepository: IJournalRepository) :
    UseCase<DeleteJournal.Params, Unit>() {

    override suspend fun execute(parameters: Params) {
        journalRepository.deleteJournal(parameters.userId, parameters.journalUuid)
    }

    data class Params(
        val userId: String,
        val journalUuid: String
    )

}
