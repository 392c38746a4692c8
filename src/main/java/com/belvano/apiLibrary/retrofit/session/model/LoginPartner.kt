/*
 * Partners a login goes through, required by every AuthData variant.
 */
package com.belvano.apiLibrary.retrofit.session.model

enum class LoginPartner {
    COLEGIA, ALAIA
}
