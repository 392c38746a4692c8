/*
 * Turns a flow of question entity lists into a flow of domain HappinessQuestion lists, converting
 * each list as upstream emits it.
 */
package com.belvano.core.data.reflect

import com.belvano.core.data.db.reflect.HappinessQuestionEntity
import com.belvano.model.reflect.HappinessQuestion

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ReflectQuestionsListFlow(private val upstream: Flow<List<HappinessQuestionEntity>>) :
    Flow<List<HappinessQuestion>> {
    override suspend fun collect(collector: FlowCollector<List<HappinessQuestion>>) {
        // Upstream is collected only when this flow is, each time through a new converting
        // collector.
        upstream.collect(ReflectQuestionsListFlowCollector(collector))
    }
}
