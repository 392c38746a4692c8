/*
 * Wraps the server's happiness endpoints. Each public method builds an anonymous network-bound
 * resource whose createCall posts a HappinessRequest to a fixed path through createHappinessAPI,
 * and the caller observes the outcome as LiveData. Two resource styles are used:
 * NetworkBoundResourceV2 takes this repository as owner and yields Event<Result<...>>, while
 * NetworkBoundResource yields DataState and registers its coroutine through addJob under the
 * endpoint path. Network availability is sampled once, when each resource is built.
 * listHappinessSettings and listHappinessResponses replace their whole Room table inside one
 * transaction with the server's list, and observers then read that table back.
 */
package com.belvano.apiLibrary.retrofit.happiness

import android.content.Context
import androidx.lifecycle.LiveData
import com.belvano.apiLibrary.APIUtility
import com.belvano.apiLibrary.database.APIDatabase
import com.belvano.apiLibrary.database.dao.HappinessUserSettingDao
import com.belvano.apiLibrary.database.tables.HappinessQuestionResponse
import com.belvano.apiLibrary.dbview.HappinessSetting
import com.belvano.apiLibrary.retrofit.APIService
import com.belvano.apiLibrary.retrofit.JobManager
import com.belvano.apiLibrary.retrofit.NetworkBoundResource
import com.belvano.apiLibrary.retrofit.NetworkBoundResourceV2
import com.belvano.apiLibrary.retrofit.RetrofitAPI
import com.belvano.apiLibrary.retrofit.happiness.model.DateRange
import com.belvano.apiLibrary.retrofit.happiness.model.HappinessFilters
import com.belvano.apiLibrary.retrofit.happiness.model.HappinessQuestion
import com.belvano.apiLibrary.retrofit.happiness.model.HappinessUserSetting
import com.belvano.apiLibrary.retrofit.request.ManagedUser
import com.belvano.apiLibrary.retrofit.util.AbsentLiveData
import com.belvano.apiLibrary.retrofit.util.DataState
import com.belvano.apiLibrary.retrofit.util.Event
import com.belvano.apiLibrary.retrofit.util.GenericApiResponse
import com.belvano.apiLibrary.retrofit.util.Result
import kotlinx.coroutines.Job
import timber.log.Timber

/**
 * Extends JobManager under TAG; the older-style resources below register their jobs through
 * addJob, keyed by the endpoint path string.
 */
class HappinessRepository(val context: Context):  JobManager(TAG)  {
    /**
     * Built once from the context when the repository is created and shared by every call in this
     * class.
     */
    private val apiService : APIService = RetrofitAPI.getRetrofitAPI(context).getApiService()
    /**
     * Database instance from APIDatabase.getInstance, used below both for the observed reads and
     * for the transactional table replacements.
     */
    internal val apiDatabase: APIDatabase = APIDatabase.getInstance(context)
    val settingsDao: HappinessUserSettingDao = apiDatabase.happinessUserSettingDao()

    /**
     * Every endpoint goes through here, and the same HappinessRequest envelope carries whichever
     * optional parts that endpoint needs while the rest are sent as null. For example, delete
     * passes only happinessSetting, so forUser, happinessResponse and filters are null. The
     * parameter type is the single-answer model.HappinessResponse, while the returned type is this
     * package's HappinessResponse reply.
     */
    private fun createHappinessAPI(path: String, forUser: ManagedUser? = null,
                                   happinessSetting: HappinessUserSetting? = null,
                                   happinessResponse: com.belvano.apiLibrary.retrofit.happiness.model.HappinessResponse? = null,
                                   filters: HappinessFilters? = null)
    : LiveData<GenericApiResponse<HappinessResponse>> {
        return apiService.callHappinessLiveDataAPI(path,
            HappinessRequest(forUser, happinessSetting, happinessResponse, filters))
    }

    fun getHappinessQuestionsList() : LiveData<Event<Result<List<HappinessQuestion>>>> {
        // Read once here, so the resource runs with this value even if connectivity changes before
        // the call is made.
        val networkAvailable: Boolean = APIUtility.isNetworkAvailable(context)
        // The third constructor argument is true here; it is the position that
        // listHappinessSettings fills with its forceRefresh parameter.
        val networkBoundResource: NetworkBoundResourceV2<HappinessResponse, List<HappinessQuestion>, List<HappinessQuestion>?> = object
            : NetworkBoundResourceV2<HappinessResponse, List<HappinessQuestion>, List<HappinessQuestion>?>(
            API_QUESTIONS_LIST, networkAvailable, true, this@HappinessRepository) {
            override fun createCall(): LiveData<GenericApiResponse<HappinessResponse>> {
                return createHappinessAPI(API_QUESTIONS_LIST)
            }

            override fun handleApiSuccessResponse(response: HappinessResponse): List<HappinessQuestion>? {
                // The questions are handed straight to the caller with no local caching, so a null
                // list in the reply reaches the result as null.
                return response.happinessQuestions
            }
        }
        return networkBoundResource.asLiveData()
    }

