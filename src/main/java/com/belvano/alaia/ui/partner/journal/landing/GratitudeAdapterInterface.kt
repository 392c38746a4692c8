/*
 * Callback for the gratitude card's menu, where either argument may be null.
 */
package com.belvano.alaia.ui.partner.journal.landing

import com.belvano.model.journal.JournalResponse
import com.belvano.model.reflect.HappinessQuestion

interface GratitudeAdapterInterface {
    fun onMenuClick(question: HappinessQuestion?, journal: JournalResponse?)
}
