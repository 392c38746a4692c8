/*
 * Gson model holding happiness responses and user settings under the keys "HappinessResponses" and
 * "HappinessUserSettings"; either one may be null.
 */
package com.belvano.apiLibrary.retrofit.selfmode.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.belvano.apiLibrary.retrofit.happiness.model.HappinessResponse
import com.belvano.apiLibrary.retrofit.happiness.model.HappinessUserSetting

data class HappinessSummary (
    @Expose
    @SerializedName("HappinessResponses")
    val happinessResponses: List<HappinessResponse>?,
    @Expose
    @SerializedName("HappinessUserSettings")
    val happinessUserSetting: HappinessUserSetting?
)
