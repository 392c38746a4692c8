/*
 * Callback that receives the non-null response whose row menu was tapped.
 */
package com.belvano.alaia.ui.partner.journal.landing

import com.belvano.model.journal.JournalResponse

interface JournalAdapterInterface {
    fun onMenuClick(journal : JournalResponse)
}
