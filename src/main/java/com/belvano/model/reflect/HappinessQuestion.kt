/*
 * Pairs a question's uuid and text with its type, either REFLECT or JOURNAL.
 */
package com.belvano.model.reflect

data class HappinessQuestion(
    val uuid:String,
    val question:String,
    val questionType: HappinessQuestionType
)
