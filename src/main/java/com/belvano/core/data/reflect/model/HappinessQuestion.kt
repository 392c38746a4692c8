/*
 * Holds a happiness question, and toDbModel copies its uuid, text and type by name into a
 * HappinessQuestionEntity.
 */
package com.belvano.core.data.reflect.model

import com.belvano.core.data.db.reflect.HappinessQuestionEntity

data class HappinessQuestion(
    val uuid: String,
    val question: String,
    val questionType: String,
) {
    fun toDbModel() = HappinessQuestionEntity(
        uuid = uuid,
        question = question,
        questionType = questionType
    )
}
