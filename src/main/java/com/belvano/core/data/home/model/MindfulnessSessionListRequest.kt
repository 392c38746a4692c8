/*
 * Request body with PascalCase keys for listing sessions: the range is required, while the managed
 * user and filters may be null, and filters default to null.
 */
package com.belvano.core.data.home.model

import com.google.gson.annotations.SerializedName
import com.belvano.core.data.model.Range
import com.belvano.core.data.model.UuidParam

data class MindfulnessSessionListRequest(
    @SerializedName("ManagedUser")
    val managedUser: UuidParam?,
    @SerializedName("MindfulnessFilters")
    val mindfulnessFilters: MindfulnessFilters? = null,
    @SerializedName("Range")
    val range: Range
)
