/*
 * Gson fills journalResponse from the JSON key "JournalResponse" when it reads the reply to a
 * journal update.
 */
package com.belvano.core.data.journal.model

import com.google.gson.annotations.SerializedName

data class UpdateJournalResponse(
    @SerializedName("JournalResponse")
    val journalResponse: JournalResponse
)
