/*
 * Wraps a flow of nullable database home summaries as a non-null domain HomeSummary flow via
 * HomeSummaryFlowCollector.
 */
package com.belvano.core.data.home

import com.belvano.model.home.HomeSummary

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

public class HomeSummaryFlow(
  private val flow: Flow<com.belvano.core.data.db.home.HomeSummary?>,
) : Flow<HomeSummary> {
  public override suspend fun collect(collector: FlowCollector<HomeSummary>) {
    // A fresh wrapper is made per call.
    flow.collect(HomeSummaryFlowCollector(collector))
  }
}
