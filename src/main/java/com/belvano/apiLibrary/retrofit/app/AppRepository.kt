/*
 * Wraps the app-related endpoints as LiveData streams built on NetworkBoundResourceV2. Each public
 * method checks network availability, then creates an anonymous resource whose createCall sends
 * one shared AppRequest shape through createAppAPI. The two list fetches write the response into
 * Room tables inside a transaction and return null from handleApiSuccessResponse. The device fetch
 * can also read stored apps back through loadFromDb. The add and update calls keep nothing, and
 * search maps its results straight into App objects.
 */
package com.belvano.apiLibrary.retrofit.app

import android.content.Context
import androidx.lifecycle.LiveData
import com.belvano.apiLibrary.APIUtility
import com.belvano.apiLibrary.apiModels.App
import com.belvano.apiLibrary.database.APIDatabase
import com.belvano.apiLibrary.retrofit.APIService
import com.belvano.apiLibrary.retrofit.JobManager
import com.belvano.apiLibrary.retrofit.NetworkBoundResourceV2
import com.belvano.apiLibrary.retrofit.RetrofitAPI
import com.belvano.apiLibrary.retrofit.app.model.Application
import com.belvano.apiLibrary.retrofit.app.model.Device
import com.belvano.apiLibrary.retrofit.app.model.ManagedUser
import com.belvano.apiLibrary.retrofit.util.Event
import com.belvano.apiLibrary.retrofit.util.GenericApiResponse
import com.belvano.apiLibrary.retrofit.util.Result

/**
 * Passes itself as the JobManager to every resource it creates.
 */
class AppRepository(val context: Context) : JobManager("AppRepository") {

    /**
     * Each path is passed twice: once as the resource key in the NetworkBoundResourceV2
     * constructor, and once as the request path in createAppAPI.
     */
    private companion object {
        @Deprecated("")
        const val TAG = "AppRepository"
        // Apps
        @Deprecated("")
        const val API_DEVICE_APPS_LIST = "organization/device/apps/list"
        @Deprecated("")
        const val API_MANAGED_USER_FILTER_APPS_LIST = "user/managed_user/filter/apps/list"
        @Deprecated("")
        const val API_ADD_MANAGED_USER_APPS = "managed_user/filter/apps/add"
        @Deprecated("")
        const val API_MANAGED_USER_UPDATE_APPS = "managed_user/filter/apps/update"
        @Deprecated("")
        const val API_SEARCH_APPS = "managed_user/filter/apps/search"
    }

    private val apiService: APIService = RetrofitAPI.getRetrofitAPI(context).apiService
    internal val apiDatabase: APIDatabase = APIDatabase.getInstance(context)


    /**
     * Packs whichever parts a caller supplies into one AppRequest and leaves the rest null. For
     * example, search sends only an Application, and the filter-list fetch sends an empty request.
     */
    private fun createAppAPI(
            path: String,
            managedUser: ManagedUser? = null,
            appsList: List<Application>? = null,
            app: Application? = null
    ): LiveData<GenericApiResponse<AppResponse>> {
        return apiService.callAppLiveDataAPI(path, AppRequest(managedUser, appsList, app))
    }

