/*
 * Gson request body for the happiness endpoints. Each field is an optional nested model with a
 * fixed JSON key, and all default to null, so a caller fills in only the parts a given call uses.
 */
package com.belvano.apiLibrary.retrofit.happiness

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.belvano.apiLibrary.retrofit.happiness.model.HappinessFilters
import com.belvano.apiLibrary.retrofit.happiness.model.HappinessResponse
import com.belvano.apiLibrary.retrofit.happiness.model.HappinessUserSetting
import com.belvano.apiLibrary.retrofit.request.ManagedUser

/**
 * Gson's default settings drop null fields, so unset parts are left out of the JSON instead of
 * being sent as null.
 */
data class HappinessRequest (
    @Expose
    @SerializedName("ManagedUser")
    val managedUser: ManagedUser? = null,

    @Expose
    @SerializedName("HappinessUserSetting")
    val happinessUserSetting: HappinessUserSetting? = null,

    @Expose
    @SerializedName("HappinessResponse")
    val happinessResponse: HappinessResponse? = null,

    @Expose
    @SerializedName("HappinessFilters")
    val happinessFilters: HappinessFilters? = null,
)
