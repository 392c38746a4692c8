/*
 * Pairs an API version, defaulted to "2.0", with the app version, which Gson writes as
 * app_version.
 */
package com.belvano.core.data.api

import com.google.gson.annotations.SerializedName

internal data class ApiVersion(
    val version:String = "2.0",
    @SerializedName("app_version") val appVersion : String
)
