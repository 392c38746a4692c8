/*
 * Adapts a PagingRequestHelper's status reports into a LiveData of NetworkState for observers.
 */
package com.belvano.core.data.api.paging

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.belvano.core.domain.paging.NetworkState

/**
 * Returns the first non-null error message, scanning request types in declaration order.
 */
private fun PagingRequestHelper.StatusReport.getErrorMessage(): String {
    return PagingRequestHelper.RequestType.values()
        .mapNotNull { type -> getErrorFor(type)?.message }
        .first()
}

fun PagingRequestHelper.createStatusLiveData(): LiveData<NetworkState> {
    val liveData = MutableLiveData<NetworkState>()
    addListener { report ->
        when {
            // Running is checked first, so a report with both running and failed requests posts
            // LOADING.
            report.hasRunning() -> liveData.postValue(NetworkState.LOADING)
            report.hasError() -> liveData.postValue(
                NetworkState.ERROR(
                    report.getErrorMessage()
                )
            )
            else -> liveData.postValue(NetworkState.LOADED)
        }
    }
    return liveData
}
