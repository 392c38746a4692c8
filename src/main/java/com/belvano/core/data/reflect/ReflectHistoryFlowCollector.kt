/*
 * Converts each database ReflectHistory from upstream into the domain model before passing it
 * downstream.
 */
package com.belvano.core.data.reflect

import com.belvano.model.reflect.ReflectHistory

import kotlinx.coroutines.flow.FlowCollector

internal class ReflectHistoryFlowCollector<T>(private val collector: FlowCollector<ReflectHistory>) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Emitted values must be database ReflectHistory records, or the cast fails.
        collector.emit((value as com.belvano.core.data.db.reflect.ReflectHistory).toDomainModel())
    }
}
