/*
 * Holds a social login's uid and provider, both null by default.
 */
package com.belvano.apiLibrary.retrofit.session

import com.google.gson.annotations.Expose

data class SocialAuthData(
        @Expose
        val uid: String? = null,

        @Expose
        val provider: String? = null
)
