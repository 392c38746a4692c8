/*
 * Saves a new journal entry by handing the user id, optional question id, response text and
 * timestamp unchanged to the journal repository.
 */
package com.belvano.core.domain.journal

import com.belvano.core.domain.UseCase
import javax.inject.Inject

class AddJournal @Inject constructor(private val journalRepository: IJournalRepository) :
    UseCase<AddJournal.Params, Unit>() {

    override suspend fun execute(parameters: Params) {
        journalRepository.addJournal(
            parameters.userId,
            parameters.questionUuid,
            parameters.journalResponse,
            parameters.timestamp
        )
    }

    /**
     * questionUuid defaults to null, so an entry can be saved without any question.
     */
    data class Params(
        val userId: String,
        val questionUuid: String? = null,
        val journalResponse: String,
        val timestamp: String
    )

}
