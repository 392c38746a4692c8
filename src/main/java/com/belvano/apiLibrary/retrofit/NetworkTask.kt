/*
 * Runs one network call as a cold Flow of Result states, with subclasses supplying the call and
 * the mapping of its response. Collecting the flow checks the network flag, emits Loading(true),
 * and asks a rate limiter whether this tag may fetch. It then runs createCall, maps the result,
 * and emits Loading(false), an optional Data, and Success. The rate limiter lives in the companion
 * object, so every instance and subclass shares its state per apiTag.
 */
package com.belvano.apiLibrary.retrofit

import com.belvano.apiLibrary.retrofit.response.APIResponse
import com.belvano.apiLibrary.retrofit.util.RateLimiter
import com.belvano.apiLibrary.retrofit.util.Response
import com.belvano.apiLibrary.retrofit.util.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.yield
import timber.log.Timber

abstract class NetworkTask<ResponseObject: APIResponse, DBObject, ResultType>(
    private val apiTag: String,
    private val networkAvailable: Boolean
) {
    /**
     * Each collection reruns the whole sequence, but networkAvailable is fixed at construction and
     * does not follow later connectivity changes.
     */
    fun invoke(): Flow<Result<ResultType>> = flow {
        Timber.d("invoke() ")
        if(!networkAvailable) {
            emit(Result.Error(Response(API_NETWORK_UNAVAILABLE)))
            return@flow
        }
        // yield lets a cancelled collector stop the flow before Loading is emitted.
        yield()
        emit(Result.Loading(true))
        // A rate-limited call ends as Success carrying API_RATE_LIMITED, not Error, after
        // Loading(false).
        if(!rateLimiter.shouldFetch(apiTag)) {
            Timber.d("invoke() $apiTag $API_RATE_LIMITED")
            emit(Result.Loading(false))
            emit(Result.Success(Response(API_RATE_LIMITED)))
            return@flow
        }
        Timber.d("invoke() start calling $apiTag")
        try {
            val networkResponseObject = createCall()
            yield()
            val resultType = handleNetworkResponse(networkResponseObject)
            emit(Result.Loading(false))
            // When handleNetworkResponse returns null, no Data is emitted, so collectors can get
            // Success without any Data.
            resultType?.run { emit(Result.Data(this)) }
            emit(Result.Success(getSuccessResponse(networkResponseObject)))
            return@flow
        }catch (e: Exception) {
            Timber.d("invoke() exception:${e.message}")
            Timber.d(e)
            e.printStackTrace()
            // Allow the next call for this tag to fetch again after a failure
            rateLimiter.reset(apiTag)
            emit(Result.Loading(false))
            // Exceptions without a message fall back to API_ERROR.
            emit(Result.Error(Response(e.message?:API_ERROR)))
        }
    }

    abstract suspend fun createCall(): ResponseObject


    abstract fun handleNetworkResponse(
        response: ResponseObject
    ): ResultType?

    open fun updateDb(dbObject: DBObject) {
        // no-op by default
    }

    open fun getSuccessResponse(response: ResponseObject): Response {
        return Response(response.responseStatus.message)
    }

    companion object {
        const val API_NETWORK_UNAVAILABLE = "Network unavailable"
        const val API_RATE_LIMITED = "Data in sync"
        const val API_ERROR = "Something went wrong"

        /**
         * lazy defers getInstance until the first collection that passes the network check.
         */
        private val rateLimiter: RateLimiter<String> by lazy { RateLimiter.getInstance() }
    }
}
