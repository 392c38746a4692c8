/*
 * Drives one repository request through a MediatorLiveData. The constructor chooses between the
 * network, an immediate error and the cache. On the network path, createCall runs on the main
 * thread, the first reply is handled on an IO coroutine, and completion data is emitted
 * afterwards. A separate 55-second timer cancels the job if nothing has finished by then. Every
 * final emission goes through onCompleteJob, and the job and scope created first in the
 * constructor are shared by all later steps.
 */
package com.belvano.apiLibrary.retrofit

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.belvano.apiLibrary.retrofit.util.ApiEmptyResponse
import com.belvano.apiLibrary.retrofit.util.ApiErrorResponse
import com.belvano.apiLibrary.retrofit.util.ApiSuccessResponse
import com.belvano.apiLibrary.retrofit.util.Data
import com.belvano.apiLibrary.retrofit.util.DataState
import com.belvano.apiLibrary.retrofit.util.Event
import com.belvano.apiLibrary.retrofit.util.GenericApiResponse
import com.belvano.apiLibrary.retrofit.util.Loading
import com.belvano.apiLibrary.retrofit.util.Response
import com.belvano.apiLibrary.retrofit.util.ResponseType
import com.belvano.apiLibrary.retrofit.util.StateError
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers.IO
import kotlinx.coroutines.Dispatchers.Main
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber
import java.util.concurrent.CancellationException

/**
 * 55 000 ms. If the job has still not completed after this long, doNetworkRequest cancels it and
 * emits UNABLE_TO_RESOLVE_HOST.
 */
const val NETWORK_TIMEOUT = 55000L
const val TESTING_CACHE_DELAY = 1000L // fake delay of cache retrieval
const val TESTING_NETWORK_DELAY = 0L // fake network delay
const val ERROR_UNKNOWN = "Unknown error"
const val ERROR_CHECK_NETWORK_CONNECTION = "Check network connection."
const val UNABLE_TODO_OPERATION_WO_INTERNET = "No internet connection"
const val UNABLE_TO_RESOLVE_HOST = "Unable to resolve host"

/**
 * Runs one API call for a repository and emits DataState: loading, then the data (by default read
 * back from the database after handleApiSuccessResponse stored the reply) or an error. Without
 * network it fails when shouldCancelIfNoInternet is set and otherwise serves the database, which
 * it also does when no network request is wanted (isNetworkRequest false, e.g. rate-limited).
 */
