/*
 * Suspending use case that forwards a batch of sleep records to the repository and returns
 * nothing.
 */
package com.belvano.core.domain.activity

import com.belvano.core.domain.UseCase
import com.belvano.model.activity.SleepInfo
import javax.inject.Inject

class UpdateSleepInfo @Inject constructor(
    private val activityRepository: IActivityRepository
) : UseCase<UpdateSleepInfo.Params, Unit>() {
    override suspend fun execute(parameters: Params) {
        // No filtering or splitting: the repository receives exactly the given list.
        activityRepository.updateSleepInfo(parameters.sleepInfo)
    }

    data class Params(val sleepInfo: List<SleepInfo>)
}
