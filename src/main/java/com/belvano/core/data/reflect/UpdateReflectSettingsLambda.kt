package com.belvano.core.data.reflect

import com.belvano.core.data.reflect.model.HappinessUserSetting

internal suspend fun updateReflectSettingsLambda(
    repository: ReflectRepository,
    it: HappinessUserSetting,
) {
    repository.happinessSettingsDao.add(it.toDbModel())
    // The settings row is written before its prompt frequencies. A null uuid or managedUserUuid is
    // passed on as an empty string.
    repository.promptFrequencyDao.addAll(
        it.promptFrequency.toPromptFrequencyEntityList(
            it.uuid ?: "",
            it.managedUserUuid ?: ""
        )
    )
}
