/*
 * Observes the home summary for one user by mapping the repository's summary flow into results,
 * wrapping each emitted summary in Result.Success.
 */
package com.belvano.core.domain.home

import com.belvano.core.domain.FlowUseCase
import com.belvano.core.result.Result
import com.belvano.model.home.HomeSummary
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class ObserveHomeSummaryUseCase @Inject constructor(
    private val homeRepository: IHomeRepository
): FlowUseCase<ObserveHomeSummaryUseCase.Params, HomeSummary>() {
    /**
     * Emitted values follow the repository flow one-to-one, and no default or failure value is
     * produced here.
     */
    override fun execute(parameters: Params): Flow<Result<HomeSummary>> {
        return homeRepository.homeSummaryFlow(parameters.userUuid)
            .map { Result.Success(it) }
    }


    data class Params(val userUuid: String)
}
