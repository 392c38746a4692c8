/*
 * A single rating as the API sends it. It is separate from the response class of the same name in
 * the parent package, and its JSON keys are the property names.
 */
package com.belvano.apiLibrary.retrofit.happiness.model

import com.google.gson.annotations.Expose
import com.belvano.apiLibrary.database.tables.HappinessQuestionResponse

data class HappinessResponse (
    @Expose
    val uuid: String? = null,

    @Expose
    val questionUuid: String? = null,

    @Expose
    val rating: Int? = null,

    @Expose
    val ratingTimestamp: Long? = null,

    @Expose
    val question: String? = null
) {
    /**
     * Returns null unless all five fields are present and the strings are not blank. For example,
     * rating 0 passes, but question " " gives null. Smart casts after the check let the properties
     * pass as non-null.
     */
    internal fun toDbModel(managedUserUuid: String): HappinessQuestionResponse? {
        return if (uuid.isNullOrBlank() || questionUuid.isNullOrBlank() || rating == null || ratingTimestamp == null || question.isNullOrBlank()) {
            null
        } else {
            HappinessQuestionResponse(
                uuid = uuid,
                managedUserUuid = managedUserUuid,
                questionUuid = questionUuid,
                question = question,
                rating = rating,
                ratingTimeStampSecs = ratingTimestamp
            )
        }
    }
}
