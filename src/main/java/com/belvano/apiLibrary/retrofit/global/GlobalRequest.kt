/*
 * Request body for the global endpoints; Gson writes filterLevel under the key FilterLevel, and it
 * defaults to null.
 */
package com.belvano.apiLibrary.retrofit.global

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.belvano.apiLibrary.retrofit.global.model.FilterLevel

data class GlobalRequest(

        @SerializedName("FilterLevel")
        @Expose
        val filterLevel: FilterLevel? = null
)
