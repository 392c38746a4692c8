package com.belvano.apiLibrary.retrofit.util

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * A LiveData that already holds value.
 */
fun <T> getLiveData(value: T?): LiveData<T> {
    return MutableLiveData<T>(value)
}

/**
 * A LiveData holding one error state with message, for a request that is refused before it is
 * made.
 */
fun <T> getErrorStateLiveData(message: String): LiveData<DataState<T>> {
    return getLiveData(DataState(error = Event(StateError(Response(message)))))
}
