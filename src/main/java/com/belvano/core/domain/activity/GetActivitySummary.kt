/*
 * Fetches one user's activity summaries over a date range by forwarding Params to
 * IActivityRepository.getActivitySummary and returning the list as received.
 */
package com.belvano.core.domain.activity

import com.belvano.core.domain.UseCase
import com.belvano.model.activity.ActivitySummary
import javax.inject.Inject

class GetActivitySummary @Inject constructor(
    private val activityRepository: IActivityRepository
) : UseCase<GetActivitySummary.Params, List<ActivitySummary>>() {

    override suspend fun execute(parameters: GetActivitySummary.Params): List<ActivitySummary> {
        parameters.run {
            return activityRepository.getActivitySummary(
                userId = uuid,
                fromDate = fromDate,
                toDate = toDate,
            )
        }
    }

    /**
     * Unlike the history params, both dates here are required non-null strings.
     */
    data class Params(
        val uuid: String,
        val fromDate: String,
        val toDate: String
    )
}
