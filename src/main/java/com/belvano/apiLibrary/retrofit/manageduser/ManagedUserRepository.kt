/*
 * Wraps the managed-user endpoints so that each public call returns LiveData built by
 * NetworkBoundResourceV2 from hooks defined inline. createCall posts a ManagedUserRequest through
 * apiService. handleApiSuccessResponse hands the parsed payload to updateLocalDb, which writes
 * Room rows. loadFromDb supplies the LiveData read from the database. Add and list both read and
 * write the managed user table. Input checks run before any resource is built, so a
 * ValidationException returns error LiveData without a request. The dashboard call keys its
 * resource and the rate limiter on a per-user endpoint string, and getManagedUserForId queries the
 * table directly on the IO dispatcher.
 */
package com.belvano.apiLibrary.retrofit.manageduser

import android.content.Context
import androidx.lifecycle.LiveData
import com.belvano.apiLibrary.APIUtility
import com.belvano.apiLibrary.ValidationException
import com.belvano.apiLibrary.apiModels.ManagedUsers
import com.belvano.apiLibrary.database.APIDatabase
import com.belvano.apiLibrary.database.dao.Managed_UserDao
import com.belvano.apiLibrary.database.tables.ChildDashboardSummary
import com.belvano.apiLibrary.database.tables.Managed_User
import com.belvano.apiLibrary.retrofit.APIService
import com.belvano.apiLibrary.retrofit.JobManager
import com.belvano.apiLibrary.retrofit.NetworkBoundResourceV2
import com.belvano.apiLibrary.retrofit.RetrofitAPI
import com.belvano.apiLibrary.retrofit.manageduser.model.ManagedUser
import com.belvano.apiLibrary.retrofit.session.model.LoginPartner
import com.belvano.apiLibrary.retrofit.util.AbsentLiveData
import com.belvano.apiLibrary.retrofit.util.Event
import com.belvano.apiLibrary.retrofit.util.GenericApiResponse
import com.belvano.apiLibrary.retrofit.util.RateLimiter
import com.belvano.apiLibrary.retrofit.util.Response
import com.belvano.apiLibrary.retrofit.util.Result
import com.belvano.apiLibrary.retrofit.util.getErrorResultLiveData
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Passes its name to JobManager and hands itself to every NetworkBoundResourceV2 it builds, as the
 * last constructor argument.
 */
class ManagedUserRepository(val context: Context) : JobManager("ManagedUserRepository") {

    private val apiService: APIService = RetrofitAPI.getRetrofitAPI(context).apiService

    internal val apiDatabase: APIDatabase = APIDatabase.getInstance(context)

    /**
     * The DAO for the managed user table. The add and list calls write to it and read from it, and
     * getManagedUserForId queries it.
     */
    internal val managedUserDao: Managed_UserDao = APIDatabase.getInstance(context).managedUserModel()


    private companion object {
        const val TAG = "ManagedUserRepository"

        // Relative API paths. The dashboard path is also the prefix of the per-user resource key.
        const val API_ADD_CHILD = "organization/managed_user/add"
        const val API_UPDATE_CHILD = "organization/managed_user/update"
        const val API_LIST_CHILD = "user/managed_user/list"
        const val API_MANAGED_USER_DASHBOARD_SUMMARY = "managed_user/dashboard/summary"

    }

    /**
     * Either the list or the single user may be set, and an unset one stays null. The list call
     * sets neither, while the add, edit and dashboard calls set only managedUser.
     */
    private fun createManagedUserAPI(
        apiPath: String,
        managedUsers: List<ManagedUser>? = null,
        managedUser: ManagedUser? = null
    ): LiveData<GenericApiResponse<ManagedUserResponse>> =
        apiService.callManagedUserLiveDataAPI(
            apiPath, ManagedUserRequest(
                managedUsers = managedUsers,
                managedUser = managedUser
            )
        )


    /**
     * Suspends while the DAO lookup runs on Dispatchers.IO. userUUID reaches the DAO unchanged,
     * null included.
     */
    suspend fun getManagedUserForId(userUUID: String?): ManagedUsers =
        withContext(Dispatchers.IO) {
            managedUserDao.getChildUserById(userUUID)

        }



