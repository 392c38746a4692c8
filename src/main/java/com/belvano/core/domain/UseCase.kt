package com.belvano.core.domain

import com.belvano.core.data.api.ApiException
import com.belvano.core.result.ErrorCode
import com.belvano.core.result.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import timber.log.Timber

abstract class UseCase<in P, R> {

    /**
     * Executes the use case asynchronously and returns a [Result].
     *
     * @return a [Result].
     *
     * @param parameters the input parameters to run the use case with
     */
    suspend operator fun invoke(parameters: P): Result<R> {
        // HttpException and ApiException must be caught before the general Exception handler so
        // they keep their ErrorCode.
        return try {
            // Runs the use case's execution on the Default dispatcher.
            withContext(Dispatchers.Default) {
                Result.Success(execute(parameters))
            }
        } catch (e: HttpException) {
            Timber.d(e)
            // An HTTP code of zero gets a connectivity message instead of the raw exception.
            if(e.code() == 0)
                Result.Error(Exception("Please check your internet connection"), ErrorCode.fromHttpException(e))
            else
                Result.Error(e, ErrorCode.fromHttpException(e))
        } catch (e: ApiException) {
            Timber.d(e)
            Result.Error(e,  ErrorCode.fromApiException(e))
        } catch (e: Exception) {
            Timber.d(e)
            Result.Error(e)
        }
    }

    /**
     * Executes the use case in the caller's context, without switching dispatchers
     * or wrapping errors, and returns its result.
     *
     * @return the result of [execute].
     *
     * @param parameters the input parameters to run the use case with
     */
    suspend fun executeSync(parameters: P): R {
        return execute(parameters)
    }

    /**
     * Override this to structure your new use case
     */
    protected abstract suspend fun execute(parameters: P): R
}
