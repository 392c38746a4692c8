package com.belvano.core.domain.home

import com.belvano.core.domain.UseCase
import com.belvano.model.home.HomeSummary
import javax.inject.Inject

/**
 * Use case to get the home summary of a managed user.
 */
class GetHomeSummaryUseCase @Inject constructor(
    private val homeRepository: IHomeRepository
) : UseCase<GetHomeSummaryUseCase.Params, HomeSummary?>() {

    data class Params(
        val managedUserUuid: String
    )

    /**
     * The repository accepts a null uuid, but this use case always passes a non-null one. The
     * summary itself may still be null.
     */
    override suspend fun execute(parameters: Params) =
        homeRepository.getHomeSummary(parameters.managedUserUuid)

}
