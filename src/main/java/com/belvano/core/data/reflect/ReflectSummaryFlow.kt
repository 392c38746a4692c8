/*
 * Turns a flow of database ReflectSummary values into a flow of model-package ReflectSummary,
 * handing each conversion to ReflectSummaryFlowCollector.
 */
package com.belvano.core.data.reflect

import com.belvano.core.data.db.reflect.ReflectSummary

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

fun ReflectSummaryFlow(
    upstream: Flow<ReflectSummary>
) : Flow<com.belvano.model.reflect.ReflectSummary> {
    return object : Flow<com.belvano.model.reflect.ReflectSummary> {
        override suspend fun collect(collector: FlowCollector<com.belvano.model.reflect.ReflectSummary>) {
            // Each upstream emission produces one downstream emission.
            upstream.collect(ReflectSummaryFlowCollector(collector))
        }

    }
}