    fun addManagedUser(
        name: String,
        age: Int,
        gender: String? = null,
        imageData: String? = null,
        filterLevelId: String,
        timeZone: String
    ): LiveData<Event<Result<List<ManagedUsers>>>> {
        try {

            APIUtility.validateEmpty(name, "Name")
            // Only zero is rejected here, so any other Int, negative ones included, passes on.
            if (age == 0) throw ValidationException("Please enter age")
            APIUtility.validateEmpty(filterLevelId, "Filter Level id")
            APIUtility.validateEmpty(timeZone, "Timezone")


        } catch (e: ValidationException) {
            // The error text falls back to an empty string when the exception carries no message.
            return getErrorResultLiveData(Response(e.message ?: ""))
        }

        // The third argument is true here. The dashboard call fills this same slot with its
        // forceRefresh flag.
        return object : NetworkBoundResourceV2<ManagedUserResponse, ManagedUser, List<ManagedUsers>>(
            API_ADD_CHILD,
            APIUtility.isNetworkAvailable(context),
            true,
            this@ManagedUserRepository
        ) {

            override fun createCall(): LiveData<GenericApiResponse<ManagedUserResponse>> {
                val managedUser = ManagedUser(
                    name = name,
                    age = age,
                    gender = gender,
                    imageData = imageData,
                    filterLevelId = filterLevelId,
                    timezone = timeZone
                )
                return createManagedUserAPI(apiPath = API_ADD_CHILD, managedUser = managedUser)
            }

            /**
             * Stores the returned user and returns null, so the response itself hands nothing
             * back; the new row is read through loadFromDb.
             */
            override fun handleApiSuccessResponse(response: ManagedUserResponse): List<ManagedUsers>? {
                updateLocalDb(response.managedUser)
                return null
            }

            override fun loadFromDb(): LiveData<List<ManagedUsers>> {
                return managedUserDao.getAllChildUser()
            }

            /**
             * A null user in the response writes nothing. A non-null one is converted with
             * toDbModel and inserted inside a transaction.
             */
            override fun updateLocalDb(dbObject: ManagedUser?) {
                dbObject?.let { item ->
                    apiDatabase.runInTransaction {
                        managedUserDao.addChildUsers(listOf(item.toDbModel()))
                    }
                }


            }


        }.asLiveData()
    }

    /**
     * Only uuid is required. Every other field defaults to null and goes into the request as
     * given, so the request carries just the fields the caller set.
     */
    fun editManagedUser(
        uuid: String,
        name: String? = null,
        age: Int? = null,
        gender: String? = null,
        imageData: String? = null,
        filterLevelId: String? = null,
        timeZone: String? = null
    ): LiveData<Event<Result<String>>> {
        try {

            APIUtility.validateEmpty(uuid, "Uuid")


        } catch (e: ValidationException) {
            return getErrorResultLiveData(Response(e.message ?: ""))
        }

        // Uses Void as the stored type and does not override updateLocalDb, so nothing from the
        // update response is written locally. loadFromDb yields AbsentLiveData.
        return object : NetworkBoundResourceV2<ManagedUserResponse, Void, String>(
            API_UPDATE_CHILD,
            APIUtility.isNetworkAvailable(context),
            true,
            this@ManagedUserRepository
        ) {

            override fun createCall(): LiveData<GenericApiResponse<ManagedUserResponse>> {
                val managedUser = ManagedUser(
                    uuid = uuid,
                    name = name,
                    age = age,
                    gender = gender,
                    imageData = imageData,
                    filterLevelId = filterLevelId,
                    timezone = timeZone
                )
                return createManagedUserAPI(apiPath = API_UPDATE_CHILD, managedUser = managedUser)
            }

            override fun loadFromDb(): LiveData<String> = AbsentLiveData.create()

            /**
             * Returns null without reading the response.
             */
            override fun handleApiSuccessResponse(response: ManagedUserResponse): String? {
                return null
            }

        }.asLiveData()
    }

