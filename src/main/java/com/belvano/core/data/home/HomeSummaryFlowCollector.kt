package com.belvano.core.data.home

import com.belvano.core.data.db.home.HomeSummary

import kotlinx.coroutines.flow.FlowCollector

@PublishedApi
internal class HomeSummaryFlowCollector(
  @JvmField
  public val collector: FlowCollector<com.belvano.model.home.HomeSummary>,
) : FlowCollector<HomeSummary?> {
  // Summaries that are missing or don't map to a domain model are skipped.
  public override suspend fun emit(`value`: HomeSummary?) {
    // A null mapping result emits nothing, so downstream can receive fewer values than upstream.
    value?.toDomainModel()?.let { collector.emit(it)
    }
  }
}
