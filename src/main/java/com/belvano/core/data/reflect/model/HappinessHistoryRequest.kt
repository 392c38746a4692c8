/*
 * Request body for a happiness history query. Only managedUser has no default, so callers must
 * pass it, even as null.
 */
package com.belvano.core.data.reflect.model

import com.google.gson.annotations.SerializedName
import com.belvano.core.data.model.UuidParam

data class HappinessHistoryRequest(
    @SerializedName("ManagedUser")
    val managedUser: UuidParam?,
    @SerializedName("HappinessQuestion")
    val happinessQuestion: HappinessQuestionFilter? = null,
    @SerializedName("HappinessFilters")
    val happinessFilters: HappinessFilter? = null,
)
