/*
 * Groups an optional journal response, an optional primary-question rating and the required
 * gratitude question.
 */
package com.belvano.alaia.ui.partner.journal.landing

import com.belvano.model.journal.JournalResponse
import com.belvano.model.reflect.HappinessQuestion

data class JournalUIModel(
    val journalResponse: JournalResponse?,
    val primaryQuestionRating: Float? = null,
    val gratitudeQuestion: HappinessQuestion
)