    /**
     * Fetches the full list and replaces the local managed user table with it.
     */
    fun getAllManagedUser(): LiveData<Event<Result<List<ManagedUsers>>>> {

        return object :
            NetworkBoundResourceV2<ManagedUserResponse, List<ManagedUser?>?, List<ManagedUsers>>(
                API_LIST_CHILD,
                APIUtility.isNetworkAvailable(context),
                true,
                this@ManagedUserRepository
            ) {

            override fun createCall(): LiveData<GenericApiResponse<ManagedUserResponse>> {
                return createManagedUserAPI(apiPath = API_LIST_CHILD)
            }

            override fun handleApiSuccessResponse(response: ManagedUserResponse): List<ManagedUsers>? {
                Timber.d("childList afterAPiSuccess :" + response.managedUsers + " ")
                updateLocalDb(response.managedUsers)
                return null
            }

            override fun loadFromDb(): LiveData<List<ManagedUsers>> {
                return managedUserDao.getAllChildUser()
            }

            /**
             * A null list leaves the table untouched. Otherwise the clear and the insert run in
             * one transaction, so the replacement happens as one unit.
             */
            override fun updateLocalDb(dbObject: List<ManagedUser?>?) {
                dbObject?.let { managedUserList ->
                    apiDatabase.runInTransaction {
                        Timber.d("childList api response " + dbObject)
                        // mapNotNull drops null entries. For example, a response of [a, null, b]
                        // yields two rows.
                        val userList: List<Managed_User?> = managedUserList.mapNotNull {
                            it?.toDbModel()
                        }
                        Timber.d("childList updateLocalDb :" + userList + " ")
                        // Clearing first removes any local user that is missing from the server's
                        // list before the new rows go in.
                        managedUserDao.deleteAllManaged_Users()
                        managedUserDao.addChildUsers(managedUserList.mapNotNull {
                            it?.toDbModel()
                        })
                    }

                }

            }

        }.asLiveData()
    }

    /**
     * loginPartner defaults to LoginPartner.ALAIA and is stored with the summary row. forceRefresh
     * goes to the resource unchanged.
     */
    fun getManagedUserDashboardSummary(
        managedUserUuid: String,
        loginPartner: LoginPartner = LoginPartner.ALAIA,
        forceRefresh: Boolean = false
    ): LiveData<Event<Result<ChildDashboardSummary>>> {
        // For example, uuid "u1" gives "managed_user/dashboard/summary/u1". That string is the key
        // for both the rate limiter and the resource.
        val dashboardSummaryEndPoint =
            "$API_MANAGED_USER_DASHBOARD_SUMMARY/$managedUserUuid"
        val rateLimiter = RateLimiter.getInstance()
        // Calls resetIfExpired on the shared RateLimiter with this per-user key and a window of 2
        // minutes, before the resource is built.
        rateLimiter.resetIfExpired(
            dashboardSummaryEndPoint,
            2,
            TimeUnit.MINUTES
        )

        return object :
            NetworkBoundResourceV2<ManagedUserResponse, ChildDashboardSummary, ChildDashboardSummary>(
                dashboardSummaryEndPoint,
                APIUtility.isNetworkAvailable(context),
                forceRefresh,
                this@ManagedUserRepository
            ) {

            override fun createCall(): LiveData<GenericApiResponse<ManagedUserResponse>> {

                // The request goes to the base path, and the uuid travels in the body's
                // managedUser rather than in the URL.
                return createManagedUserAPI(
                    apiPath = API_MANAGED_USER_DASHBOARD_SUMMARY,
                    managedUser = ManagedUser(
                        uuid = managedUserUuid
                    )
                )
            }

            override fun handleApiSuccessResponse(response: ManagedUserResponse): ChildDashboardSummary? {
                Timber.d(
                    "handleApiSuccessResponse() " + response
                )
                // Converts the response into a ChildDashboardSummary tagged with this uuid and
                // loginPartner, stores it, and returns null.
                updateLocalDb(response.toChildDashboardSummaryDbModel(managedUserUuid, loginPartner))
                return null
            }

            override fun updateLocalDb(dbObject: ChildDashboardSummary?) {
                // A null summary stores nothing. Unlike the other writes in this class, the add
                // call below is not wrapped in runInTransaction.
                dbObject ?: return
                Timber.d("getManagedUserDashboardSummary::updateLocalDb()")

                apiDatabase
                    .childDashboardSummaryDao()
                    .add(dbObject)
            }

            // Reads the stored summary for this uuid, which is the same row that updateLocalDb
            // writes for it.
            override fun loadFromDb(): LiveData<ChildDashboardSummary> =
                apiDatabase.childDashboardSummaryDao()
                    .getDashBoardSummaryForUserId(managedUserUuid)
        }.asLiveData()


    }




}
