/*
 * Presents a flow of stored SessionInfo as MindfulnessSession values by converting each element
 * through SessionInfoFlowCollector during collection.
 */
package com.belvano.core.data.home

import com.belvano.core.data.db.home.SessionInfo
import com.belvano.model.home.MindfulnessSession

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

public class SessionInfoFlow(
  private val flow: Flow<SessionInfo>,
) : Flow<MindfulnessSession> {
  public override suspend fun collect(collector: FlowCollector<MindfulnessSession>) {
    // Each collect builds its own wrapper.
    flow.collect(SessionInfoFlowCollector(collector))
  }
}
