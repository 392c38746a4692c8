package com.belvano.core.data.home

import com.belvano.core.data.db.home.AmbienceAudioEntity
import com.belvano.model.home.AmbienceAudio

import kotlinx.coroutines.flow.FlowCollector

internal class AmbienceAudioListFlowCollector(
    private val collector: FlowCollector<List<AmbienceAudio>>
):FlowCollector<List<AmbienceAudioEntity>>{
    /**
     * Maps each entity in order, one to one; an empty list is emitted as an empty list.
     */
    override suspend fun emit(value: List<AmbienceAudioEntity>) {
        collector.emit(
            value.map(
                AmbienceAudioEntity::toDomainModel
            )

        )
    }
}
