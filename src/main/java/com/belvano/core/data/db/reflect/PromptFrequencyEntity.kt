/*
 * Stores a setting's per-day prompt start time and enabled flag.
 */
package com.belvano.core.data.db.reflect

import com.belvano.model.reflect.PromptFrequency
import com.belvano.model.shared.Days

data class PromptFrequencyEntity(
    val settingUuid: String,
    val userUuid: String,
    val day: String,
    val isEnabled: Boolean,
    val startTime: String
) {
    /**
     * Days.valueOf throws when day is not exactly a Days constant name, and the UUIDs are dropped.
     */
    fun toDbModel() = PromptFrequency(Days.valueOf(day), startTime, isEnabled)
}