    /**
     * Fetch Managed User Apps List via API
     *
     * @param uuid managed user's uuid, or null to fetch without a managed user
     */
    fun getManagedUserDeviceAppsList(
            uuid: String? = null
    ): LiveData<Event<Result<List<App>>>> {
        // Availability is read once, when the method is called, and not again when the call later
        // runs.
        val validNetwork = APIUtility.isNetworkAvailable(context)
        return object : NetworkBoundResourceV2<AppResponse, List<Device>, List<App>>(API_DEVICE_APPS_LIST, validNetwork, true, this@AppRepository) {

            override fun createCall(): LiveData<GenericApiResponse<AppResponse>> {
                // A null uuid sends the request without any ManagedUser.
                val managedUser: ManagedUser? = uuid?.let { ManagedUser(it) }
                return createAppAPI(API_DEVICE_APPS_LIST, managedUser)
            }

            // Stores the device list and yields no list of its own.
            override fun handleApiSuccessResponse(response: AppResponse): List<App>? {
                updateLocalDb(response.deviceList)
                return null
            }

            override fun loadFromDb(): LiveData<List<App>>? {
                // Without a uuid there is no database source, so null is returned.
                return uuid?.let { apiDatabase.appsModel().getAllAppsForManaged_user(it) }
            }

            override fun updateLocalDb(dbObject: List<Device>?) {
                // A null device list from the response leaves every table untouched.
                dbObject?.let { list ->
                    apiDatabase.runInTransaction {
                        // Replace the stored app links of the returned devices before saving the new ones
                        apiDatabase.deviceAppsModel().deleteDeviceAppUsingDeviceUuid(list.mapNotNull { it.uuid })
                        // Devices whose applicationList is null are skipped, and apps whose
                        // toDbModel returns null are dropped.
                        apiDatabase.appsModel().addApps(list.mapNotNull { it.applicationList?.mapNotNull { it.toDbModel() } }.flatten())
                        // Each link row carries the uuid of the device whose list contained the
                        // app.
                        apiDatabase.deviceAppsModel().addDeviceApps(list.mapNotNull { user -> user.applicationList?.mapNotNull { it.toDeviceAppsDbModel(user.uuid) } }.flatten())
                        // The child's apps as loadFromDb's query reads them from default_apps: blocked in the
                        // "true"/"false" form App reads, pre_installed flipped as the query flips it back.
                        val db = apiDatabase.openHelper.writableDatabase
                        // The default_apps rows are rewritten only when a uuid was given. They are
                        // deleted first, so apps missing from the new response disappear.
                        uuid?.let { kid ->
                            db.execSQL("DELETE FROM default_apps WHERE user_uuid = ?", arrayOf(kid))
                            list.flatMap { it.applicationList.orEmpty() }.filter { it.toDbModel() != null }.forEach { a ->
                                db.execSQL("INSERT OR REPLACE INTO default_apps (id, app_uuid, user_uuid, pre_installed, blocked, deleted, added_at) VALUES (?, ?, ?, ?, ?, ?, ?)",
                                        arrayOf(kid + "^" + a.uuid, a.uuid, kid, if (a.preInstalled == "1") "0" else "1", (a.blocked == "1" || a.blocked.equals("true", true)).toString(), a.deleted, a.installedAt))
                            }
                        }
                    }
                }
            }
        }.asLiveData()
    }

    /**
     * Fetch Managed Users apps List via API
     *
     */
    fun getManagedUserFilterAppsList(): LiveData<Event<Result<List<App>>>> {
        // Availability is sampled at call time, as in the device fetch.
        val validNetwork = APIUtility.isNetworkAvailable(context)
        return object : NetworkBoundResourceV2<AppResponse, List<ManagedUser>, List<App>>(API_MANAGED_USER_FILTER_APPS_LIST, validNetwork, true, this@AppRepository) {

            override fun createCall(): LiveData<GenericApiResponse<AppResponse>> {
                // Sends no managed user, app list or app, so the request covers every managed
                // user.
                return createAppAPI(API_MANAGED_USER_FILTER_APPS_LIST)
            }

            override fun handleApiSuccessResponse(response: AppResponse): List<App>? {
                // Stores the managed users' apps and yields no list.
                updateLocalDb(response.managedUserList)
                return null
            }

            override fun updateLocalDb(dbObject: List<ManagedUser>?) {
                dbObject?.let { list ->
                    apiDatabase.runInTransaction {
                        // Replace all stored managed user app links before saving the new ones
                        apiDatabase.managedUser_appsModel().deleteAllManagedUserApps()
                        // Apps from every managed user's appsList are merged; null lists and null
                        // conversions are dropped.
                        apiDatabase.appsModel().addApps(list.mapNotNull { it.appsList?.mapNotNull { it.toDbModel() } }.flatten())
                        // Each link row holds the owning user's uuid and the fixed "restrictions"
                        // value.
                        apiDatabase.managedUser_appsModel().addManagedUserApps(list.mapNotNull { user -> user.appsList?.mapNotNull { it.toManagedUserAppsDbModel(user.uuid, "restrictions") } }.flatten())
                    }
                }
            }
        }.asLiveData()
    }

