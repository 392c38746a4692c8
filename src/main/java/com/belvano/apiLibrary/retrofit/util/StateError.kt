/*
 * Wraps a response to describe an error state.
 */
package com.belvano.apiLibrary.retrofit.util

data class StateError(val response: Response)
