/*
 * Models an outcome as one of four cases: a data value, a success or error that carries a
 * response, or a loading flag. The succeeded property is true only for Success, not for Data.
 * getErrorResultLiveData returns live data that posts an error event whenever it gains an active
 * observer.
 */
package com.belvano.apiLibrary.retrofit.util

import androidx.lifecycle.LiveData

sealed class Result<out R> {

    data class Data<out T>(val data: T) : Result<T>()
    data class Success(val response: Response) : Result<Nothing>()
    data class Error(val response: Response) : Result<Nothing>()
    data class Loading(val loading: Boolean) : Result<Nothing>()

    override fun toString(): String {
        return when (this) {
            is Data -> "Data[data=$data]"
            is Success -> "Success[data=$response]"
            is Error -> "Error[exception=$response]"
            is Loading -> "Loading=$loading"
        }
    }
}

val Result<*>.succeeded
    get() = this is Result.Success

fun<T> getErrorResultLiveData(response: Response): LiveData<Event<Result<T>>> {
    return object : LiveData<Event<Result<T>>>() {
        override fun onActive() {
            super.onActive()
            // Runs on every activation, so each time observers become active again the same error
            // is posted in a new Event.
            value = Event(Result.Error(response))
        }
    }
}
