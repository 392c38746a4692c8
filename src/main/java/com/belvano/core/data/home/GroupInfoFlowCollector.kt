package com.belvano.core.data.home

import com.belvano.core.data.db.home.GroupSummary
import com.belvano.model.home.MindfulnessGroup

import kotlinx.coroutines.flow.FlowCollector

@PublishedApi
internal class GroupInfoFlowCollector(
  @JvmField
  public val collector: FlowCollector<MindfulnessGroup>,
) : FlowCollector<GroupSummary> {
  /**
   * Each summary is mapped and forwarded in order; nothing is dropped or buffered.
   */
  public override suspend fun emit(value: GroupSummary) {
    collector.emit(value.toDomainModel())
  }
}
