/*
 * Shared API error codes and a fallback message for unknown errors.
 */
package com.belvano.core.data.api

const val API_SESSION_EXPIRED_ERROR_CODE = 100
const val API_INVALID_CHECKSUM_ERROR_CODE = 4
const val API_UNKNOWN_ERROR = "Something went wrong..!"
