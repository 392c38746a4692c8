/*
 * Response to a history query. Every section is nullable and defaults to null, so a section
 * missing from the JSON reads as null, not as empty.
 */
package com.belvano.core.data.reflect.model

import com.google.gson.annotations.SerializedName
import com.belvano.core.data.journal.model.JournalHistory

data class HappinessHistoryResponse(
    @SerializedName("HappinessUserSettings")
    val happinessUserSettings: List<HappinessUserSetting>? = null,
    @SerializedName("ReflectHistory")
    val reflectHistory: List<HappinessResponse>? = null,
    @SerializedName("ReflectYearlyHistory")
    val reflectYearlyHistory: ReflectYearlyHistory?=null,
    @SerializedName("JournalHistory")
    val journalHistory :List<JournalHistory>?=null

)
