/*
 * Fetches a managed user's messages from the API, stores them in the local database, and exposes
 * them as LiveData of DataState. getManagedUserMessagesList builds a NetworkBoundResource from a
 * network call, a database query and a write-back step. The endpoint path string is the shared key
 * for both the rate limiter and job registration. getChildMessages combines two sources into one
 * DataState: data comes from a database view, and loading and error states come from the list
 * call.
 */
package com.belvano.apiLibrary.retrofit.messages

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

import com.belvano.apiLibrary.APIUtility
import com.belvano.apiLibrary.database.APIDatabase
import com.belvano.apiLibrary.database.tables.TaskMessage
import com.belvano.apiLibrary.dbview.ChildMessage
import com.belvano.apiLibrary.retrofit.APIService
import com.belvano.apiLibrary.retrofit.JobManager
import com.belvano.apiLibrary.retrofit.NetworkBoundResource
import com.belvano.apiLibrary.retrofit.RetrofitAPI
import com.belvano.apiLibrary.retrofit.mindfulness.ManagedUser
import com.belvano.apiLibrary.retrofit.util.Data
import com.belvano.apiLibrary.retrofit.util.DataState
import com.belvano.apiLibrary.retrofit.util.Event
import com.belvano.apiLibrary.retrofit.util.GenericApiResponse
import com.belvano.apiLibrary.retrofit.util.Loading
import com.belvano.apiLibrary.retrofit.util.RateLimiter
import com.belvano.apiLibrary.retrofit.util.StateError
import com.belvano.apiLibrary.retrofit.util.getErrorStateLiveData

import kotlinx.coroutines.Job

class MessagesRepository(val context: Context) : JobManager(TAG) {

    private val apiService: APIService = RetrofitAPI.getRetrofitAPI(context).apiService
    private val apiDatabase: APIDatabase = APIDatabase.getInstance(context)
    private val rateLimiter: RateLimiter<String> = RateLimiter.getInstance()

    companion object {
        private const val TAG = "MessagesRepository"

        private const val API_USER_MESSAGES_LIST = "managed_user/messages/list"
    }

    //API: managed_user/messages/list
    fun getManagedUserMessagesList(managedUserUuid: String, forceRefresh: Boolean = false): LiveData<DataState<List<TaskMessage>>> {
        // This runs before shouldFetch is read in the constructor arguments below, so a forced
        // refresh clears this endpoint's limiter entry before the fetch decision is made.
        if (forceRefresh) rateLimiter.reset(API_USER_MESSAGES_LIST)

        // An empty or whitespace-only uuid returns an error state and never builds the resource or
        // calls the API.
        if (managedUserUuid.isBlank())
            return getErrorStateLiveData("User Id empty")

        // The type arguments are the network response, then the object written to the database,
        // then the list that observers receive.
        return object : NetworkBoundResource<MessageResponse, Messages, List<TaskMessage>>(
                isNetworkAvailable = APIUtility.isNetworkAvailable(context),
                isNetworkRequest = rateLimiter.shouldFetch(API_USER_MESSAGES_LIST),
                shouldCancelIfNoInternet = true
        ) {
            override suspend fun handleApiSuccessResponse(response: MessageResponse) {
                // When the response has no Messages payload, updateLocalDb receives null and
                // leaves the database as it was.
                updateLocalDb(response.message)
            }

            override fun createCall(): LiveData<GenericApiResponse<MessageResponse>> {
                return apiService.callMessageLiveDataAPI(API_USER_MESSAGES_LIST,MessageRequest(managedUser = ManagedUser(managedUserUuid)))
            }

            override fun loadFromDb(): LiveData<List<TaskMessage>> {
                return apiDatabase.taskMessagesDao().getAllTaskMessages()
            }

            override suspend fun updateLocalDb(dbObject: Messages?) {
                dbObject?.let {
                    // The data is replaced, not merged: both tables are cleared and refilled
                    // inside one transaction, so the deletes and inserts commit together.
                    apiDatabase.runInTransaction {
                        apiDatabase.taskMessagesDao().deleteAllTaskMessages()
                        apiDatabase.notificationMessagesModel().deleteAllNotificationMessages()
                        apiDatabase.taskMessagesDao().addAll(dbObject.taskMessagesList)
                        apiDatabase.notificationMessagesModel().updateNotificationMessages(dbObject.notificationMessages)
                    }
                }
            }

            override fun onFetchFailed() {
                // After a failed fetch the limiter entry is cleared, so the next call is not held
                // back by the rate limit.
                rateLimiter.reset(API_USER_MESSAGES_LIST)
            }

            override fun setJob(job: Job) {
                // The job is stored under the same endpoint key that the rate limiter uses.
                addJob(API_USER_MESSAGES_LIST, job)
            }
        }.asLiveData()
    }

    //DB VIEW
    fun getChildMessages(managedUserUuid: String, forceRefresh: Boolean = false): LiveData<DataState<List<ChildMessage>>> {
        // Both sources mutate and re-post this one DataState. Each post therefore carries the
        // latest data, loading flag and error together. It starts with loading set to true.
        val result: DataState<List<ChildMessage>> = DataState(loading = Loading(true))
        return MediatorLiveData<DataState<List<ChildMessage>>>().apply {
            addSource(apiDatabase.dbViewDao().getChildMessages()) {
                // The view rows become the data. The response event is null because this comes
                // from the database, not from an API message.
                result.data = Data(Event.dataEvent(it), Event.responseEvent(null))
                this.postValue(result)
            }

            // Only loading and error are taken from this call. Its own List<TaskMessage> data is
            // ignored in favour of the view.
            val repositoryCall = getManagedUserMessagesList(managedUserUuid,forceRefresh)
            addSource(repositoryCall) {
                result.loading = it.loading
                this.postValue(result)
                // The error is copied only when getContentIfNotHandled returns content. It is then
                // rewrapped in a new Event that keeps only its response.
                it.error?.getContentIfNotHandled()?.let { stateError ->
                    result.error = Event(StateError(stateError.response))
                    this.postValue(result)
                }
            }
        }
    }
}
