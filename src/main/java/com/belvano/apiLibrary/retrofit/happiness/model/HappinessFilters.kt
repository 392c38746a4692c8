/*
 * Optional filters sent inside a request, by managed user, question and date range. Any member
 * left null is simply not set.
 */
package com.belvano.apiLibrary.retrofit.happiness.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.belvano.apiLibrary.retrofit.request.ManagedUser

data class HappinessFilters (
    @Expose
    @SerializedName("ManagedUser")
    val managedUser: ManagedUser? = null,

    @Expose
    @SerializedName("HappinessQuestion")
    val happinessQuestion: HappinessQuestion? = null,

    @Expose
    @SerializedName("DateRange")
    val dateRange: DateRange? = null,
)
