/*
 * A cold flow that turns stored ambience audio entity lists into domain lists; each collect
 * subscribes to upstream through an AmbienceAudioListFlowCollector.
 */
package com.belvano.core.data.home

import com.belvano.core.data.db.home.AmbienceAudioEntity
import com.belvano.model.home.AmbienceAudio

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class AmbienceAudioListFlow(
    private val upstream:Flow<List<AmbienceAudioEntity>>
):Flow<List<AmbienceAudio>>{
    override suspend fun collect(
        collector: FlowCollector<List<AmbienceAudio>>
    ) {

        upstream.collect(
            AmbienceAudioListFlowCollector(collector)
        )

    }
}
