package com.belvano.core.data.home

import androidx.paging.PagingData

import com.belvano.core.data.db.home.SessionInfo
import com.belvano.model.home.MindfulnessSession

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Each collect wraps the collector anew, so concurrent collectors never share a
 * SessionListFlowCollector.
 */
public class SessionListFlow(
  private val flow: Flow<PagingData<SessionInfo>>,
) : Flow<PagingData<MindfulnessSession>> {
  public override suspend fun collect(collector: FlowCollector<PagingData<MindfulnessSession>>) {
    flow.collect(SessionListFlowCollector(collector))
  }
}
