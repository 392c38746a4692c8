/*
 * Maps each emitted entity list, element by element, into domain questions and forwards the new
 * list.
 */
package com.belvano.core.data.reflect

import com.belvano.core.data.db.reflect.HappinessQuestionEntity
import com.belvano.model.reflect.HappinessQuestion

import kotlinx.coroutines.flow.FlowCollector

internal class ReflectQuestionsListFlowCollector<T>(private val collector: FlowCollector<List<HappinessQuestion>>) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        // An empty list is forwarded as an empty list, and map keeps the original order.
        collector.emit((value as List<HappinessQuestionEntity>).map { it.toDomainModel() })
    }
}
