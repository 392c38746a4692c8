package com.belvano.apiLibrary.retrofit.util

/**
 * Load state of a paged list: running, loaded, or failed with a message.
 */
data class NetworkState private constructor(val status: Status, val msg: String? = null) {
    companion object {
        val LOADED = NetworkState(Status.SUCCESS)
        val LOADING = NetworkState(Status.RUNNING)
        fun error(msg: String?) = NetworkState(Status.FAILED, msg)
    }
}