abstract class NetworkBoundResource<ResponseObject, CacheObject, ViewStateType>(
    isNetworkAvailable: Boolean,
    isNetworkRequest: Boolean,
    shouldCancelIfNoInternet: Boolean
) {

    /**
     * Holds only non-null view state. Its first value is the loading state set in init.
     */
    protected val result = MediatorLiveData<DataState<ViewStateType & Any>>()
    protected lateinit var job: CompletableJob
    protected lateinit var coroutineScope: CoroutineScope

    /**
     * Must run on the main thread, because setValue uses LiveData's value setter. When
     * isNetworkRequest is false, shouldCancelIfNoInternet is ignored and the database is served.
     */
    init {
        // Must come first, since every later step uses the lateinit job and coroutineScope.
        setJob(initNewJob())
        setValue(DataState(loading = Loading(true)))
        if (isNetworkRequest && isNetworkAvailable) {
            doNetworkRequest()
        } else if (isNetworkRequest && shouldCancelIfNoInternet) {
            onErrorReturn(UNABLE_TODO_OPERATION_WO_INTERNET)
        } else {
            // loadFromDb runs here while the base constructor is still executing, before the
            // subclass's property initializers have run.
            completeWith(loadFromDb())
        }
    }

    private fun doNetworkRequest() {
        coroutineScope.launch {
            delay(TESTING_NETWORK_DELAY)
            withContext(Main) {
                // createCall and addSource run on Main because MediatorLiveData requires the main
                // thread. The source delivers values only while result has an active observer.
                val apiResponse = createCall()
                // The observer removes itself on the first reply, so any later emissions from the
                // call are ignored.
                result.addSource(apiResponse) { response ->
                    result.removeSource(apiResponse)
                    // Handling moves to IO inside coroutineScope, so it is skipped once the job
                    // has been cancelled.
                    coroutineScope.launch {
                        handleNetworkCall(response)
                    }
                }
            }
        }
        // GlobalScope keeps the timer independent of job. It always waits the full timeout and
        // then does nothing if the job has already completed.
        GlobalScope.launch(IO) {
            delay(NETWORK_TIMEOUT)
            if (!job.isCompleted) {
                Timber.e("NetworkBoundResource: JOB NETWORK TIMEOUT.")
                job.cancel(CancellationException(UNABLE_TO_RESOLVE_HOST))
                onFetchFailed()
                onErrorReturn(UNABLE_TO_RESOLVE_HOST)
            }
        }
    }

    private suspend fun handleNetworkCall(response: GenericApiResponse<ResponseObject>) {
        when (response) {
            is ApiSuccessResponse -> {
                // Stores the reply before getCompletionData reads it back from the database.
                handleApiSuccessResponse(response.body)
                val completion = getCompletionData(response.body)
                withContext(Main) { completeWith(completion) }
            }
            is ApiErrorResponse -> {
                onFetchFailed()
                Timber.e("NetworkBoundResource: ${response.errorMessage}")
                onErrorReturn(response.errorMessage)
            }
            is ApiEmptyResponse -> {
                onFetchFailed()
                Timber.e("NetworkBoundResource: Request returned NOTHING (HTTP 204).")
                onErrorReturn("HTTP 204. Returned NOTHING.")
            }
        }
    }

    /**
     * Emits the first value of source as the data and ends the job.
     */
    private fun completeWith(source: LiveData<ViewStateType>) {
        result.addSource(source) {
            result.removeSource(source)
            onCompleteJob(DataState(data = Data(it?.let { data -> Event(data) }, null)))
        }
    }

    private fun onErrorReturn(errorMessage: String?) {
        // For example, null or "  " becomes ERROR_UNKNOWN. Every error is typed
        // ResponseType.Dialog.
        val message = if (errorMessage.isNullOrBlank()) ERROR_UNKNOWN else errorMessage
        onCompleteJob(DataState(error = Event(StateError(Response(message, ResponseType.Dialog)))))
    }

    private fun onCompleteJob(dataState: DataState<ViewStateType & Any>) {
        // Posts to Main so callers on IO threads can emit. The job completes before the value is
        // set.
        GlobalScope.launch(Main) {
            job.complete()
            setValue(dataState)
        }
    }

    private fun setValue(dataState: DataState<ViewStateType & Any>) {
        result.value = dataState
    }

    /**
     * Assigns both fields and returns job for setJob. Cancelling the job cancels every coroutine
     * launched in coroutineScope.
     */
    private fun initNewJob(): Job {
        job = Job()
        job.invokeOnCompletion {
            if (job.isCancelled) {
                Timber.e("NetworkBoundResource: Job has been cancelled.")
            }
        }
        coroutineScope = CoroutineScope(IO + job)
        return job
    }

    fun asLiveData() = result as LiveData<DataState<ViewStateType & Any>>

    /**
     * The data emitted after a successful call; by default what loadFromDb gives once the reply
     * is stored.
     */
    open suspend fun getCompletionData(response: ResponseObject): LiveData<ViewStateType> = withContext(Main) { loadFromDb() }

    /**
     * Runs on an IO coroutine.
     */
    abstract suspend fun handleApiSuccessResponse(response: ResponseObject)

    /**
     * Called on the main thread. If the returned LiveData never emits, only the timeout ends the
     * request.
     */
    abstract fun createCall(): LiveData<GenericApiResponse<ResponseObject>>

    /**
     * Must emit at least once. The cache path has no timeout, so a source that never emits leaves
     * result loading and the job uncompleted.
     */
    abstract fun loadFromDb(): LiveData<ViewStateType>

    abstract suspend fun updateLocalDb(dbObject: CacheObject?)

    /**
     * Called from IO threads on an error reply, an empty reply and a timeout.
     */
    abstract fun onFetchFailed()

    /**
     * Receives the job before any request starts.
     */
    abstract fun setJob(job: Job)
}
