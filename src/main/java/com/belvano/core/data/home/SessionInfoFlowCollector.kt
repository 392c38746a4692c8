/*
 * Maps each SessionInfo to its domain form and hands it to the wrapped collector, one value per
 * emission.
 */
package com.belvano.core.data.home

import com.belvano.core.data.db.home.SessionInfo
import com.belvano.model.home.MindfulnessSession

import kotlinx.coroutines.flow.FlowCollector

@PublishedApi
internal class SessionInfoFlowCollector(
  @JvmField
  public val collector: FlowCollector<MindfulnessSession>,
) : FlowCollector<SessionInfo> {
  public override suspend fun emit(value: SessionInfo) {
    collector.emit(value.toDomainModel())
  }
}
