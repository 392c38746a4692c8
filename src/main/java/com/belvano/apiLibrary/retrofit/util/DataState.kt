package com.belvano.apiLibrary.retrofit.util

/**
 * The state a NetworkBoundResource emits: whether it is loading, the data it has and an error
 * to show once.
 */
data class DataState<T>(
    var error: Event<StateError>? = null,
    var loading: Loading = Loading(false),
    var data: Data<T>? = null
)

data class Loading(val isLoading: Boolean)

data class Data<T>(val data: Event<T>?, val response: Event<Response>?)
