/*
 * Stores each HappinessUserSetting through happinessSettingsDao and its prompt frequencies through
 * promptFrequencyDao.
 */
package com.belvano.core.data.reflect

import com.belvano.core.data.reflect.model.HappinessUserSetting

suspend fun ReflectRepository.saveReflectSettingsList(
    list: List<HappinessUserSetting>,
) {
    happinessSettingsDao.addAll(list.map { it.toDbModel() })

    promptFrequencyDao.addAll(
        list.flatMap {
            // Each item's promptFrequency entities are tagged with that item's uuid and
            // managedUserUuid, and flatMap merges them so one addAll call stores them all.
            it.promptFrequency.toPromptFrequencyEntityList(it.uuid ?: "", it.managedUserUuid ?: "")
        }
    )
}
