/*
 * Fetches a user's reflect history and turns the optional numeric Params into the strings the
 * repository takes.
 */
package com.belvano.core.domain.reflect

import com.belvano.core.domain.UseCase
import com.belvano.model.reflect.ReflectHistory
import javax.inject.Inject

class GetReflectHistory @Inject constructor(
    private val reflectRepository: IReflectRepository
) : UseCase<GetReflectHistory.Params, ReflectHistory>() {

    data class Params(
        val uuid: String,
        val questionUuid: String? = null,
        val fromDate: Int? = null,
        val toDate: Int? = null,
        val fromYear: Int? = null,
        val toYear: Int? = null
    )

    override suspend fun execute(parameters: Params): ReflectHistory {
        /**
         * The year range is sent only when both ends are set. For example, fromYear 3 and toYear 5
         * become "3~5". If either end is missing, the range is dropped.
         */
        val years = if (parameters.fromYear != null && parameters.toYear != null) {
            "${parameters.fromYear}~${parameters.toYear}"
        } else {
            null
        }
        /**
         * Each date is passed as its decimal string, or as null when it is unset.
         */
        return reflectRepository.getReflectHistory(
            parameters.uuid,
            parameters.questionUuid,
            years,
            parameters.fromDate?.toString(),
            parameters.toDate?.toString()
        )
    }
}
