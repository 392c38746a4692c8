/*
 * Exposes the repository's activity summary stream for one uuid and date range as a flow use case.
 */
package com.belvano.core.domain.activity

import com.belvano.core.domain.FlowUseCase
import com.belvano.core.result.Result
import com.belvano.model.activity.ActivitySummary
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class ObserveActivitySummary @Inject constructor(private val activityRepository: IActivityRepository) :
    FlowUseCase<ObserveActivitySummary.Params, List<ActivitySummary>>() {
    override fun execute(parameters: Params): Flow<Result<List<ActivitySummary>>> {
        // Each emission, even an empty list, becomes Result.Success unchanged; this map adds no
        // error branch.
        return activityRepository.getActivitySummaryFlow(parameters.uuid, parameters.fromDate, parameters.toDate).map { Result.Success(it) }
    }

    data class Params(val uuid: String, val fromDate: String, val toDate: String)
}
