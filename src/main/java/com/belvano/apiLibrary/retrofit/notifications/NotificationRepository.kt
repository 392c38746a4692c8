/*
 * Registers a managed user's device for push notifications by posting a request built from the
 * user uuid and the device details. The API service, database and rate limiter are fetched once,
 * when the repository is constructed. Each call returns LiveData driven by an anonymous
 * NetworkBoundResource. That resource keeps no local data, writes nothing to the database and
 * leaves the response body unused, so its only work is the network call. The jobs it starts are
 * tracked in JobManager under the endpoint path.
 */
package com.belvano.apiLibrary.retrofit.notifications

import android.content.Context

import androidx.lifecycle.LiveData

import com.belvano.apiLibrary.APIUtility
import com.belvano.apiLibrary.database.APIDatabase
import com.belvano.apiLibrary.retrofit.APIService
import com.belvano.apiLibrary.retrofit.JobManager
import com.belvano.apiLibrary.retrofit.NetworkBoundResource
import com.belvano.apiLibrary.retrofit.RetrofitAPI
import com.belvano.apiLibrary.retrofit.mindfulness.ManagedUser
import com.belvano.apiLibrary.retrofit.util.AbsentLiveData
import com.belvano.apiLibrary.retrofit.util.DataState
import com.belvano.apiLibrary.retrofit.util.getErrorStateLiveData
import com.belvano.apiLibrary.retrofit.util.GenericApiResponse
import com.belvano.apiLibrary.retrofit.util.RateLimiter

import kotlinx.coroutines.Job

class NotificationRepository(private val context: Context): JobManager("NotificationRepository") {

    companion object {
        private const val TAG = "NotificationRepository"
        private const val API_REGISTER_CHILD_DEVICE_FOR_PUSH = "managed_user/notifications/register"
    }

    private val apiService: APIService = RetrofitAPI.getRetrofitAPI(context).apiService
    private val apiDatabase: APIDatabase = APIDatabase.getInstance(context)
    private val rateLimiter: RateLimiter<String> = RateLimiter.getInstance()

    fun registerChildDeviceForPushNotification(managedUserUuid: String, platform: String, profile_hash: String, push_token: String, name: String, device_model: String, product_name: String): LiveData<DataState<Device>> {

        // A blank uuid returns error LiveData before any request is built, so "   " gives the
        // "User Id empty" error.
        if (managedUserUuid.isBlank()) return getErrorStateLiveData("User Id empty")
        // Connectivity is sampled once, here, so a change in connection after this point isn't
        // seen by this resource; the meaning of the two boolean flags is set by
        // NetworkBoundResource.
        return object : NetworkBoundResource<NotificationResponse, String, Device>(
                APIUtility.isNetworkAvailable(context),
                true,
                false
        ) {

            override suspend fun handleApiSuccessResponse(response: NotificationResponse) {}

            override fun createCall(): LiveData<GenericApiResponse<NotificationResponse>> {
                return apiService.callNotificationLiveDataAPI(
                        API_REGISTER_CHILD_DEVICE_FOR_PUSH,
                        NotificationRequest(
                                ManagedUser(uuid = managedUserUuid),
                                Device(
                                        platform = platform,
                                        profile_hash = profile_hash,
                                        push_token = push_token,
                                        name = name,
                                        device_model = device_model,
                                        product_name = product_name
                                )
                        )
                )
            }

            // There is no local copy, so the database source is an empty LiveData.
            override fun loadFromDb(): LiveData<Device> {
                return AbsentLiveData.create()
            }

            override suspend fun updateLocalDb(dbObject: String?) { }

            // Every registration files its job under the same endpoint-path key in JobManager.
            override fun setJob(job: Job) { addJob(API_REGISTER_CHILD_DEVICE_FOR_PUSH, job)
            }

            override fun onFetchFailed() {

            }

        }.asLiveData()
    }

}
