/*
 * Maps one reply that bundles mindfulness and happiness data, each section read from its
 * capitalized JSON key by Gson, on top of whatever fields the APIResponse base declares. Every
 * property is nullable, so a section the reply leaves out stays null and callers must check each
 * one before use.
 */
package com.belvano.apiLibrary.retrofit.selfmode.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.belvano.apiLibrary.retrofit.happiness.model.HappinessResponse
import com.belvano.apiLibrary.retrofit.happiness.model.HappinessUserSetting
import com.belvano.apiLibrary.retrofit.mindfulness.MindfulnessSessionSummary
import com.belvano.apiLibrary.retrofit.mindfulness.MindfulnessSessionsList
import com.belvano.apiLibrary.retrofit.response.APIResponse

/**
 * MindfulnessSummary and MindfulnessSessionSummary are distinct sections with distinct keys, so
 * changing one SerializedName value only affects that section's mapping.
 */
data class SelfModeResponse(
        @SerializedName("MindfulnessSummary")
        @Expose
        val mindfulnessSummary: MindfulnessSummary?,
        @SerializedName("HappinessSummary")
        @Expose
        val happinessSummary: HappinessSummary?,
        @SerializedName("HappinessResponses")
        @Expose
        val happinessResponses: List<HappinessResponse>?,
        @SerializedName("HappinessUserSetting")
        @Expose
        val happinessUserSetting: HappinessUserSetting?,
        @SerializedName("MindfulnessSessionSummary")
        @Expose
        val mindfulnessSessionSummary: MindfulnessSessionSummary?,
        @SerializedName("MindfulnessSessionsList")
        @Expose
        val mindfulnessSessionsList: MindfulnessSessionsList?) : APIResponse()
