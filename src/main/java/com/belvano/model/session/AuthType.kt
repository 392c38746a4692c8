package com.belvano.model.session

/**
 * Auth Type
 *
 * Represents the enum values for the type of authentication used by the user.
 *
 */
enum class AuthType {
    /**
     * AuthData.authType is non-null, so every AuthData names one of these.
     */
    SAML, CREDENTIALS, SOCIAL
}
