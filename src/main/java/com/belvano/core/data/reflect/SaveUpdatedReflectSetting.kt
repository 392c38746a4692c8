/*
 * Persists an updated reflect setting through the repository's two DAOs: the setting row is added
 * first, then its prompt frequency rows.
 */
package com.belvano.core.data.reflect

import com.belvano.core.data.reflect.model.HappinessUserSetting

internal suspend fun saveUpdatedReflectSetting(
    repository: ReflectRepository,
    setting: HappinessUserSetting,
) {
    repository.happinessSettingsDao.add(setting.toDbModel())
    // A null setting uuid or managed-user uuid is passed on as an empty string rather than null.
    repository.promptFrequencyDao.addAll(
        setting.promptFrequency.toPromptFrequencyEntityList(
            setting.uuid ?: "",
            setting.managedUserUuid ?: ""
        )
    )
}
