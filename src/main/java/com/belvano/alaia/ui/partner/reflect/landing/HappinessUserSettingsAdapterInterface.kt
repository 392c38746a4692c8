/*
 * Receives row actions: a submitted happiness rating for a question, and taps on a journal
 * response's menu.
 */
package com.belvano.alaia.ui.partner.reflect.landing

import com.belvano.model.journal.JournalResponse

interface HappinessUserSettingsAdapterInterface {

    fun onHappinessRatingSubmit(rating: Int, question: ReflectQuestionUIModel)

    fun onJournalMenuClick(response: JournalResponse)
}
