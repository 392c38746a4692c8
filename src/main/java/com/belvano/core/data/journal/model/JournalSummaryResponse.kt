/*
 * Summary reply, where journalHistory stays null when the JSON omits JournalHistory.
 */
package com.belvano.core.data.journal.model

import com.google.gson.annotations.SerializedName

data class JournalSummaryResponse(
    @SerializedName("JournalHistory")
    val journalHistory: List<JournalHistory>? = null
)
