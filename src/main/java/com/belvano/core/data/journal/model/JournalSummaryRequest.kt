/*
 * Body for the summary endpoint, sent as ManagedUser plus JournalFilters holding the date range.
 */
package com.belvano.core.data.journal.model

import com.google.gson.annotations.SerializedName
import com.belvano.core.data.model.UuidParam

data class JournalSummaryRequest(
    @SerializedName("ManagedUser")
    val managedUser: UuidParam,
    @SerializedName("JournalFilters")
    val journalFilters: JournalFilter
)
