/*
 * Holds a happiness question setting as exchanged over the API, with Gson serializing only the
 * @Expose fields, and converts it to the database row type of the same name. Both converters check
 * the required fields first and return null rather than build a partial row.
 */
package com.belvano.apiLibrary.retrofit.happiness.model

import com.google.gson.annotations.Expose
import com.belvano.apiLibrary.database.tables.HappinessUserSetting as DBHappinessUserSetting

data class HappinessUserSetting(
    @Expose val uuid: String?,
    @Expose val managedUserUuid: String? = null,
    @Expose val questionUuid: String?,
    @Expose val question: String? = null,
    @Expose val reward: Int? = null,
    @Expose val averageRating: Float? = null,
    @Expose val promptStartTime: Int? = null,
    @Expose val promptEndTime: Int? = null,
    @Expose val nextNotifyTimestamp: Long? = null,
    @Expose val forAll: Int? = null,
) {
    internal fun toDbModel(): DBHappinessUserSetting? {
        // Strings must be non-blank and numbers non-null; after this check the compiler
        // smart-casts the nullable properties, so the constructor below receives non-null values.
        if (uuid.isNullOrBlank() || managedUserUuid.isNullOrBlank() || questionUuid.isNullOrBlank() ||
            question.isNullOrBlank() || reward == null || averageRating == null ||
            promptStartTime == null || promptEndTime == null || nextNotifyTimestamp == null
        ) {
            return null
        }
        return DBHappinessUserSetting(
            uuid,
            managedUserUuid,
            questionUuid,
            question,
            reward,
            averageRating,
            promptStartTime,
            promptEndTime,
            nextNotifyTimestamp
        )
    }

    // Self mode has no managed user; settings are stored under "self" with no reward.
    internal fun toSelfModeDbModel(): DBHappinessUserSetting? {
        // Unlike toDbModel, managedUserUuid and reward are not checked, since both are replaced
        // with fixed values below.
        if (uuid.isNullOrBlank() || questionUuid.isNullOrBlank() || question.isNullOrBlank() ||
            averageRating == null || promptStartTime == null || promptEndTime == null ||
            nextNotifyTimestamp == null
        ) {
            return null
        }
        // A null incoming reward or managedUserUuid still yields a row here.
        return DBHappinessUserSetting(
            uuid,
            "self",
            questionUuid,
            question,
            0,
            averageRating,
            promptStartTime,
            promptEndTime,
            nextNotifyTimestamp
        )
    }
}
