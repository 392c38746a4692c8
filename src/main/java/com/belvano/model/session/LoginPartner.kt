package com.belvano.model.session

/**
 * Login Partner
 *
 * Represents the enum values for the type of partnerships
 *
 */
enum class LoginPartner {
    /**
     * AuthData.partner is non-null, so every AuthData must name one partner.
     */
    COLEGIA, ALAIA
}
