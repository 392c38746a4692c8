/*
 * Splits a sleep record into Deep, Rem, Awake and Core segment lists, each read by Gson from a
 * capitalised JSON key.
 */
package com.belvano.core.data.activity.model

import com.google.gson.annotations.SerializedName

data class SleepLevel(
    @SerializedName("Deep") val deep: List<SleepLevelInfo>,
    @SerializedName("Rem") val rem: List<SleepLevelInfo>,
    @SerializedName("Awake") val awake: List<SleepLevelInfo>,
    @SerializedName("Core") val core: List<SleepLevelInfo>,
)
