/*
 * Fetches the current user from the /user endpoint and mirrors it into the local database.
 * getUserInfo wraps the call in a NetworkBoundResourceV2: createCall sends the request through the
 * Retrofit service, and handleApiSuccessResponse stores the parsed user before returning it.
 * Storage runs in one database transaction that writes the user, replaces all managed users, and
 * saves the role with its privileges. Callers get LiveData of Events wrapping a Result.
 */
package com.belvano.apiLibrary.retrofit.user

import android.content.Context

import androidx.lifecycle.LiveData

import com.belvano.apiLibrary.APIUtility
import com.belvano.apiLibrary.database.APIDatabase
import com.belvano.apiLibrary.retrofit.APIService
import com.belvano.apiLibrary.retrofit.JobManager
import com.belvano.apiLibrary.retrofit.NetworkBoundResourceV2
import com.belvano.apiLibrary.retrofit.RetrofitAPI
import com.belvano.apiLibrary.retrofit.user.model.User
import com.belvano.apiLibrary.retrofit.util.Event
import com.belvano.apiLibrary.retrofit.util.GenericApiResponse
import com.belvano.apiLibrary.retrofit.util.Result

class UserRepository(val context: Context) : JobManager("UserRepository") {

    private companion object {
        const val TAG = "UserRepository"
        const val API_USER_DETAILS = "/user"
    }

    private val apiService: APIService = RetrofitAPI.getRetrofitAPI(context).apiService
    private val apiDatabase: APIDatabase = APIDatabase.getInstance(context)

    private fun createUserAPI(
        url: String,
        bodyUser: User? = null
    ): LiveData<GenericApiResponse<UserResponse>> {
        // Wraps bodyUser in a UserRequest; getUserInfo passes no user, so the request's user field
        // stays null.
        return apiService.callUserLiveDataAPI(url, UserRequest(user = bodyUser))
    }

    fun getUserInfo(): LiveData<Event<Result<User>>> {
        // Network availability is read once, when getUserInfo is called, not each time the request
        // runs.
        return object : NetworkBoundResourceV2<UserResponse, User, User>(
            API_USER_DETAILS,
            APIUtility.isNetworkAvailable(context),
            true,
            this@UserRepository
        ) {
            override fun createCall(): LiveData<GenericApiResponse<UserResponse>> {
                return createUserAPI(API_USER_DETAILS)
            }

            override fun handleApiSuccessResponse(response: UserResponse): User? {
                // Persists the user first, then hands the same object back to the resource as its
                // result.
                updateLocalDb(response.user)
                return response.user
            }

            override fun updateLocalDb(dbObject: User?) {
                // A null user skips all writes, so a response without a user leaves the stored
                // tables unchanged.
                dbObject?.let { user ->
                    apiDatabase.runInTransaction {
                        //User
                        user?.toDbModel()?.let {
                            apiDatabase.userModel().addUsers(listOf(it))
                        }

                        //Managed User
                        apiDatabase.managedUserModel().deleteAllManaged_Users()
                        // The full delete just before this runs in the same transaction, so the
                        // table ends up holding only this response's managed users; children whose
                        // toDbModel gives null are dropped.
                        apiDatabase.managedUserModel()
                            .addChildUsers(user?.managedUsers?.mapNotNull { childUser -> childUser.toDbModel() })

                        //Role
                        user?.role?.toDbModel()?.let {
                            // A role with a blank uuid or name is not stored, but its privileges
                            // are still added below with that uuid as their role link.
                            apiDatabase.roleModel().addRoles(listOf(it))
                        }

                        //Privileges
                        apiDatabase.privilegesModel()
                            .addPrivileges(user?.role?.privileges?.mapNotNull { privilege ->
                                privilege.toDbModel(user?.role?.uuid)
                            })
                    }
                }
            }
        }.asLiveData()
    }
}
