package com.belvano.core.result

/**
 * Outcome of a use case: [Success] carries the value, [Error] the exception and, where the
 * backend or HTTP layer gave one, its [ErrorCode].
 */
sealed class Result<out R> {

    data class Success<out T>(val data: T) : Result<T>()

    data class Error(val exception: Exception, val errorCode: ErrorCode? = null) : Result<Nothing>()
}

/**
 * The value of a [Result.Success], null for an error.
 */
val <T> Result<T>.data: T?
    get() = (this as? Result.Success)?.data

/**
 * Same as [data], for callers that read it as a call.
 */
@JvmName("getDataOf")
fun <T> Result<T>.getData(): T? = data

@JvmName("getDataFrom")
fun <T> getData(result: Result<T>): T? = result.data
