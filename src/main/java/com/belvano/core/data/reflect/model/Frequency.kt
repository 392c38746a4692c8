/*
 * Holds one prompt start time and enabled flag, and maps them into a PromptFrequencyEntity for a
 * given setting, user and day.
 */
package com.belvano.core.data.reflect.model

import com.belvano.core.data.api.extensions.toBoolean
import com.belvano.core.data.db.reflect.PromptFrequencyEntity

data class Frequency(
    val startTime: String,
    val isEnabled: Int
){
    fun toDbModel(
        settingUuid: String,
        userUuid: String,
        day: String,
    ) = PromptFrequencyEntity(
        settingUuid, userUuid, day, isEnabled.toBoolean(), startTime
    )
}
