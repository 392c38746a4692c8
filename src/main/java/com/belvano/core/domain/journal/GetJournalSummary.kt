/*
 * Reads a user's journal history between two dates from the repository as one snapshot list per
 * call, unlike the observer use case, which keeps delivering updates.
 */
package com.belvano.core.domain.journal

import com.belvano.core.domain.UseCase
import com.belvano.model.journal.JournalHistory
import javax.inject.Inject

class GetJournalSummary @Inject constructor(private val journalRepository: IJournalRepository) :
    UseCase<GetJournalSummary.Params, List<JournalHistory>>() {

    override suspend fun execute(parameters: Params): List<JournalHistory> {
        return journalRepository.getJournalSummary(
            parameters.uuid,
            parameters.fromDate,
            parameters.toDate
        )
    }

    /**
     * uuid is passed as the repository's user id argument.
     */
    data class Params(val uuid: String, val fromDate: String, val toDate: String)
}
