/*
 * Holds one happiness answer, with the question id, rating and rating time all nullable and null
 * by default.
 */
package com.belvano.core.data.home.model

data class HappinessResponse(
    val questionUuid: String? = null,
    val rating: Int? = null,
    val ratingTimestamp: Int? = null
)
