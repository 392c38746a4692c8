/*
 * Load states: finished, in progress, or failed with a message.
 */
package com.belvano.core.domain.paging

sealed class NetworkState {
    object LOADED : NetworkState()
    object LOADING : NetworkState()
    class ERROR(val msg: String) : NetworkState()

}
