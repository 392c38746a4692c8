/*
 * Pairs a user UUID with an optional group ID and session UUID; id defaults to null.
 */
package com.belvano.core.data.db.home

data class HomeSessionRefEntity(
    val id: Int? = null,
    val userUuid: String,
    val groupId: Int?,
    val sessionUuid: String?
)
