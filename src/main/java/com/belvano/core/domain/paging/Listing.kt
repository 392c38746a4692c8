/*
 * Bundles a paged list's LiveData, its two load-state streams, and the refresh and retry
 * callbacks.
 */
package com.belvano.core.domain.paging

import androidx.lifecycle.LiveData
import androidx.paging.PagedList

data class Listing<T : Any>(
    val pagedList: LiveData<PagedList<T>>,
    val networkState: LiveData<NetworkState>,
    val refreshState: LiveData<NetworkState>,
    val refresh: () -> Unit,
    val retry: () -> Unit
)
