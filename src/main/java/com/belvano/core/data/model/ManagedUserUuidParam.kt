/*
 * Wraps a ManagedUserUuid with no SerializedName, so its JSON key follows the serializer's field
 * naming.
 */
package com.belvano.core.data.model

data class ManagedUserUuidParam(
    val managedUser: ManagedUserUuid

)
