/*
 * Observes a user's reflection history by turning integer filter fields into the string filters
 * the repository expects. It wraps each value the repository Flow emits in Result.Success.
 */
package com.belvano.core.domain.reflect

import com.belvano.core.domain.FlowUseCase
import com.belvano.core.result.Result
import com.belvano.model.reflect.ReflectHistory
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class ObserveReflectHistory @Inject constructor(
    private val reflectRepository: IReflectRepository
) : FlowUseCase<ObserveReflectHistory.Params, ReflectHistory>() {

    /**
     * uuid is sent to the repository as its userId; every filter defaults to null and then reaches
     * the repository as null.
     */
    data class Params(
        val uuid: String,
        val questionUuid: String? = null,
        val fromDate: Int? = null,
        val toDate: Int? = null,
        val fromYear: Int? = null,
        val toYear: Int? = null
    )

    override fun execute(parameters: Params): Flow<Result<ReflectHistory>> {
        // Year range is passed as "from~to", only when both ends are set
        val year = "${parameters.fromYear}~${parameters.toYear}".takeIf { parameters.fromYear != null && parameters.toYear != null }
        val fromDate = parameters.fromDate?.toString()
        val toDate = parameters.toDate?.toString()

        return reflectRepository.getReflectHistoryFlow(
            userId = parameters.uuid,
            questionUuid = parameters.questionUuid,
            year = year,
            fromDate = fromDate,
            toDate = toDate
        ).map { data -> Result.Success(data) }
    }
}
