/*
 * Holds an optional uid and provider, both defaulting to null.
 */
package com.belvano.core.data.auth.model

data class SocialAuthData(
    val uid: String? = null,
    val provider: String? = null,
)
