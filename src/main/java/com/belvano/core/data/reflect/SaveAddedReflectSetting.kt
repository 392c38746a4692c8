/*
 * Stores a newly added reflect setting and then its prompt frequencies, each through its own DAO.
 */
package com.belvano.core.data.reflect

import com.belvano.core.data.reflect.model.HappinessUserSetting

internal suspend fun ReflectRepository.saveAddedReflectSetting(setting: HappinessUserSetting) {
    happinessSettingsDao.add(setting.toDbModel())
    // A null uuid becomes an empty string, so frequency rows are still written.
    promptFrequencyDao.addAll(
        setting.promptFrequency.toPromptFrequencyEntityList(
            setting.uuid ?: "",
            setting.managedUserUuid ?: ""
        )
    )
}
