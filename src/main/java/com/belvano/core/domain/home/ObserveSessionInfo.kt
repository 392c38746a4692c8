/*
 * Exposes the repository's stream of mindfulness session details for one uuid as a flow use case,
 * wrapping each emitted value in a success result.
 */
package com.belvano.core.domain.home

import com.belvano.core.domain.FlowUseCase
import com.belvano.core.result.Result
import com.belvano.model.home.MindfulnessSession
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class ObserveSessionInfo @Inject constructor(private val homeRepository: IHomeRepository) :
    FlowUseCase<ObserveSessionInfo.Params, MindfulnessSession?>() {
    override fun execute(parameters: Params): Flow<Result<MindfulnessSession?>> {
        // A null session is still wrapped as a success, not an error.
        return homeRepository.sessionInfoFlow(parameters.uuid).map { Result.Success(it) }
    }

    data class Params(val uuid: String)
}
