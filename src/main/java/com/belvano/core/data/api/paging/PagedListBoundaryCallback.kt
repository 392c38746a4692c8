/*
 * Loads pages of items from a network API into a Room database and exposes the result as a
 * Listing. The paging library calls onZeroItemsLoaded and onItemAtEndLoaded when the Room-backed
 * list runs out, and each call fetches one page through loadItems. On success, updateDb writes the
 * items and the page number is stored under pagingKey, so the next end-of-list load asks for the
 * page after it. Request status flows through PagingRequestHelper into networkState, while refresh
 * reports through its own state.
 */
package com.belvano.core.data.api.paging

import androidx.lifecycle.MutableLiveData
import androidx.paging.Config
import androidx.paging.DataSource
import androidx.paging.PagedList
import androidx.paging.toLiveData
import androidx.room.withTransaction

import com.belvano.core.data.db.AppDatabase
import com.belvano.core.data.db.paging.PagingRemoteKeyDao
import com.belvano.core.data.db.paging.PagingRemoteKeyEntity
import com.belvano.core.data.model.Range
import com.belvano.core.domain.paging.Listing
import com.belvano.core.domain.paging.NetworkState

import java.util.concurrent.ExecutorService

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response

/**
 * Abstract class to be used with the paging library if data is loaded from atleast single key-value
 * apis/pages
 */
abstract class PagedListBoundaryCallback<T : Any, ResponseType>(
    private val pagingKey: String,
    private val appDatabase: AppDatabase,
    ioExecutor: ExecutorService
) : PagedList.BoundaryCallback<T>() {

    companion object {
        /**
         * Used both as the size of every requested Range and as the page size and prefetch
         * distance of the paging config.
         */
        const val ITEMS_PER_PAGE = 20
    }

    /**
     * Set once the first request has been started, whatever its outcome, so later empty-list
     * notifications start no new initial load.
     */
    private var onZeroItemsLoadedOnce: Boolean = false

    private val pagingRemoteKeyDao: PagingRemoteKeyDao = appDatabase.pagingRemoteKeyDao()

    private val helper = PagingRequestHelper(ioExecutor)

    private val networkState = helper.createStatusLiveData()
    private val mRefreshState = MutableLiveData<NetworkState>()

    override fun onZeroItemsLoaded() {

        if (onZeroItemsLoadedOnce) return
        // runIfNotRunning skips the block while an INITIAL request is still in flight.
        helper.runIfNotRunning(PagingRequestHelper.RequestType.INITIAL) { requestCallback ->
            val call = loadItems(Range(ITEMS_PER_PAGE, 1))
            call.enqueue(createWebserviceCallback(requestCallback, 1))
        }
        onZeroItemsLoadedOnce = true
    }

    override fun onItemAtEndLoaded(itemAtEnd: T) {
        helper.runIfNotRunning(PagingRequestHelper.RequestType.AFTER) {
            // The last stored page is read synchronously on the IO dispatcher. For example, if
            // page 3 was stored, page 4 is requested and, on success, stored in its place.
            val page = runBlocking(Dispatchers.IO) {
                pagingRemoteKeyDao.getPagingRemoteKeyById(pagingKey).range.page
            } + 1

            val call = loadItems(Range(ITEMS_PER_PAGE, page))
            call.enqueue(createWebserviceCallback(it, page))
        }
    }

    private fun createWebserviceCallback(
        requestCallback: PagingRequestHelper.Request.Callback,
        page: Int
    )
            : Callback<ResponseType> {
        return object : Callback<ResponseType> {
            override fun onFailure(call: Call<ResponseType>, t: Throwable) {
                requestCallback.recordFailure(t)
            }

            override fun onResponse(
                call: Call<ResponseType>,
                response: Response<ResponseType>
            ) {
                // An HTTP error status is a failure: the page key stays, so a retry asks again.
                if (!response.isSuccessful) return requestCallback.recordFailure(HttpException(response))
                // Blocking until the transaction commits makes recordSuccess run only after the
                // rows and key are written.
                runBlocking(Dispatchers.IO) {
                    // Items and page key are written in one transaction, so the stored page never
                    // gets ahead of the stored rows. A successful reply with a null body still
                    // records the page.
                    appDatabase.withTransaction {
                        response.body()?.let {
                            updateDb(it)
                        }
                        updatePageRemoteKey(page)
                    }
                }
                requestCallback.recordSuccess()
            }
        }
    }

    /**
     * Writes the page through the DAO's add under pagingKey, so the next onItemAtEndLoaded reads
     * this number.
     */
    private suspend fun updatePageRemoteKey(page: Int) {
        pagingRemoteKeyDao.add(
            PagingRemoteKeyEntity(
                pagingKey,
                Range(ITEMS_PER_PAGE, page)
            )
        )
    }

    /**
     * Create a data source factory from Room
     */
    abstract val dataSource: DataSource.Factory<Int, T>

    /**
     * Update database by the response netwok
     */
    abstract suspend fun updateDb(response: ResponseType)

    /**
     * Responsible for making the API call
     */
    abstract fun loadItems(range: Range): Call<ResponseType>

    /**
     * Database update on refresh from network
     */
    abstract suspend fun onRefreshResult(response: ResponseType)

    /**
     * Always reloads page 1 and, on success, resets the stored key to 1, so the next end-of-list
     * load asks for page 2. It bypasses PagingRequestHelper, so its progress appears only in
     * mRefreshState and not in networkState.
     */
    fun refresh() {
        mRefreshState.value = NetworkState.LOADING
        loadItems(Range(ITEMS_PER_PAGE, 1)).enqueue(object : Callback<ResponseType> {
            override fun onResponse(call: Call<ResponseType>, response: Response<ResponseType>) {
                if (!response.isSuccessful) return mRefreshState.postValue(
                    NetworkState.ERROR(HttpException(response).message ?: "Something went wrong..!"))
                // A null body skips both the database write and the key reset, yet the refresh
                // still reports LOADED.
                response.body()?.let {
                    runBlocking(Dispatchers.IO) {
                        appDatabase.withTransaction {
                            onRefreshResult(it)
                            updatePageRemoteKey(1)
                        }
                    }
                }
                mRefreshState.postValue(NetworkState.LOADED)
            }

            override fun onFailure(call: Call<ResponseType>, t: Throwable) {
                mRefreshState.value =
                    NetworkState.ERROR(t.message ?: "Something went wrong..!")
            }
        })

    }

    /**
     * Each call builds a new LivePagedList with placeholders off, using this instance as its
     * boundary callback. The retry entry re-runs the requests that the helper recorded as failed.
     */
    fun toListing(): Listing<T> {
        val livePagedList =
            dataSource.toLiveData(
                config = Config(
                    pageSize = ITEMS_PER_PAGE, prefetchDistance = ITEMS_PER_PAGE,
                    enablePlaceholders = false
                ),
                boundaryCallback = this
            )
        return Listing(
            pagedList = livePagedList,
            networkState = this.networkState,
            refreshState = this.mRefreshState,
            refresh = ::refresh,
            retry = { helper.retryAllFailed() }
        )
    }
}
