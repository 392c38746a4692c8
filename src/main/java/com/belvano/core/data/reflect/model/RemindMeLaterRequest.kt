/*
 * Wraps a RemindMeLater under the "HappinessQuestion" JSON key for Gson.
 */
package com.belvano.core.data.reflect.model

import com.google.gson.annotations.SerializedName

data class RemindMeLaterRequest (
    @SerializedName("HappinessQuestion")
    val happinessQuestion : RemindMeLater
)
