/*
 * Response body for the happiness calls. It adds three lists to APIResponse's shared fields:
 * questions, user settings and managed users, read from the keys shown.
 */
package com.belvano.apiLibrary.retrofit.happiness

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.belvano.apiLibrary.retrofit.happiness.model.HappinessQuestion
import com.belvano.apiLibrary.retrofit.happiness.model.HappinessUserSetting
import com.belvano.apiLibrary.retrofit.request.ManagedUser
import com.belvano.apiLibrary.retrofit.response.APIResponse

/**
 * None of the lists has a default. A key missing from the JSON gives null rather than an empty
 * list.
 */
data class HappinessResponse (
    @Expose
    @SerializedName("HappinessQuestions")
    val happinessQuestions: List<HappinessQuestion>?,

    @Expose
    @SerializedName("HappinessUserSettings")
    val happinessSettings: List<HappinessUserSetting>?,

    @Expose
    @SerializedName("ManagedUsers")
    val userHappinessResponseList: List<ManagedUser>?,
): APIResponse()
