package com.belvano.apiLibrary.retrofit

const val NETWORK_TIMEOUT = 55000L
const val TESTING_CACHE_DELAY = 1000L // fake delay of cache retrieval
/**
 * Zero means no added network delay.
 */
const val TESTING_NETWORK_DELAY = 0L // fake network delay
const val ERROR_UNKNOWN = "Unknown error"
const val ERROR_CHECK_NETWORK_CONNECTION = "Check network connection."
const val UNABLE_TODO_OPERATION_WO_INTERNET = "No internet connection"
const val UNABLE_TO_RESOLVE_HOST = "Unable to resolve host"
