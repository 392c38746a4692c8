/*
 * Wraps each ambience audio list emitted by the repository flow in Result.Success; this mapping
 * itself produces no error results.
 */
package com.belvano.core.domain.home

import com.belvano.core.domain.FlowUseCase
import com.belvano.core.result.Result
import com.belvano.model.home.AmbienceAudio
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Observe the ambience audio list
 */
class ObserveAmbienceAudioList @Inject constructor(
    private val homeRepository: IHomeRepository
) : FlowUseCase<Unit, List<AmbienceAudio>>() {

    override fun execute(parameters: Unit): Flow<Result<List<AmbienceAudio>>> {
        // map only builds a new Flow; the repository flow runs when the returned flow is
        // collected.
        return homeRepository.ambienceAudioListFlow().map {
            Result.Success(it)
        }
    }
}
