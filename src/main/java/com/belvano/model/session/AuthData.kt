package com.belvano.model.session

/**
 * AuthData Model Class
 *
 * Represents the authentication data of a user.
 *
 * @param email String @NotNull
 * @param password String
 * @param serverTime String @NotNull,
 * @param token String @NotNull,
 * @param authType Type
 * @param authToken String
 * @param uid String
 * @param provider Type
 * @param partner Type
 * @param loggedInUserType Type
 */
data class AuthData(
    val email: String,
    val password: String? = null,
    val serverTime: String,
    val token: String,
    val authType: AuthType,
    val authToken: String? = null,
    val uid: String? = null,
    val provider: SocialLoginProvider? = null,
    val partner: LoginPartner,
    val loggedInUserType: UserType?
)
