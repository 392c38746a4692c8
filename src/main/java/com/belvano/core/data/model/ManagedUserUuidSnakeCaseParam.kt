/*
 * Nests a UuidParam under the JSON key "managed_user", the snake-case counterpart of the
 * "ManagedUser" wrapper.
 */
package com.belvano.core.data.model

import com.google.gson.annotations.SerializedName

data class ManagedUserUuidSnakeCaseParam(
    @SerializedName("managed_user")
    val managedUser: UuidParam
)
