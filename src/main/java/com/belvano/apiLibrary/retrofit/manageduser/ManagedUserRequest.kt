/*
 * Request body for managed-user calls, carrying a list of users under the JSON key ManagedUsers
 * and a single user under ManagedUser; either may stay null.
 */
package com.belvano.apiLibrary.retrofit.manageduser

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.belvano.apiLibrary.retrofit.manageduser.model.ManagedUser

data class ManagedUserRequest(
    @Expose
    @SerializedName("ManagedUsers")
    val managedUsers: List<ManagedUser>? = null,

    @Expose
    @SerializedName("ManagedUser")
    val managedUser: ManagedUser? = null
)
