package com.belvano.core.domain.home

import com.belvano.core.domain.UseCase
import com.belvano.model.home.AmbienceAudio
import javax.inject.Inject

/**
 * Use case to get the list of ambience audio.
 */
class GetAmbienceAudioList @Inject constructor(
    private val homeRepository: IHomeRepository
) : UseCase<Unit, List<AmbienceAudio>>() {

    /**
     * Takes no input and returns the repository's list as given, with no filtering.
     */
    override suspend fun execute(parameters: Unit) =
        homeRepository.getAmbienceAudioList()

}
