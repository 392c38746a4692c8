/*
 * Loads mindfulness sessions page by page from the API for the Paging library, using page numbers
 * as string keys. loadInitial fetches page "1" synchronously, and loadAfter fetches later pages
 * asynchronously; both build their call through getSessionsListRequest. Each load reports progress
 * in networkState, and the first page also reports in initialLoad. A failed load stores itself in
 * retry so that retryFailed can run it again on the IO dispatcher.
 */
package com.belvano.apiLibrary.retrofit.mindfulness

import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource

import com.belvano.apiLibrary.database.tables.MindfulnessSession
import com.belvano.apiLibrary.retrofit.APIService
import com.belvano.apiLibrary.retrofit.util.NetworkState

import java.io.IOException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import timber.log.Timber

class PageKeyedMindfulnessSessionDataSource
                        constructor(private val apiService: APIService,
                                     private val mindfulnessFilters: MindfulnessFilters,
                                     private val apiPath: String,
                                     private val pageSize: Int)
    : PageKeyedDataSource<String, MindfulnessSession>() {

    // Holds the most recent failed load. It is cleared when the first page succeeds or when
    // retryFailed takes it.
    private var retry: (() -> Any)? = null
    private val networkState = MutableLiveData<NetworkState>()
    private val initialLoad = MutableLiveData<NetworkState>()
    fun getNetworkState(): MutableLiveData<NetworkState> {
        return networkState
    }

    fun getInitialLoad(): MutableLiveData<NetworkState> {
        return initialLoad
    }

    // Clears retry before launching the saved load, so a repeated call does not relaunch it. If
    // that load fails again, it stores a fresh retry.
    fun retryFailed() {
        val prevRetry = retry
        retry = null
        prevRetry?.let {
            GlobalScope.launch (Dispatchers.IO){
                it.invoke()
            }
        }
    }

    override fun loadInitial(
        params: LoadInitialParams<String>,
        callback: LoadInitialCallback<String, MindfulnessSession>) {
        Timber.d("loadInitial() ")
        // The first page always uses key "1". The request size comes from pageSize, not from
        // params.
        val sessionsListRequest = getSessionsListRequest( "1",apiPath)
        var errorMessage = "Unknown error"
        networkState.postValue(NetworkState.LOADING)
        initialLoad.postValue(NetworkState.LOADING)
        // executed synchronously
        try {
            // execute() blocks the calling thread, which is why state is posted with postValue
            // rather than set directly.
            val response = sessionsListRequest.execute()
            if (response.isSuccessful) {
                Timber.d("loadInitial() response success")
                // A 2xx HTTP response still counts as a failure unless the body's responseStatus
                // code is 0. A missing body or status also fails this check.
                val success = response.body()?.responseStatus?.code == 0
                if (success) {
                    val list = response.body()?.mindfulnessSessionsList?.mindfulnessSessions?: emptyList()
                    retry = null
                    Timber.d("list size: " + list.size)
                    networkState.postValue(NetworkState.LOADED)
                    initialLoad.postValue(NetworkState.LOADED)
                    // A null previous key means there are no earlier pages. "2" is the key
                    // loadAfter receives next, and the return skips the failure handling below.
                    callback.onResult(list, null, "2")
                    return // we've just finished loading, so we're done
                } else {
                    errorMessage = response.body()?.responseStatus?.message?: "Unknown error"
                }
            }
        } catch (ioException: IOException) {
            ioException.printStackTrace()
            val message = ioException.localizedMessage
            errorMessage = message?: "Unknown error"

        }
        // Reached on an HTTP error, a non-zero status code or an IOException. An HTTP error keeps
        // the message "Unknown error".
        Timber.d("loadInitial() api failure")
        // Captures the same params and callback, so retryFailed repeats exactly this request.
        retry= {loadInitial(params, callback)}
        val status = NetworkState.error(errorMessage)
        networkState.postValue(status)
        initialLoad.postValue(status)
    }

    override fun loadAfter(params: LoadParams<String>, callback: LoadCallback<String, MindfulnessSession>) {
        Timber.d("loadAfter() Next Page Key:" + params.key)
        networkState.postValue(NetworkState.LOADING)
        // Runs asynchronously, and the outcome arrives in one of the two callbacks below.
        getSessionsListRequest(params.key, apiPath).enqueue(object : Callback<MindfulnessResponse> {
            override
            fun onFailure(call: Call<MindfulnessResponse>, t: Throwable) {
                retry= {loadAfter(params, callback)}
               val message = t.localizedMessage
               networkState.postValue(NetworkState.error(message?: "Unknown error"))

            }

            override
            fun onResponse(call: Call<MindfulnessResponse>, response: Response<MindfulnessResponse>) {
                if (response.isSuccessful) {
                    val success = response.body()?.responseStatus?.code == 0
                    if (success) {
                        val items = response.body()?.mindfulnessSessionsList?.mindfulnessSessions?: emptyList()
                        // The next key is the current page number plus one, so key "2" yields "3".
                        // A non-numeric key would throw NumberFormatException here.
                        val key = params.key.toInt() + 1
                        callback.onResult(items, key.toString())
                        networkState.postValue(NetworkState.LOADED)
                        return

                    }
                }
                // Reached on an HTTP error or a non-zero status code. An unsuccessful Retrofit
                // response has no parsed body, so the message falls back to "Unknown error".
                retry= {loadAfter(params, callback)}
               val message = response.body()?.responseStatus?.message
                networkState.postValue(NetworkState.error(message?: "Unknown error"))
            }
        })
    }

    // Builds a fresh request on each call from the shared filters and a Range. The Range's
    // initial_value is the page key and its count is pageSize as a string, for example Range("2",
    // "10") for the second page at the default size.
    private fun getSessionsListRequest(pageKey: String, apiPath: String): Call<MindfulnessResponse> {
        val mindfulnessRequest = MindfulnessRequest()
        mindfulnessRequest.mindfulnessFilters = mindfulnessFilters
        mindfulnessRequest.range = Range(pageKey, "" + pageSize)
        return apiService.callMindfulnessAPI(
            apiPath,
             mindfulnessRequest
        )
    }

    // Left empty because loadInitial passes null as the previous key, so the Paging library never
    // asks for earlier pages.
    override fun loadBefore(
        params: LoadParams<String>,
        callback: LoadCallback<String, MindfulnessSession>
    ) {
    }
}
