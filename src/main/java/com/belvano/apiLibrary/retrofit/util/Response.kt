/*
 * Pairs a message with how it should be shown, which is a toast unless another type is given.
 */
package com.belvano.apiLibrary.retrofit.util

data class Response(val message: String, val responseType: ResponseType = ResponseType.Toast)