    /**
     * The Result string is always null because handleApiSuccessResponse returns null, so callers
     * learn only whether the call succeeded or failed.
     */
    fun addHappinessSetting(managedUserUuid :String, happinessUserSetting: HappinessUserSetting)
    : LiveData<Event<Result<String>>>{
        val networkAvailable: Boolean = APIUtility.isNetworkAvailable(context)
        return object : NetworkBoundResourceV2<HappinessResponse, Void?, String?>(API_USER_SETTINGS_ADD,
                networkAvailable, true, this@HappinessRepository) {
            override fun createCall(): LiveData<GenericApiResponse<HappinessResponse>> {
                return createHappinessAPI(API_USER_SETTINGS_ADD,
                    ManagedUser(managedUserUuid),
                    happinessUserSetting)
            }

            override fun handleApiSuccessResponse(response: HappinessResponse): String? {
                return null
            }
        }.asLiveData()
    }

    /**
     * Sends the same request shape as addHappinessSetting, a ManagedUser wrapper plus the setting,
     * but to the update path.
     */
    fun updateHappinessSetting(managedUserUuid :String, happinessUserSetting: HappinessUserSetting)
    : LiveData<Event<Result<String>>>{
        val networkAvailable: Boolean = APIUtility.isNetworkAvailable(context)
        return object : NetworkBoundResourceV2<HappinessResponse, Void?, String?>(API_USER_SETTINGS_UPDATE,
                networkAvailable, true, this@HappinessRepository) {
            override fun createCall(): LiveData<GenericApiResponse<HappinessResponse>> {
                return createHappinessAPI(API_USER_SETTINGS_UPDATE,
                    ManagedUser(managedUserUuid),
                    happinessUserSetting)
            }

            override fun handleApiSuccessResponse(response: HappinessResponse): String? {
                return null
            }
        }.asLiveData()
    }

    /**
     * Uses the older NetworkBoundResource and reports through DataState rather than Event<Result>.
     */
    fun deleteHappinessSetting(happinessSettingUuid :String): LiveData<DataState<String>>{
        val networkAvailable: Boolean = APIUtility.isNetworkAvailable(context)
        val networkBoundResource: NetworkBoundResource<HappinessResponse, Void?, String?> = object :
            NetworkBoundResource<HappinessResponse, Void?, String?>(networkAvailable, true, false) {
            override suspend fun handleApiSuccessResponse(response: HappinessResponse) {}

            override fun createCall(): LiveData<GenericApiResponse<HappinessResponse>> {
                // Only the uuid is filled in; the other four setting fields are sent as null.
                return createHappinessAPI(API_USER_SETTINGS_DELETE,
                    happinessSetting = HappinessUserSetting(happinessSettingUuid, null, null, null, null))
            }

            override fun loadFromDb(): LiveData<String?> {
                // Nothing is cached for a delete, so the database side supplies no value.
                return AbsentLiveData.create()
            }

            override suspend fun updateLocalDb(dbObject: Void?) {}

            override fun setJob(job: Job) {
                // Registering under the delete path lets JobManager track this coroutine by that
                // key.
                addJob(API_USER_SETTINGS_DELETE, job)
            }

            override fun onFetchFailed() {
            }
        }
        return networkBoundResource.asLiveData()
    }

