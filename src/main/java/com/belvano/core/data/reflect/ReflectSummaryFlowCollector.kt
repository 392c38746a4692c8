/*
 * Adapts a collector of model-package ReflectSummary so it accepts database ReflectSummary values.
 */
package com.belvano.core.data.reflect

import com.belvano.core.data.db.reflect.ReflectSummary

import kotlinx.coroutines.flow.FlowCollector

fun ReflectSummaryFlowCollector(
    collector: FlowCollector<com.belvano.model.reflect.ReflectSummary>
) :
        FlowCollector<ReflectSummary> {
    return object : FlowCollector<ReflectSummary> {

        override suspend fun emit(value: ReflectSummary) {
            collector.emit(value.toDomainModel())
        }

    }
}
