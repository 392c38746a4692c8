/*
 * Holds one user's happiness-question setting as it is parsed, with most fields optional strings,
 * and turns it into a database entity. Each missing value becomes an empty string, zero or false,
 * and numeric text is parsed along the way.
 */
package com.belvano.core.data.reflect.model

import com.belvano.core.data.api.extensions.toBoolean
import com.belvano.core.data.db.reflect.HappinessUserSettingEntity

data class HappinessUserSetting(
    val uuid: String? = null,
    val question: String? = null,
    val questionUuid: String,
    val managedUserUuid: String? = null,
    val lastResponseTimestamp: String? = null,
    val lastRating: String? = null,
    val isActive: Int,
    val isPrimary: Int? = null,
    val promptStartTime: String? = null,
    val promptId: String? = null,
    val promptEndTime: String? = null,
    val averageRating: String? = null,
    val nextNotifyTimestamp: String? = null,
    val promptFrequency: PromptFrequency
) {
    /**
     * Numeric text that fails to parse becomes 0 instead of throwing; for example, a lastRating of
     * "12a" gives 0. The two timestamps are handled differently: lastResponseTimestamp is parsed
     * as an Int, but nextNotifyTimestamp is stored as text. promptFrequency is not part of the
     * entity.
     */
    fun toDbModel(): HappinessUserSettingEntity {
        return HappinessUserSettingEntity(
            uuid = uuid ?:"",
            question = question ?:"",
            managedUserUuid = managedUserUuid ?: "",
            lastResponseTimestamp = lastResponseTimestamp?.toIntOrNull() ?: 0,
            lastRating = lastRating?.toIntOrNull() ?: 0,
            isActive = isActive.toBoolean(),
            isPrimary = isPrimary?.toBoolean() ?: false,
            promptStartTime = promptStartTime?.toIntOrNull() ?: 0,
            averageRating = averageRating?.toFloatOrNull() ?: 0.0f,
            nextNotifyTimestamp = nextNotifyTimestamp ?: "",
            promptEndTime = promptEndTime ?: "",
            promptId = promptId ?: "",
            questionUuid = questionUuid
        )
    }
}
