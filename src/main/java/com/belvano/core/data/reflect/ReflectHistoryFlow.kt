/*
 * Turns a flow of database reflect history records into a flow of domain ReflectHistory values.
 */
package com.belvano.core.data.reflect

import com.belvano.model.reflect.ReflectHistory

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ReflectHistoryFlow(private val upstream: Flow<com.belvano.core.data.db.reflect.ReflectHistory>) :
    Flow<ReflectHistory> {
    override suspend fun collect(collector: FlowCollector<ReflectHistory>) {
        // Each collection wraps the downstream collector, so every item is converted as it
        // arrives.
        upstream.collect(ReflectHistoryFlowCollector(collector))
    }
}
