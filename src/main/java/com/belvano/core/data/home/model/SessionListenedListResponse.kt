/*
 * Reads the same Sessions shape from the TrackListened key instead.
 */
package com.belvano.core.data.home.model

import com.google.gson.annotations.SerializedName

data class SessionListenedListResponse(
    @SerializedName("TrackListened")
    val trackListened: Sessions
)