    /**
     * forceRefresh defaults to false, unlike the other V2 calls in this class, which always pass
     * true in that position.
     */
    fun listHappinessSettings(forceRefresh : Boolean = false): LiveData<Event<Result<List<HappinessSetting>>>>{
        val networkAvailable: Boolean = APIUtility.isNetworkAvailable(context)
        return object : NetworkBoundResourceV2<HappinessResponse, List<com.belvano.apiLibrary.database.tables.HappinessUserSetting>, List<HappinessSetting>>(
            API_USER_SETTINGS_LIST, networkAvailable, forceRefresh, this@HappinessRepository)
        {
            override fun loadFromDb(): LiveData<List<HappinessSetting>> {
                // Observers read from a database view over all users' settings, so they see new
                // rows once updateLocalDb rewrites the settings table.
                return apiDatabase.dbViewDao().getHappinessSettingsForAllUsers()
            }

            override fun createCall(): LiveData<GenericApiResponse<HappinessResponse>> {
                return createHappinessAPI(API_USER_SETTINGS_LIST)
            }

            override fun handleApiSuccessResponse(response: HappinessResponse): List<HappinessSetting>? {
                // mapNotNull drops settings whose toDbModel returns null. If happinessSettings
                // itself is null, the list is null and updateLocalDb leaves the table untouched,
                // but an empty reply gives an empty list and clears it.
                val dbUserSettings: List<com.belvano.apiLibrary.database.tables.HappinessUserSetting>?
                        = response.happinessSettings?.mapNotNull { it.toDbModel() }
                updateLocalDb(dbUserSettings)
                // Returns null because the displayed data comes from loadFromDb, not from this
                // return value.
                return null
            }

            override fun updateLocalDb(dbObject: List<com.belvano.apiLibrary.database.tables.HappinessUserSetting>?) {
                if (dbObject == null) {
                    return
                }
                // Deleting and inserting inside one transaction means observers never see the
                // table half-replaced, and a failed insert rolls back the delete.
                apiDatabase.runInTransaction {
                    apiDatabase.happinessUserSettingDao().deleteAllHappinessSettings()
                    apiDatabase.happinessUserSettingDao().addAll(dbObject)
                }
            }
        }.asLiveData()
    }

    fun listHappinessResponses(managedUserUuid: String? = null)
    : LiveData<Event<Result<List<HappinessQuestionResponse>>>>{
        val networkAvailable: Boolean = APIUtility.isNetworkAvailable(context)
        return object : NetworkBoundResourceV2<HappinessResponse, List<HappinessQuestionResponse>, List<HappinessQuestionResponse>>(
            API_USER_HAPPINESS_LIST, networkAvailable, true, this@HappinessRepository)
        {
            override fun loadFromDb(): LiveData<List<HappinessQuestionResponse>> {
                // A null or blank uuid selects every user's responses, otherwise only that managed
                // user's rows are read.
                return if (managedUserUuid.isNullOrBlank()) {
                    apiDatabase.happinessQuestionResponseDao().getAllHappinessQuestionResponses()
                } else {
                    apiDatabase.happinessQuestionResponseDao().getHappinessSettingsForManagedUser(managedUserUuid)
                }
            }

            override fun createCall(): LiveData<GenericApiResponse<HappinessResponse>> {
                // The request carries no user filter; managedUserUuid only narrows the local read
                // in loadFromDb.
                return createHappinessAPI(API_USER_HAPPINESS_LIST)
            }

            override fun handleApiSuccessResponse(response: HappinessResponse): List<HappinessQuestionResponse>? {
                val questionResponseList = mutableListOf<HappinessQuestionResponse>()
                // Flattens the per-user lists into rows tagged with that user's uuid, skipping
                // answers whose conversion returns null. Two users with 3 and 2 answers give 5
                // rows.
                response.userHappinessResponseList?.forEach { userResponses ->
                    userResponses.happinessResponses?.forEach { happinessResponse ->
                        val happinessResponseDbObj = happinessResponse.toDbModel(userResponses.uuid)
                        happinessResponseDbObj?.let {
                            questionResponseList.add(it)
                        }
                    }
                }
                // Unlike the settings list, an empty or missing reply leaves the existing rows in
                // place; only a non-empty list replaces the table.
                if (questionResponseList.isNotEmpty()) {
                    updateLocalDb(questionResponseList)
                }
                return null
            }

            override fun updateLocalDb(dbObject: List<HappinessQuestionResponse>?) {
                if (dbObject == null) {
                    return
                }
                apiDatabase.runInTransaction {
                    val happinessQuestionResponseDao = apiDatabase.happinessQuestionResponseDao()
                    happinessQuestionResponseDao.deleteAllHappinessQuestionResponses()
                    happinessQuestionResponseDao.addAll(dbObject)
                    // Logs the entire inserted list, so the log line grows with the number of
                    // rows.
                    Timber.d("updateLocalDb(): added happinessQuestionResponse list:$dbObject")
                }
            }
        }.asLiveData()
    }

    /**
     * Builds a new answer with a null first field, the question uuid and the rating, sent on
     * behalf of the given managed user.
     */
    fun createHappinessResponseForUser(managedUserUuid: String, happinessResponseQuestionUuid: String, rating: Int):
    LiveData<Event<Result<String>>> {
            val networkAvailable: Boolean = APIUtility.isNetworkAvailable(context)
            val networkBoundResource: NetworkBoundResourceV2<HappinessResponse, HappinessQuestionResponse, String?> = object
                : NetworkBoundResourceV2<HappinessResponse, HappinessQuestionResponse, String?>(
                API_MUSER_HAPPINESS_RESPONSE_CREATE, networkAvailable, true, this@HappinessRepository) {
                override fun createCall(): LiveData<GenericApiResponse<HappinessResponse>> {
                    return createHappinessAPI(API_MUSER_HAPPINESS_RESPONSE_CREATE,
                        forUser = ManagedUser(managedUserUuid),
                        happinessResponse = com.belvano.apiLibrary.retrofit.happiness.model.HappinessResponse(
                            null, happinessResponseQuestionUuid, rating))
                }

                // The reply body is not read, so the Result string is always null.
                override fun handleApiSuccessResponse(response: HappinessResponse): String? {
                    return null
                }
            }
            return networkBoundResource.asLiveData()
    }

