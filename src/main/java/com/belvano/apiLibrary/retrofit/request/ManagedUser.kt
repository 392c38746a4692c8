/*
 * Gson request body that pairs a user uuid with an optional list of happiness responses, written
 * under "HappinessResponses".
 */
package com.belvano.apiLibrary.retrofit.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.belvano.apiLibrary.retrofit.happiness.model.HappinessResponse

data class ManagedUser (
    @Expose
    val uuid: String,
    @SerializedName("HappinessResponses")
    @Expose
    val happinessResponses: List<HappinessResponse>? = null,
)
