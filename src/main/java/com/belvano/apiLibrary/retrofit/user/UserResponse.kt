/*
 * Gson response body for the user endpoint, extending APIResponse and reading the user from the
 * "User" key.
 */
package com.belvano.apiLibrary.retrofit.user

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.belvano.apiLibrary.retrofit.response.APIResponse
import com.belvano.apiLibrary.retrofit.user.model.User

data class UserResponse(
    @SerializedName("User")
    @Expose
    val user: User? = null,

    ) : APIResponse()
