/*
 * Adapts a flow of database group summaries into MindfulnessGroup values by routing collection
 * through GroupInfoFlowCollector.
 */
package com.belvano.core.data.home

import com.belvano.core.data.db.home.GroupSummary
import com.belvano.model.home.MindfulnessGroup

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

public class GroupInfoFlow(
  private val flow: Flow<GroupSummary>,
) : Flow<MindfulnessGroup> {
  public override suspend fun collect(collector: FlowCollector<MindfulnessGroup>) {
    // Each collect call builds its own wrapper, so collectors stay separate.
    flow.collect(GroupInfoFlowCollector(collector))
  }
}
