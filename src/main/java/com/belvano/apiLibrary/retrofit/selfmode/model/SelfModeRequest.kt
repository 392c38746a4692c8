/*
 * Request body with five optional parts, each defaulting to null, so a caller sets only the ones a
 * call needs. Each part uses a capitalized JSON key, and Gson's default settings leave null parts
 * out of the output.
 */
package com.belvano.apiLibrary.retrofit.selfmode.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.belvano.apiLibrary.database.tables.MindfulnessSession
import com.belvano.apiLibrary.retrofit.happiness.model.HappinessResponse
import com.belvano.apiLibrary.retrofit.happiness.model.HappinessUserSetting
import com.belvano.apiLibrary.retrofit.mindfulness.MindfulnessFilters
import com.belvano.apiLibrary.retrofit.mindfulness.Range

/**
 * The session field reuses the database table class MindfulnessSession as its JSON shape, unlike
 * the other parts.
 */
data class SelfModeRequest (
    @Expose
    @SerializedName("HappinessResponse")
    val happinessResponse: HappinessResponse? = null,
    @Expose
    @SerializedName("HappinessUserSetting")
    val happinessUserSetting: HappinessUserSetting? = null,

    @Expose
    @SerializedName("Range")
    val range: Range? = null,
    @Expose
    @SerializedName("MindfulnessSession")
    val session: MindfulnessSession? = null,
    @Expose
    @SerializedName("MindfulnessFilters")
    val mindfulnessFilters: MindfulnessFilters? = null
)
