/*
 * Holds one stored happiness prompt setting for a managed user and turns it into the domain
 * setting. The caller supplies the prompt frequencies, which this entity does not store.
 */
package com.belvano.core.data.db.reflect

import com.belvano.model.home.HappinessUserSetting
import com.belvano.model.reflect.PromptFrequency

data class HappinessUserSettingEntity(
    val uuid: String,
    val managedUserUuid: String,
    val averageRating: Float,
    val isActive: Boolean,
    val isPrimary: Boolean,
    val lastRating: Int,
    val lastResponseTimestamp: Int,
    val nextNotifyTimestamp: String,
    val promptEndTime: String,
    val promptId: String,
    val promptStartTime: Int,
    val question: String,
    val questionUuid: String,
) {
    /**
     * Arguments are passed by position in an order unlike the field order, so check the
     * constructor before reordering. promptEndTime and nextNotifyTimestamp are text, and any text
     * that is not an integer, such as "9:00", becomes 0.
     */
    fun toDomainModel(frequency: List<PromptFrequency>) = HappinessUserSetting(
        uuid,
        managedUserUuid,
        questionUuid,
        promptStartTime,
        promptEndTime.toIntOrNull() ?: 0,
        promptId,
        nextNotifyTimestamp.toIntOrNull() ?: 0,
        question,
        averageRating,
        lastResponseTimestamp,
        lastRating,
        isActive,
        isPrimary,
        frequency
    )
}
