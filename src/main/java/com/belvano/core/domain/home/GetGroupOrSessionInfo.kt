/*
 * Fetches GroupOrSessionInfo for a user by passing the optional session uuid and group id
 * unchanged to the repository.
 */
package com.belvano.core.domain.home

import com.belvano.core.domain.UseCase
import com.belvano.model.home.GroupOrSessionInfo
import javax.inject.Inject

/**
 * Use case to get the info of a group or a session.
 */
class GetGroupOrSessionInfo @Inject constructor(
    private val homeRepository: IHomeRepository
) : UseCase<GetGroupOrSessionInfo.Params, GroupOrSessionInfo>() {

    data class Params(
        val userUuid: String,
        val sessionUuid: String?,
        val groupId: Int?,
    )

    /**
     * The repository's result is returned as is; neither id is validated here, so both may arrive
     * null.
     */
    override suspend fun execute(parameters: Params) =
        homeRepository.getGroupOrSessionInfo(
            parameters.userUuid,
            parameters.sessionUuid,
            parameters.groupId,
        )

}
