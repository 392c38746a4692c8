package com.belvano.core.data.home

import androidx.paging.PagingData
import androidx.paging.map

import com.belvano.core.data.db.home.SessionInfo
import com.belvano.model.home.MindfulnessSession

import kotlinx.coroutines.flow.FlowCollector

internal class FavouritesListFlowCollector(
    private val collector: FlowCollector<PagingData<MindfulnessSession>>
):FlowCollector<PagingData<SessionInfo>>{
    override suspend fun emit(value: PagingData<SessionInfo>) {
        collector.emit(
           value.map (
               SessionInfo::toDomainModel
           )

        )
    }
}