    /**
     * Update Managed Users App list via API
     *
     * @param managedUserUuid & appsList
     */
    fun updateManagedUserAppsList(
        managedUserUuid: String,
        appsList: List<Application>
    ): LiveData<Event<Result<List<App>>>> {
        val validNetwork = APIUtility.isNetworkAvailable(context)
        // The Void database type means nothing is stored; a successful response yields null.
        return object : NetworkBoundResourceV2<AppResponse, Void, List<App>>(API_MANAGED_USER_UPDATE_APPS, validNetwork, true, this@AppRepository) {

            override fun createCall(): LiveData<GenericApiResponse<AppResponse>> {
                // Sends the user's uuid with the complete app list supplied by the caller.
                return createAppAPI(API_MANAGED_USER_UPDATE_APPS, ManagedUser(managedUserUuid), appsList)
            }

            override fun handleApiSuccessResponse(response: AppResponse): List<App>? {
                return null
            }
        }.asLiveData()
    }

    /**
     * add Managed Users App list via API
     *
     * @param managedUserUuid & appsList
     */
    fun addManagedUserAppsList(
        managedUserUuid: String,
        appsList: List<Application>
    ): LiveData<Event<Result<List<App>>>> {
        val validNetwork = APIUtility.isNetworkAvailable(context)
        // Same shape as the update call, differing only in the path sent.
        return object : NetworkBoundResourceV2<AppResponse, Void, List<App>>(API_ADD_MANAGED_USER_APPS, validNetwork, true, this@AppRepository) {

            override fun createCall(): LiveData<GenericApiResponse<AppResponse>> {
                return createAppAPI(API_ADD_MANAGED_USER_APPS, ManagedUser(managedUserUuid), appsList)
            }

            override fun handleApiSuccessResponse(response: AppResponse): List<App>? {
                return null
            }
        }.asLiveData()
    }

    /**
     * search App list via API
     *
     * @param name & platform & appIdentifier
     */
    fun searchAppsList(
        name: String,
        platform: String,
        appIdentifier: String? = null
    ): LiveData<Event<Result<List<App>>>> {
        val validNetwork = APIUtility.isNetworkAvailable(context)
        // Nothing is stored; results come only from the response body.
        return object : NetworkBoundResourceV2<AppResponse, Void, List<App>>(API_SEARCH_APPS, validNetwork, true, this@AppRepository) {
            override fun createCall(): LiveData<GenericApiResponse<AppResponse>> {
                // The search request fills only the Application's identifier, name and platform.
                return createAppAPI(
                    API_SEARCH_APPS,
                    null,
                    null,
                    Application(
                        null,
                        appIdentifier,
                        name,
                        null,
                        null,
                        null,
                        null,
                        platform
                    )
                )
            }

            override fun handleApiSuccessResponse(response: AppResponse): List<App>? {
                // A missing searchAppList gives null. Each result is rebuilt as an App, and the
                // platform comes from the caller's argument rather than the response.
                return response.searchAppList?.map {
                    val app = App()
                    app.setName(it.name)
                    app.setApp_identifier(it.appIdentifier)
                    app.setPlatform(platform)
                    app.setPrice(it.price as String?)
                    app.setCategory(it.category)
                    app.setRating(it.rating)
                    app.setImage_url(it.imageUrl)
                    app
                }
            }
        }.asLiveData()
    }

}
