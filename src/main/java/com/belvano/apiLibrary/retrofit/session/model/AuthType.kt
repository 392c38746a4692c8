/*
 * The three ways a user can authenticate: SAML, credentials or social.
 */
package com.belvano.apiLibrary.retrofit.session.model

enum class AuthType {
    SAML,
    CREDENTIALS,
    SOCIAL
}
