/*
 * Exposes stored HappinessSetting lists as HappinessUserSetting lists by wrapping the upstream
 * flow, leaving the conversion to ReflectSettingsListFlowCollector.
 */
package com.belvano.core.data.reflect

import com.belvano.core.data.db.reflect.HappinessSetting
import com.belvano.model.home.HappinessUserSetting

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

fun ReflectSettingsListFlow(
    upstream: Flow<List<HappinessSetting>>,
): Flow<List<HappinessUserSetting>> =
    object : Flow<List<HappinessUserSetting>> {
        override suspend fun collect(collector: FlowCollector<List<HappinessUserSetting>>) {
            // Upstream is collected once for each downstream collect call, so nothing is read
            // until someone collects.
            upstream.collect(ReflectSettingsListFlowCollector(collector))
        }
    }
