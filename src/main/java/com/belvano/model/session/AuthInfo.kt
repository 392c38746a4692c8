package com.belvano.model.session

/**
 * AuthenticationInfo Model Class
 *
 * Represents the authentication info of a user.
 *
 * All values are [String].
 *
 * @param email String @NotNull
 * @param md5Password String @NotNull,
 * @param qrCode String
 */
data class AuthInfo(
    val email: String,
    val md5Password: String,
    val qrCode: String? = null
)
