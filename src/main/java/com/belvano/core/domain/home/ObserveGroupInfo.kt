/*
 * Turns the repository's info flow for one group id into a flow of Result, wrapping each emitted
 * group in Result.Success.
 */
package com.belvano.core.domain.home

import com.belvano.core.domain.FlowUseCase
import com.belvano.core.result.Result
import com.belvano.model.home.MindfulnessGroup
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class ObserveGroupInfo  @Inject constructor(
    private val homeRepository: IHomeRepository
) : FlowUseCase<ObserveGroupInfo.Params, MindfulnessGroup>() {
    /**
     * Each new group value the repository emits reaches the caller as a new success.
     */
    override fun execute(parameters: Params): Flow<Result<MindfulnessGroup>> {
        return homeRepository.groupInfoFlow(parameters.id)
            .map {Result.Success(it)}
    }

    data class Params(val id:Int)

}