    /**
     * Sends the question uuid for the given user with no rating. Because handleApiSuccessResponse
     * is empty and nothing is stored, the reply reaches the caller only as the DataState produced
     * by the base class.
     */
    fun getHappinessResponse(managedUserUuid: String, happinessQuestionUuid: String):
            LiveData<DataState<String>>{
        val networkAvailable: Boolean = APIUtility.isNetworkAvailable(context)
        val networkBoundResource: NetworkBoundResource<HappinessResponse, Void?, String?> = object :
            NetworkBoundResource<HappinessResponse, Void?, String?>(networkAvailable, true, false) {
            override suspend fun handleApiSuccessResponse(response: HappinessResponse) {}

            override fun createCall(): LiveData<GenericApiResponse<HappinessResponse>> {
                return createHappinessAPI(API_MUSER_HAPPINESS_RESPONSE_GET,
                    forUser = ManagedUser(managedUserUuid),
                    happinessResponse = com.belvano.apiLibrary.retrofit.happiness.model.HappinessResponse(
                        null, happinessQuestionUuid))
            }

            override fun loadFromDb(): LiveData<String?> {
                return AbsentLiveData.create()
            }

            override suspend fun updateLocalDb(dbObject: Void?) {}

            override fun setJob(job: Job) {
                addJob(API_MUSER_HAPPINESS_RESPONSE_GET, job)
            }

            override fun onFetchFailed() {
            }
        }
        return networkBoundResource.asLiveData()
    }

    fun listManagedUserHappinessResponse(managedUserUuid: String, happinessQuestionUuid: String? = null,
                                         dateRange: DateRange? = null):
            LiveData<DataState<String>>{
        // The question uuid, when present, is wrapped in a HappinessQuestion holding only that
        // uuid; a null question or dateRange is sent as null, so the filter narrows only by the
        // parts that are given.
        val happinessFilters = HappinessFilters(ManagedUser(managedUserUuid),
                happinessQuestionUuid?.let { it -> HappinessQuestion(it) }, dateRange)
        val networkAvailable: Boolean = APIUtility.isNetworkAvailable(context)
        val networkBoundResource: NetworkBoundResource<HappinessResponse, Void?, String?> = object :
            NetworkBoundResource<HappinessResponse, Void?, String?>(networkAvailable, true, false) {
            override suspend fun handleApiSuccessResponse(response: HappinessResponse) {}

            override fun createCall(): LiveData<GenericApiResponse<HappinessResponse>> {
                return createHappinessAPI(API_MUSER_HAPPINESS_RESPONSE_LIST,
                    filters = happinessFilters)
            }

            override fun loadFromDb(): LiveData<String?> {
                return AbsentLiveData.create()
            }

            override suspend fun updateLocalDb(dbObject: Void?) {}

            override fun setJob(job: Job) {
                addJob(API_MUSER_HAPPINESS_RESPONSE_LIST, job)
            }

            override fun onFetchFailed() {
            }
        }
        return networkBoundResource.asLiveData()
    }

    /**
     * Each path serves both as the request path and as the job key passed to addJob, so two live
     * calls to the same endpoint share a key.
     */
    private companion object {
        private const val API_QUESTIONS_LIST: String = "organization/happiness/questions/list"

        private const val API_USER_SETTINGS_ADD: String = "managed_user/happiness/settings/add"
        private const val API_USER_SETTINGS_DELETE: String = "managed_user/happiness/settings/delete"
        private const val API_USER_SETTINGS_LIST: String = "managed_user/happiness/settings/list"
        private const val API_USER_SETTINGS_UPDATE = "managed_user/happiness/settings/update"

        private const val API_USER_HAPPINESS_LIST = "user/happiness/responses/list"

        private const val API_MUSER_HAPPINESS_RESPONSE_CREATE = "managed_user/happiness/response/create"
        private const val API_MUSER_HAPPINESS_RESPONSE_GET = "managed_user/happiness/response/get"
        private const val API_MUSER_HAPPINESS_RESPONSE_LIST = "managed_user/happiness/responses/list"

        private const val TAG : String = "HappinessRepository"
    }
}
