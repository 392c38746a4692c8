/*
 * Providers for SocialSignInAuthData, including a NormalLogin value.
 */
package com.belvano.apiLibrary.retrofit.session.model

enum class SocialLoginProvider {
    Google_OAuth2, Facebook, NormalLogin
}
