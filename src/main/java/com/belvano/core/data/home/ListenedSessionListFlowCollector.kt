/*
 * Forwards each PagingData of SessionInfo downstream as PagingData of MindfulnessSession.
 */
package com.belvano.core.data.home

import androidx.paging.PagingData
import androidx.paging.map

import com.belvano.core.data.db.home.SessionInfo
import com.belvano.model.home.MindfulnessSession

import kotlinx.coroutines.flow.FlowCollector

@PublishedApi
internal class ListenedSessionListFlowCollector(
  @JvmField
  public val collector: FlowCollector<PagingData<MindfulnessSession>>,
) : FlowCollector<PagingData<SessionInfo>> {
  public override suspend fun emit(value: PagingData<SessionInfo>) {
    // The map is lazy, so items are converted as pages load rather than when this emit runs.
    collector.emit(value.map { it.toDomainModel() } )
  }
}
