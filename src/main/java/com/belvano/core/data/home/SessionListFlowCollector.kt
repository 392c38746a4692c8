/*
 * Relays each PagingData of SessionInfo as PagingData of MindfulnessSession, the same way
 * ListenedSessionListFlowCollector does.
 */
package com.belvano.core.data.home

import androidx.paging.PagingData
import androidx.paging.map

import com.belvano.core.data.db.home.SessionInfo
import com.belvano.model.home.MindfulnessSession

import kotlinx.coroutines.flow.FlowCollector

@PublishedApi
internal class SessionListFlowCollector(
  @JvmField
  public val collector: FlowCollector<PagingData<MindfulnessSession>>,
) : FlowCollector<PagingData<SessionInfo>> {
  public override suspend fun emit(value: PagingData<SessionInfo>) {
    // Only the PagingData is rewrapped here, and each item is converted lazily as its page is
    // loaded.
    collector.emit(value.map { it.toDomainModel() } )
  }
}
