/*
 * Suspending use case that forwards a batch of fitness records to the repository and returns
 * nothing.
 */
package com.belvano.core.domain.activity

import com.belvano.core.domain.UseCase
import com.belvano.model.activity.FitnessInfo
import javax.inject.Inject

class UpdateFitnessInfo @Inject constructor(
    private val activityRepository: IActivityRepository
) : UseCase<UpdateFitnessInfo.Params, Unit>() {
    override suspend fun execute(parameters: Params) {
        // The list goes over whole in one call, unfiltered.
        activityRepository.updateFitnessInfo(parameters.fitnessInfo)
    }
    data class Params(val fitnessInfo: List<FitnessInfo>)
}
