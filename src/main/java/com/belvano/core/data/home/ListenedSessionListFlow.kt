package com.belvano.core.data.home

import androidx.paging.PagingData

import com.belvano.core.data.db.home.SessionInfo
import com.belvano.model.home.MindfulnessSession

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Behaves the same as SessionListFlow: every PagingData is remapped from SessionInfo to
 * MindfulnessSession.
 */
public class ListenedSessionListFlow(
  private val flow: Flow<PagingData<SessionInfo>>,
) : Flow<PagingData<MindfulnessSession>> {
  public override suspend fun collect(collector: FlowCollector<PagingData<MindfulnessSession>>) {
    flow.collect(ListenedSessionListFlowCollector(collector))
  }
}
