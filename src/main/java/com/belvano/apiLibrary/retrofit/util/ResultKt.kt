@file:JvmName("ResultKt")

package com.belvano.apiLibrary.retrofit.util

import androidx.lifecycle.LiveData

val Result<*>.succeeded
    get() = this is Result.Success

fun<T> getErrorResultLiveData(response: Response): LiveData<Event<Result<T>>> {
    return object : LiveData<Event<Result<T>>>() {
        /**
         * Emits the error again, in a new Event, whenever the first observer becomes active.
         */
        override fun onActive() {
            super.onActive()
            value = Event(Result.Error(response))
        }
    }
}
