/*
 * Request body naming an optional managed user and, optionally, the happiness setting to send with
 * it.
 */
package com.belvano.core.data.reflect.model

import com.google.gson.annotations.SerializedName
import com.belvano.core.data.model.UuidParam

data class HappinessSettingsRequest(
    @SerializedName("ManagedUser") val managedUser: UuidParam?,
    @SerializedName("HappinessUserSetting") val happinessUserSetting: HappinessUserSetting? = null
)
