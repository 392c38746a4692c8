/*
 * Holds a user's UUID as a plain string, and nothing here checks its format.
 */
package com.belvano.core.data.model

data class UserUuid(
    val uuid: String
)
