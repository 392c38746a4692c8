/*
 * Settings reply that may carry a list under "HappinessUserSettings", a single setting under
 * "HappinessUserSetting", or neither, so callers must null-check both.
 */
package com.belvano.core.data.reflect.model

import com.google.gson.annotations.SerializedName

data class HappinessSettingsResponse(
    @SerializedName("HappinessUserSettings") val happinessUserSettings: List<HappinessUserSetting>? = null,
    @SerializedName("HappinessUserSetting") val happinessUserSetting: HappinessUserSetting? = null,
)
