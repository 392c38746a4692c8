/*
 * Exposes the reflect summary for a user uuid and date range as a flow, delegating to the
 * repository and wrapping each emitted summary in a success result.
 */
package com.belvano.core.domain.reflect

import com.belvano.core.domain.FlowUseCase
import com.belvano.core.result.Result
import com.belvano.model.reflect.ReflectSummary
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class ObserveReflectSummary @Inject constructor(
    private val reflectRepository: IReflectRepository
) : FlowUseCase<ObserveReflectSummary.Params, ReflectSummary>() {

    data class Params(val uuid: String, val fromDate: Int, val toDate: Int)

    override fun execute(parameters: Params): Flow<Result<ReflectSummary>> {
        /**
         * The integer bounds reach the repository as decimal strings (15 becomes "15"), and this
         * map never emits an error result.
         */
        return reflectRepository.getReflectSummaryFlow(parameters.uuid, parameters.fromDate.toString(), parameters.toDate.toString())
            .map { Result.Success(it) }
    }
}
