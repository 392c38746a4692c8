/*
 * Wraps one API call in a MediatorLiveData stream of Event-wrapped Result values, merging an
 * optional database source with a network fetch. Construction registers a fresh Job with the
 * JobManager under apiTag, emits Loading(true) and attaches the database source. It then either
 * fetches or finishes at once, depending on connectivity, the isNetworkRequest flag and a shared
 * rate limiter. A fetch runs createCall on Main and hands its first emission to handleNetworkCall,
 * while a separate timer cancels the job if it is still open after 55 seconds. The success, error,
 * empty and timeout paths end in onCompleteJob, which completes the job and emits Loading(false)
 * and then the final Result.
 */
package com.belvano.apiLibrary.retrofit

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

import com.belvano.apiLibrary.retrofit.response.APIResponse
import com.belvano.apiLibrary.retrofit.util.ApiEmptyResponse
import com.belvano.apiLibrary.retrofit.util.ApiErrorResponse
import com.belvano.apiLibrary.retrofit.util.ApiSuccessResponse
import com.belvano.apiLibrary.retrofit.util.Event
import com.belvano.apiLibrary.retrofit.util.GenericApiResponse
import com.belvano.apiLibrary.retrofit.util.RateLimiter
import com.belvano.apiLibrary.retrofit.util.Response
import com.belvano.apiLibrary.retrofit.util.Result

import java.util.concurrent.CancellationException

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Dispatchers.IO
import kotlinx.coroutines.Dispatchers.Main
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import timber.log.Timber

abstract class NetworkBoundResourceV2<ResponseObject : APIResponse, DBObject, ResultType>(
    private val apiTag: String,
    isNetworkAvailable: Boolean,
    isNetworkRequest: Boolean,
    jobManager: JobManager,
) {

    companion object {
        private const val ERROR_TIMEOUT = "Operation timed out!"
        /**
         * Held in the companion, so fetch decisions and resets for one apiTag carry across every
         * instance and subclass.
         */
        private val rateLimiter: RateLimiter<String> = RateLimiter.getInstance()
    }

    protected val result = MediatorLiveData<Event<Result<ResultType & Any>>>()
    private lateinit var coroutineScope: CoroutineScope
    protected lateinit var job: CompletableJob

    init {
        // initNewJob must run first because it assigns job and coroutineScope, which
        // doNetworkRequest and onCompleteJob read; a lateinit read before assignment would throw.
        jobManager.addJob(apiTag, initNewJob())
        setValue(Result.Loading(true))
        val dbSource = loadFromDb()
        if (dbSource != null) {
            Timber.d("NetworkBoundResource() dbSource not null")
            // Each non-null database emission is pushed as Data, so cached rows reach observers
            // alongside the network outcome.
            result.addSource(dbSource) { response ->
                if (response != null) {
                    setValue(Result.Data(response))
                }
            }
        }

        if (isNetworkAvailable) {
            if (isNetworkRequest) {
                // An explicit network request clears this tag's limiter entry before shouldFetch
                // is asked.
                rateLimiter.reset(apiTag)
            }
            if (rateLimiter.shouldFetch(apiTag)) {
                Timber.d("NetworkBoundResource(): should fetch now")
                doNetworkRequest()
            } else {
                onCompleteJob(Result.Success(Response("Data already in sync")))
            }
        } else {
            onCompleteJob(Result.Error(Response("No internet connection")))
        }
    }

    private fun doNetworkRequest() {
        coroutineScope.launch {
            withContext(Dispatchers.Main) {
                Timber.d("doNetworkRequest() ")
                val apiResponse: LiveData<GenericApiResponse<ResponseObject>> = createCall()
                result.addSource(apiResponse) {
                    // Removing the source on its first emission means the call is handled once;
                    // handling is relaunched on coroutineScope (IO) because handleNetworkCall
                    // switches back to Main itself.
                    result.removeSource(apiResponse)
                        coroutineScope.launch {
                            Timber.d("api response : $it")
                            handleNetworkCall(it)
                        }
                }
            }
        }
        // Cancels the job if the request has not finished in time
        GlobalScope.launch(IO) {
            // 15000 * 3 + 10000 = 55000 ms. This timer runs on GlobalScope, not coroutineScope, so
            // cancelling the job does not stop it; the isCompleted check keeps a finished call
            // from emitting a second result.
            delay((15000 * 3 + 10000L))
            if (!job.isCompleted) {
                Timber.e("NetworkBoundResource: JOB NETWORK TIMEOUT.")
                // Cancelling the job stops coroutines still running in coroutineScope, and
                // onErrorReturn then reports the timeout.
                job.cancel(CancellationException(ERROR_TIMEOUT))
                onFetchFailed()
                onErrorReturn(ERROR_TIMEOUT)
            }
        }
    }

    internal suspend fun handleNetworkCall(response: GenericApiResponse<ResponseObject>) {
        when (response) {
            is ApiSuccessResponse -> {
                // Runs on the IO context; a null result skips the Data emission, but Success is
                // still sent.
                val dbInput = handleApiSuccessResponse(response.body)
                withContext(Main) {
                    if (dbInput != null) {
                        setValue(Result.Data(dbInput))
                    }
                    onCompleteJob(Result.Success(getSuccessResponse(response.body)))
                }
            }
            is ApiErrorResponse -> {
                // Error and empty responses reset the limiter for this tag, the same step the
                // timeout path takes.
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

    internal fun onCompleteJob(res: Result<ResultType & Any>) {
        // Launched on Main because LiveData.value must be set on the main thread; Loading(false)
        // is emitted before the final result.
        GlobalScope.launch(Main) {
            job.complete()
            setValue(Result.Loading(false))
            setValue(res)
        }
    }

    private fun onErrorReturn(errorMessage: String) {
        onCompleteJob(Result.Error(Response(errorMessage)))
    }

    fun setValue(res: Result<ResultType & Any>) {
        // Each value is wrapped in a new Event, so repeated identical results are still distinct
        // emissions.
        result.value = Event(res)
    }

    @OptIn(InternalCoroutinesApi::class)
    private fun initNewJob(): Job {
        Timber.d("initNewJob: called.")
        job = Job()
        // onCancelling = true makes the handler run as soon as cancellation starts;
        // invokeImmediately runs it at once if the job has already finished.
        job.invokeOnCompletion(onCancelling = true, invokeImmediately = true, handler = {
            if (job.isCancelled) {
                Timber.e("NetworkBoundResource: Job $apiTag has been cancelled.")
            } else if (job.isCompleted) {
                Timber.e("NetworkBoundResource: Job $apiTag has been completed.")
            }
        })
        // Adding job to the scope context makes every coroutine launched in coroutineScope a child
        // of it, so cancelling job cancels them.
        coroutineScope = CoroutineScope(IO + job)
        return job
    }

    fun asLiveData() = result as LiveData<Event<Result<ResultType & Any>>>

    open fun loadFromDb(): LiveData<ResultType>? {
        return null
    }

    private fun onFetchFailed() {
        rateLimiter.reset(apiTag)
    }

    open fun updateLocalDb(dbObject: DBObject?) {
    }

    open fun getSuccessResponse(response: ResponseObject): Response {
        // By default the success Response carries the message from the body's responseStatus.
        return Response(response.responseStatus.message)
    }

    abstract fun createCall(): LiveData<GenericApiResponse<ResponseObject>>

    abstract fun handleApiSuccessResponse(response: ResponseObject): ResultType?
}
