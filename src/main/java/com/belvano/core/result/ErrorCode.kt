package com.belvano.core.result

import com.belvano.core.data.api.ApiException
import retrofit2.HttpException

/**
 * Why a call failed: the HTTP status of an [HttpException] or the backend's own code of an
 * [ApiException] (100 session expired, 4 invalid checksum, see ApiConstants).
 */
sealed class ErrorCode(open val code: Int) {

    data class Http(override val code: Int) : ErrorCode(code)

    data class Api(override val code: Int) : ErrorCode(code)

    companion object {
        fun fromHttpException(e: HttpException): ErrorCode = Http(e.code())

        fun fromApiException(e: ApiException): ErrorCode = Api(e.code)
    }
}
