/*
 * Runs one activity history lookup: execute unpacks Params and forwards the user id and optional
 * date and year bounds to IActivityRepository.getActivityHistory, returning its ActivityHistory
 * unchanged.
 */
package com.belvano.core.domain.activity

import com.belvano.core.domain.UseCase
import com.belvano.model.activity.ActivityHistory
import javax.inject.Inject

class GetActivityHistory @Inject constructor(
    private val activityRepository: IActivityRepository
) : UseCase<GetActivityHistory.Params, ActivityHistory>() {

    override suspend fun execute(parameters: GetActivityHistory.Params): ActivityHistory {
        parameters.run {
            return activityRepository.getActivityHistory(
                userId = uuid,
                fromDate = fromDate,
                toDate = toDate,
                fromYear = fromYear,
                toYear = toYear
            )
        }
    }

    /**
     * Each bound defaults to null and is passed through as is, so how a missing bound is read is
     * up to the repository.
     */
    data class Params(
        val uuid: String,
        val fromDate: String? = null,
        val toDate: String? = null,
        val fromYear: String? = null,
        val toYear: String? = null

    )
}
