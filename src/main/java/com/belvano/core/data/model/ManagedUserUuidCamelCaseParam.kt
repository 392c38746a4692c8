/*
 * Nests a UuidParam under the capitalized JSON key "ManagedUser" through Gson's SerializedName.
 */
package com.belvano.core.data.model

import com.google.gson.annotations.SerializedName

data class ManagedUserUuidCamelCaseParam(
    @SerializedName("ManagedUser")
    val managedUser: UuidParam
)
