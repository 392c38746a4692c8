package com.belvano.model.session

/**
 * Social Login Provider
 *
 * Represents the providers for social login
 *
 */
enum class SocialLoginProvider {
    /**
     * Mixed casing is kept, so name() returns these exactly as written.
     */
    Google_OAuth2, Facebook, NormalLogin
}
