/*
 * Records that a user listened to a session by passing its identifiers, optional group, paused
 * seconds and timestamp to the home repository in one suspending call.
 */
package com.belvano.core.domain.home

import com.belvano.core.domain.UseCase
import javax.inject.Inject

class UpdateSessionListenedUseCase @Inject constructor(private val homeRepository: IHomeRepository) :
    UseCase<UpdateSessionListenedUseCase.Params, Unit>() {
    override suspend fun execute(parameters: Params) {
        homeRepository.updateSessionListened(
            parameters.userUuid,
            parameters.sessionUuid,
            parameters.groupId,
            parameters.pausedSeconds,
            parameters.timestamp
        )
    }

    /**
     * Timestamp is required here, while groupId and pausedSeconds may be null.
     */
    data class Params(
        val userUuid: String,
        val sessionUuid: String,
        val groupId: Int?,
        val pausedSeconds: Int?,
        val timestamp: Int,
    )
}
