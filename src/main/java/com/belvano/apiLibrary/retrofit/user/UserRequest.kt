/*
 * Gson request body that serializes an optional user under the "User" key.
 */
package com.belvano.apiLibrary.retrofit.user

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.belvano.apiLibrary.retrofit.user.model.User

data class UserRequest(
    @SerializedName("User")
    @Expose
    val user: User? = null,
)
