/*
 * Turns the repository's summary stream for a user and date range into a stream of Result values.
 */
package com.belvano.core.domain.journal

import com.belvano.core.domain.FlowUseCase
import com.belvano.core.result.Result
import com.belvano.model.journal.JournalHistory
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Reactive [FlowUseCase] that observes journal summaries for a specific date range.
 */
class ObserveJournalSummaryUseCase @Inject constructor(
    private val journalRepository: IJournalRepository
) : FlowUseCase<ObserveJournalSummaryUseCase.Params, List<JournalHistory>>() {

    /**
     * Every emitted list, including an empty one, is wrapped in Result.Success. An exception from
     * the repository flow is not turned into a Result here.
     */
    override fun execute(parameters: Params): Flow<Result<List<JournalHistory>>> {
        return journalRepository.getJournalSummaryFlow(
            parameters.userUuid, parameters.fromDate, parameters.toDate
        ).map { Result.Success(it) }
    }

    data class Params(
        val userUuid: String,
        val fromDate: String,
        val toDate: String
    )
}
