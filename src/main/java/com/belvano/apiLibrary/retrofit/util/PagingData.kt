/*
 * Bundles a paged list's live data with its network and refresh states and the callbacks that
 * reload or retry loading.
 */
package com.belvano.apiLibrary.retrofit.util

import androidx.lifecycle.LiveData
import androidx.paging.PagedList

data class PagingData<T : Any>(
    val pagedList: LiveData<PagedList<T>>,
    val networkState: LiveData<NetworkState>,
    val refreshState: LiveData<NetworkState>,
    val refresh: () -> Unit,
    val retry: () -> Unit
)
