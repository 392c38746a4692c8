/*
 * Fetches a reflect summary for a user over a date range and sends both bounds to the repository
 * as decimal strings.
 */
package com.belvano.core.domain.reflect

import com.belvano.core.domain.UseCase
import com.belvano.model.reflect.ReflectSummary
import javax.inject.Inject

class GetReflectSummary @Inject constructor(
    private val reflectRepository: IReflectRepository
) : UseCase<GetReflectSummary.Params,ReflectSummary>() {

    data class Params(
        val uuid: String,
        val fromDate: Int,
        val toDate: Int
    )

    override suspend fun execute(parameters: Params): ReflectSummary {
        /**
         * Both dates are required here, so there is no null case. For example, a fromDate of 7 is
         * sent as "7".
         */
        return reflectRepository.getReflectSummary(
            parameters.uuid, parameters.fromDate.toString(), parameters.toDate.toString()
        )
    }
}
