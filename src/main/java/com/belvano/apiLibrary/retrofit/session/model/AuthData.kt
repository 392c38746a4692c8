/*
 * Models login request payloads as a sealed hierarchy of credentials, social sign-in and SAML
 * single sign-on. Each variant passes its own email, user type, partner and optional organization
 * up to the base fields, so code holding any AuthData can read them without checking the variant.
 */
package com.belvano.apiLibrary.retrofit.session.model

import com.google.gson.annotations.Expose

sealed class AuthData(
        @Expose open val username: String,
        @Expose val uType: UserType,
        @Expose val authPartner: LoginPartner,
        @Expose val accountDetails: Organization?
) {
    /**
     * Email and password login, where the email also fills the base username.
     */
    data class CredentialsAuthData(
            @Expose val email: String,
            @Expose val password: String,
            @Expose val loginPartner: LoginPartner,
            @Expose val userType: UserType,
            @Expose val account: Organization?
    ) : AuthData(email, userType, loginPartner, account)

    /**
     * Social login identified by the provider's uid and the provider used.
     */
    data class SocialSignInAuthData(
            @Expose val email: String,
            @Expose val uid: String,
            @Expose val provider: SocialLoginProvider,
            @Expose val userType: UserType,
            @Expose val loginPartner: LoginPartner,
            @Expose val account: Organization?
    ) : AuthData(email, userType, loginPartner, account)

    /**
     * Single sign-on carrying the raw SAML response string.
     */
    data class SSOAuthData(
            @Expose val samlResponse: String,
            @Expose val email: String,
            @Expose val userType: UserType,
            @Expose val loginPartner: LoginPartner,
            @Expose val account: Organization?
    ) : AuthData(email, userType, loginPartner, account)
}
