/*
 * Streams a user's activity history as Result values: execute builds the repository's history Flow
 * from Params and maps each emitted ActivityHistory into Result.Success.
 */
package com.belvano.core.domain.activity

import com.belvano.core.domain.FlowUseCase
import com.belvano.core.result.Result
import com.belvano.model.activity.ActivityHistory
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class ObserveActivityHistory @Inject constructor(
    private val activityRepository: IActivityRepository
) : FlowUseCase<ObserveActivityHistory.Params, ActivityHistory>() {

    override fun execute(parameters: Params): Flow<Result<ActivityHistory>> {
        return parameters.run {
            activityRepository.getActivityHistoryFlow(
                userId = uuid,
                fromDate = fromDate,
                toDate = toDate,
                fromYear = fromYear,
                toYear = toYear
            ).map {
                // Each emission becomes a Success; this function adds no catch, so an upstream
                // exception is not turned into a Result here.
                Result.Success(it)
            }
        }
    }

    data class Params(
        val uuid: String,
        val fromDate: String? = null,
        val toDate: String? = null,
        val fromYear: String? = null,
        val toYear: String? = null
    )
}
