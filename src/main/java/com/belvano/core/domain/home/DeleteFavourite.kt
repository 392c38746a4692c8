/*
 * Removes a favourite by forwarding the user uuid, optional session uuid and optional group id
 * unchanged to IHomeRepository.deleteFavourites.
 */
package com.belvano.core.domain.home

import com.belvano.core.domain.UseCase
import javax.inject.Inject

class DeleteFavourite @Inject constructor(
    private val homeRepository: IHomeRepository,
) : UseCase<DeleteFavourite.Params, Unit>() {

    data class Params(
        val userUuid: String,
        val sessionUuid : String?,
        val groupId : Int?
    )

    /**
     * Neither id is checked here, so both may reach the repository null.
     */
    override suspend fun execute(parameters: Params) {
        homeRepository.deleteFavourites(parameters.userUuid,parameters.sessionUuid,parameters.groupId)
    }
}
