/*
 * Carries one happiness prompt setting and turns it into the HappinessSetting database type
 * through toDbModel, which copies each field unchanged except the integer response flag, which
 * becomes a Boolean.
 */
package com.belvano.core.data.home.model

import com.belvano.core.data.api.extensions.toBoolean
import com.belvano.core.data.db.home.HappinessSetting

@Deprecated("Deprecated", ReplaceWith("HappinessUserSetting in reflect package"))
data class HappinessUserSetting(
    val uuid: String,
    val isResponseGiven: Int,
    val managedUserUuid: String,
    val questionUuid: String,
    val reward: Int,
    val promptStartTime: Int,
    val promptEndTime: Int,
    val promptId: String,
    val nextNotifyTimestamp: Int,
    val question: String,
    val averageRating: Float,


    ) {
    /**
     * Arguments are passed by name, so the order of HappinessSetting's parameters does not matter;
     * isResponseGiven goes through the toBoolean extension.
     */
    fun toDbModel(): HappinessSetting {
        return HappinessSetting(
            uuid = uuid,
            isResponseGiven = isResponseGiven.toBoolean(),
            managedUserUuid = managedUserUuid,
            questionUuid = questionUuid,
            reward = reward,
            promptStartTime = promptStartTime,
            promptEndTime = promptEndTime,
            promptId = promptId,
            nextNotifyTimestamp = nextNotifyTimestamp,
            question = question,
            averageRating = averageRating
        )
    }
}
