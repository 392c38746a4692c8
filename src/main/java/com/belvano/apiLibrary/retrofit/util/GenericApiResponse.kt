package com.belvano.apiLibrary.retrofit.util

import com.belvano.apiLibrary.retrofit.response.APIResponse

/**
 * What one Retrofit call gave: a body (ApiSuccessResponse), nothing (ApiEmptyResponse) or an
 * error message (ApiErrorResponse). The server answers HTTP 200 for failures too, with a non-zero
 * responseStatus code; such a reply is an error carrying the server's message.
 */
sealed class GenericApiResponse<T> {

    companion object {

        fun <T> create(error: Throwable): ApiErrorResponse<T> {
            return ApiErrorResponse(error.message ?: ERROR_UNKNOWN)
        }

        fun <T> create(response: retrofit2.Response<T>): GenericApiResponse<T> {
            if (response.isSuccessful) {
                val body = response.body()
                if (body == null || response.code() == 204) {
                    return ApiEmptyResponse()
                }
                if (body is APIResponse && body.responseStatus.code != 0) {
                    return ApiErrorResponse(body.responseStatus.message)
                }
                return ApiSuccessResponse(body)
            }
            val errorBody = response.errorBody()?.string()
            return ApiErrorResponse(if (errorBody.isNullOrEmpty()) response.message() else errorBody)
        }

        private const val ERROR_UNKNOWN = "Unknown error"
    }
}

class ApiEmptyResponse<T> : GenericApiResponse<T>()

data class ApiSuccessResponse<T>(val body: T) : GenericApiResponse<T>()

data class ApiErrorResponse<T>(val errorMessage: String) : GenericApiResponse<T>()
