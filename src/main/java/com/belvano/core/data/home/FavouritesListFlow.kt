/*
 * A cold flow that turns paged SessionInfo rows into paged MindfulnessSession data; each collect
 * subscribes to upstream through a FavouritesListFlowCollector.
 */
package com.belvano.core.data.home

import androidx.paging.PagingData

import com.belvano.core.data.db.home.SessionInfo
import com.belvano.model.home.MindfulnessSession

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class FavouritesListFlow(
    private val upstream:Flow<PagingData<SessionInfo>>
):Flow<PagingData<MindfulnessSession>>{
    override suspend fun collect(
        collector: FlowCollector<PagingData<MindfulnessSession>>
    ) {

        upstream.collect(
            FavouritesListFlowCollector(collector)
        )

    }
}
