/*
 * Pairs a question with its primary and active flags and its matching settings uuid, if any.
 */
package com.belvano.alaia.ui.partner.reflect.editquestions.landing

import com.belvano.model.reflect.HappinessQuestion

data class QuestionUIModel(
    val question: HappinessQuestion,
    val isPrimary: Boolean,
    val isActive: Boolean,
    val settingsUuid: String? = null
)
