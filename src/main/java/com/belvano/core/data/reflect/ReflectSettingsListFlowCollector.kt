/*
 * Wraps a downstream collector so each incoming HappinessSetting list is converted and passed on.
 */
package com.belvano.core.data.reflect

import com.belvano.core.data.db.reflect.HappinessSetting
import com.belvano.model.home.HappinessUserSetting

import kotlinx.coroutines.flow.FlowCollector

fun ReflectSettingsListFlowCollector(
    collector: FlowCollector<List<HappinessUserSetting>>,
): FlowCollector<List<HappinessSetting>> {
    return object : FlowCollector<List<HappinessSetting>> {
        override suspend fun emit(value: List<HappinessSetting>) {
            collector.emit(value.map { it.toDomainModel() })
        }

    }
}
