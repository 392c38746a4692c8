/*
 * Fetches mindfulness data (tags, ambience audio, sessions, summaries, per-user settings, reward
 * claims) from one API method that is selected by a path string. Results are cached in the local
 * database or in shared preferences and exposed as LiveData. Each public method builds an
 * anonymous NetworkBoundResource subclass, which yields DataState, or a NetworkBoundResourceV2
 * subclass, which yields Event<Result>. Its createCall goes through generateMindfulnessApiCall
 * with one of the companion path constants. Its handleApiSuccessResponse writes the payload
 * through updateLocalDb inside a database transaction, and its loadFromDb supplies cached data or
 * AbsentLiveData. Jobs are registered with the inherited JobManager under the same path constant
 * that selects the endpoint.
 */
package com.belvano.apiLibrary.retrofit.mindfulness

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.switchMap
import androidx.paging.toLiveData
import com.belvano.apiLibrary.APISharedPreference
import com.belvano.apiLibrary.APIUtility
import com.belvano.apiLibrary.database.APIDatabase
import com.belvano.apiLibrary.database.dao.MindfulnessTagDao
import com.belvano.apiLibrary.database.tables.AmbienceAudio
import com.belvano.apiLibrary.database.tables.MindfulnessSession
import com.belvano.apiLibrary.database.tables.MindfulnessTag
import com.belvano.apiLibrary.database.tables.MindfulnessUserSettings
import com.belvano.apiLibrary.retrofit.JobManager
import com.belvano.apiLibrary.retrofit.NetworkBoundResource
import com.belvano.apiLibrary.retrofit.NetworkBoundResourceV2
import com.belvano.apiLibrary.retrofit.RetrofitAPI
import com.belvano.apiLibrary.retrofit.util.AbsentLiveData
import com.belvano.apiLibrary.retrofit.util.DataState
import com.belvano.apiLibrary.retrofit.util.Event
import com.belvano.apiLibrary.retrofit.util.GenericApiResponse
import com.belvano.apiLibrary.retrofit.util.PagingData
import com.belvano.apiLibrary.retrofit.util.RateLimiter
import com.belvano.apiLibrary.retrofit.util.Result
import com.belvano.apiLibrary.retrofit.util.getErrorStateLiveData
import com.belvano.apiLibrary.retrofit.util.getLiveData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Extends JobManager, and every addJob call below keys the job by the endpoint path, so requests
 * to the same path share one key.
 */
class MindfulnessRepository(private val context: Context) :
    JobManager("MindfulnessRepository") {
    /**
     * Supplies the apiService used both by generateMindfulnessApiCall and by the paged session
     * data source factory.
     */
    private val retrofitAPI = RetrofitAPI.getRetrofitAPI(context)
   /**
    * Source of every DAO used here (tags, ambience audio, sessions, user settings). All writes go
    * through its runInTransaction.
    */
   internal val apiDatabase = APIDatabase.getInstance(context)
   /**
    * Holds the managed-user goal summaries, which are kept here rather than in a database table
    * and read back by getManagedUserMindfulnessSummary.
    */
   internal val apiSharedPreference = APISharedPreference.getInstance(context)
    /**
     * Fetched once per repository and shared by the tag list resource for both its reads and its
     * writes.
     */
    internal val mindfulnessTagDao: MindfulnessTagDao = apiDatabase.mindfulness_tagModel()
    private val rateLimiter = RateLimiter.getInstance()
    private var managedUserMindfulnessSessionsList: MindfulnessSessionsList =
        MindfulnessSessionsList()

    //Returns the MindfulnessApiResponse generic api response
    private fun generateMindfulnessApiCall(
        path: String,
        managedUser: ManagedUser? = null,
        mindfulnessSession: MindfulnessSession? = null,
        mindfulnessFilters: MindfulnessFilters? = null,
        range: Range? = null,
        settings: MindfulnessUserSettings? = null
    ): LiveData<GenericApiResponse<MindfulnessResponse>> {
        // Every endpoint shares this one request shape. Fields a caller does not pass stay null,
        // so the summary call, for example, sends only mindfulnessFilters, while the reward claim
        // sends managedUser and mindfulnessSession.
        val mindfulnessApiResponseLiveData = retrofitAPI.apiService.callMindfulnessApi(
            path, MindfulnessRequest().apply {
                this.managedUser = managedUser
                this.mindfulnessSession = mindfulnessSession
                this.mindfulnessFilters = mindfulnessFilters
                this.range = range
                this.mindfulnessUserSetting = settings
            }
        )
        return mindfulnessApiResponseLiveData
    }

    //Returns the mindfulness Tags List API response live data
    fun getMindfulnessTagsList(
        forceApi: Boolean = false
    ): LiveData<Event<Result<List<MindfulnessTag>>>> {
        // The network check runs once, when this method is called, and the captured value is
        // passed to the resource.
        Timber.d("getMindfulnessTagsList() ")
        val isApiAllowed = APIUtility.isNetworkAvailable(context)
        // The path constant is given to NetworkBoundResourceV2 together with this repository, and
        // the caller's forceApi fills the third slot.
        return object :
            NetworkBoundResourceV2<MindfulnessResponse, List<MindfulnessTag>, List<MindfulnessTag>>(
                API_TAGS_LIST,
                isApiAllowed,
                forceApi,
                this@MindfulnessRepository
            ) {
            //Get data from API and process it
            override fun handleApiSuccessResponse(response: MindfulnessResponse): List<MindfulnessTag>? {
                Timber.d("handleApiSuccessResponse() $response")
                // Only a non-empty tag list reaches updateLocalDb, because that method deletes
                // every cached tag first. A null or empty response therefore leaves the cached
                // tags untouched.
                if(response.mindfulnessTags?.isEmpty() == false) {
                    updateLocalDb(response.mindfulnessTags?.filter { it.id != null })
                }
                // Tags with a null id are removed both before storing and from the returned list,
                // so the caller sees exactly what was written. For example, 4 tags with one null
                // id store and return 3.
                return response.mindfulnessTags?.filter { it.id != null }
            }

            //function here to create a call
            override fun createCall(): LiveData<GenericApiResponse<MindfulnessResponse>> {
                return generateMindfulnessApiCall(
                    path = API_TAGS_LIST
                )
            }

            //retrieve the mindfulness tags list from db
            override fun loadFromDb(): LiveData<List<MindfulnessTag>> {
                // The DAO's observable list of every cached tag, which is the same table that
                // updateLocalDb replaces.
                val mindfulnessTagsList = mindfulnessTagDao.allMindfulnessTags
                return mindfulnessTagsList
            }

            //insert the requested data to local db
            override fun updateLocalDb(itemList: List<MindfulnessTag>?) {
                if (itemList != null) {
                    Timber.d("mindfulnes tags list : $itemList")
                    // Delete and insert run as one transaction, so the table is fully replaced by
                    // the new list. Tags missing from the response disappear, and the table is
                    // never left empty between the two steps.
                    apiDatabase.runInTransaction {
                        mindfulnessTagDao.deleteAllMindfulnessTag()
                        mindfulnessTagDao.addMindfulnessTags(itemList)
                    }
                }
            }

        }.asLiveData()
    }

    /**
     * Ambience audio list, returned as DataState. The network check is again captured once at call
     * time.
     */
    fun getMindfulnessAmbienceAudioList(): LiveData<DataState<List<AmbienceAudio>>> {
        val isApiAllowed = APIUtility.isNetworkAvailable(context)
        return object :
            NetworkBoundResource<MindfulnessResponse, List<AmbienceAudio>, List<AmbienceAudio>>(
                isApiAllowed,
                true,
                true
            ) {

            //Get data from API and process it
            override suspend fun handleApiSuccessResponse(response: MindfulnessResponse) {
                // A null or empty audio list skips the write, so the cached rows survive. Only a
                // non-empty list replaces them.
                response.ambienceAudios?.let { if(it.isNotEmpty())updateLocalDb(it) }
            }

            //function here to create a call
            override fun createCall(): LiveData<GenericApiResponse<MindfulnessResponse>> {
                return generateMindfulnessApiCall(
                    path = API_AMBIENCE_AUDIO_LIST
                )
            }

            //retrieve the ambience audio list from db
            override fun loadFromDb(): LiveData<List<AmbienceAudio>> {
                // Observable list of every cached ambience audio row, the same table updateLocalDb
                // rewrites.
                return apiDatabase.ambience_audioModel()
                    .getAllAmbienceAudios()
            }

            //insert the requested data to local db
            override suspend fun updateLocalDb(itemList: List<AmbienceAudio>?) {
                if (itemList != null) {
                    // Same full replace as the tags: the delete and the insert are applied
                    // together in one transaction.
                    apiDatabase.runInTransaction {
                        apiDatabase.ambience_audioModel()
                            .deleteAllAmbienceAudios()
                        apiDatabase.ambience_audioModel()
                            .addAmbienceAudios(itemList)
                    }
                }
            }

            // Registers the running job under the ambience path key in the inherited JobManager.
            override fun setJob(job: Job) {
                addJob(API_AMBIENCE_AUDIO_LIST, job)
            }

            // Nothing extra happens here on a failed fetch.
            override fun onFetchFailed() {}
        }.asLiveData()

    }

    /**
     * The default filter is all empty strings plus a null and a false, the same positional shape
     * that getMindfulnessSessionsPagedList uses as its default.
     */
    fun getMindfulnessSummary(
        mindfulnessFilters: MindfulnessFilters = MindfulnessFilters(
            "",
            "",
            "",
            "",
            null,
            false,
            "",
            ""
        )
    ): LiveData<DataState<MindfulnessSessionSummary>> {
        val isApiAllowed = APIUtility.isNetworkAvailable(context)
        return object :
            NetworkBoundResource<MindfulnessResponse, MindfulnessSessionSummary, MindfulnessSessionSummary>(
                isApiAllowed,
                true,
                false
            ) {

            // The summary handed to the caller is taken straight from the response and wrapped
            // with getLiveData. handleApiSuccessResponse and updateLocalDb are empty, so nothing
            // is stored.
            override suspend fun getCompletionData(response: MindfulnessResponse): LiveData<MindfulnessSessionSummary> {
                return getLiveData(response.mindfulnessSessionSummary)
            }

            //Get data from API and process it
            override suspend fun handleApiSuccessResponse(response: MindfulnessResponse) {

            }

            //function here to create a call
            override fun createCall(): LiveData<GenericApiResponse<MindfulnessResponse>> {
                return generateMindfulnessApiCall(
                    path = API_SESSIONS_SUMMARY,
                    mindfulnessFilters = mindfulnessFilters
                )
            }

            //the summary is not cached in db
            override fun loadFromDb(): LiveData<MindfulnessSessionSummary> {
                return AbsentLiveData.create()
            }

            override suspend fun updateLocalDb(itemList: MindfulnessSessionSummary?) {

            }


            // Job key is the summary path.
            override fun setJob(job: Job) {
                addJob(API_SESSIONS_SUMMARY, job)
            }

            override fun onFetchFailed() {}
        }.asLiveData()
    }

    /**
     * Goal summaries for one managed user come back as Event<Result>. Settings from the same
     * response are saved to the database, and the summaries are saved to shared preferences.
     */
    fun getManagedUserMindfulnessSummary(
        managedUserUUID: String,
        filters: MindfulnessFilters? = null
    ): LiveData<Event<Result<List<GoalSummary>>>> {
        val condition =
            (managedUserUUID.isNotEmpty())
        // An empty UUID makes isApiAllowed false whatever the network state, so the request is
        // never allowed for a blank user.
        val isApiAllowed = condition && APIUtility.isNetworkAvailable(context)
        return object :
            NetworkBoundResourceV2<MindfulnessResponse, MindfulnessUserSettings, List<GoalSummary>>(
                API_USER_SESSIONS_SUMMARY,
                isApiAllowed,
                true,
                this@MindfulnessRepository
            ) {
            //Get data from API and process it
            override fun handleApiSuccessResponse(response: MindfulnessResponse): List<GoalSummary>? {
                // The response's setting is stamped with the requested UUID before storage, tying
                // the row to this managed user.
                response.mindfulnessUserSetting?.apply {
                    managed_user_uuid = managedUserUUID
                }
                // A null setting passes through to updateLocalDb, which then does nothing.
                updateLocalDb(response.mindfulnessUserSetting)
                // The goal summaries are written to shared preferences, which is exactly where
                // loadFromDb reads them.
                apiSharedPreference.storeManagedUserGoalSummary(response.goalSummaries)
                return response.goalSummaries
            }

            //function here to create a call
            override fun createCall(): LiveData<GenericApiResponse<MindfulnessResponse>> {
                return generateMindfulnessApiCall(
                    path = API_USER_SESSIONS_SUMMARY,
                    managedUser = ManagedUser(managedUserUUID),
                    mindfulnessFilters = filters
                )
            }


            //retrieve the goal summary from shared preference
            override fun loadFromDb(): LiveData<List<GoalSummary>> {
                // Returns the stored summaries, or an empty list when nothing has been stored yet.
                apiSharedPreference.getManagedUserGoalSummary()?.let { return getLiveData(it) }
                return getLiveData(listOf())
            }

            //insert the requested data to local db
            override fun updateLocalDb(itemList: MindfulnessUserSettings?) {
                // A single setting is wrapped in a one-item list because the DAO method takes a
                // list.
                itemList?.let {
                    apiDatabase.runInTransaction {
                        apiDatabase.mindfulness_userSettingsModel()
                            .addMindfulnessUserSettings(
                                listOf(
                                    itemList
                                )
                            )
                    }
                }
            }
        }.asLiveData()
    }

    /**
     * Precondition: initialValue and count must both be non-empty. For example, count "" returns
     * the error DataState "Some fields are empty" at once, with no network check and no call.
     */
    fun getMindfulnessSessionList(
        mindfulnessFilters: MindfulnessFilters,
        initialValue: String,
        count: String
    ):
            LiveData<DataState<MindfulnessSessionsList>> {
        val condition = (initialValue.isNotEmpty()) && count.isNotEmpty()
        if (!condition) {
            return getErrorStateLiveData("Some fields are empty")
        }
        val isApiAllowed = APIUtility.isNetworkAvailable(context)

        return object :
            NetworkBoundResource<MindfulnessResponse, List<MindfulnessSession>, MindfulnessSessionsList>(
                isApiAllowed,
                true,
                false
            ) {
            // The caller receives the response's whole MindfulnessSessionsList for this page. The
            // individual sessions are also inserted into the database by handleApiSuccessResponse.
            override suspend fun getCompletionData(response: MindfulnessResponse): LiveData<MindfulnessSessionsList> {
                return getLiveData(response.mindfulnessSessionsList)
            }

            override suspend fun handleApiSuccessResponse(response: MindfulnessResponse) {
                val sessionList = response.mindfulnessSessionsList
                // A response without a sessions list passes null, so nothing is written.
                updateLocalDb(sessionList?.mindfulnessSessions)
            }

            override fun createCall(): LiveData<GenericApiResponse<MindfulnessResponse>> {
                // initialValue and count travel unchanged as strings inside Range.
                return generateMindfulnessApiCall(
                    path = API_SESSIONS_LIST,
                    mindfulnessFilters = mindfulnessFilters,
                    range = Range(initialValue, count)
                )
            }

            //the session list is taken from the api response only
            override fun loadFromDb(): LiveData<MindfulnessSessionsList> {
                return AbsentLiveData.create()
            }

            // Sessions are only added, never deleted, so the table grows across pages and calls,
            // unlike the full replace used for tags.
            override suspend fun updateLocalDb(itemList: List<MindfulnessSession>?) {
                itemList?.let {
                    apiDatabase.runInTransaction {
                        apiDatabase.mindfulness_sessionModel()
                            .addMindfulnessSessions(itemList)
                    }
                }
            }

            override fun setJob(job: Job) {
                // Job key is the organization session list path.
                addJob(API_SESSIONS_LIST, job)
            }

            override fun onFetchFailed() {}
        }.asLiveData()
    }

    fun getManagedUserMindfulnessSessionList(
        managedUserUUID: String,
        categories: String = "",
        ageBands: String = "",
        duration: String = "",
        initialValue: String,
        count: String,
        search_keyword: String = ""
    ): LiveData<Event<Result<List<MindfulnessSession>>>> {
        val condition = (managedUserUUID.isNotEmpty() && categories.isNotEmpty()
                && initialValue.isNotEmpty() && count.isNotEmpty())

        // The network check is captured once, at call time.
        val isApiAllowed = APIUtility.isNetworkAvailable(context)

        return object :
            NetworkBoundResourceV2<MindfulnessResponse, List<MindfulnessSession>, List<MindfulnessSession>>(
                API_USER_SESSIONS_LIST,
                isApiAllowed, true, this@MindfulnessRepository
            ) {

            // Stores this page's sessions and returns the same list. The result is null when the
            // response carries no sessions list.
            override fun handleApiSuccessResponse(response: MindfulnessResponse): List<MindfulnessSession>? {
                val sessionList = response.mindfulnessSessionsList
                updateLocalDb(sessionList?.mindfulnessSessions)
                return response.mindfulnessSessionsList?.mindfulnessSessions
            }

            override fun createCall(): LiveData<GenericApiResponse<MindfulnessResponse>> {
                // Builds the filter positionally: categories in the third slot, ageBands fourth,
                // duration seventh, and search_keyword eighth. The first two stay empty, with null
                // and false in between.
                return generateMindfulnessApiCall(
                    path = API_USER_SESSIONS_LIST,
                    mindfulnessFilters = MindfulnessFilters(
                        "",
                        "",
                        categories,
                        ageBands,
                        null,
                        false,
                        duration,
                        search_keyword
                    ), range = Range(initialValue, count), managedUser = ManagedUser(managedUserUUID)
                )
            }

            //retrieve the mindfulness session list from db
            override fun loadFromDb(): LiveData<List<MindfulnessSession>> {
                // Returns every cached session in the table. That table also receives rows from
                // getMindfulnessSessionList and the session history call, since all three write
                // through mindfulness_sessionModel.
                val sessions =
                    apiDatabase
                        .mindfulness_sessionModel()
                        .allMindfulnessSessions
                return sessions
            }

            // Same additive insert as in getMindfulnessSessionList, with no delete.
            override fun updateLocalDb(itemList: List<MindfulnessSession>?) {
                itemList?.let {
                    apiDatabase.runInTransaction {
                        apiDatabase.mindfulness_sessionModel()
                            .addMindfulnessSessions(itemList)
                    }
                }
            }
        }.asLiveData()
    }

    /**
     * History of one session for one managed user, returned as DataState.
     */
    fun getManagedUserMindfulnessSessionHistory(
        managedUserUUID: String,
        sessionUUID: String
    ): LiveData<DataState<MindfulnessSession>> {
        // Both UUIDs must be non-empty. Otherwise the error DataState is returned immediately and
        // no resource is built.
        val condition =
            (managedUserUUID.isNotEmpty() && sessionUUID.isNotEmpty())
        if (!condition) {
            return getErrorStateLiveData("Some fields are empty")
        }
        val isApiAllowed =
            APIUtility.isNetworkAvailable(context)

        return object :
            NetworkBoundResource<MindfulnessResponse, List<MindfulnessSession>, MindfulnessSession>(
                isApiAllowed,
                true,
                true
            ) {
            override suspend fun handleApiSuccessResponse(response: MindfulnessResponse) {
                // The response's session is stored only when its uuid is non-blank, and it is
                // wrapped in a one-item list for the DAO.
                response.mindfulnessSession?.let {
                    if (!it.uuid.isNullOrBlank()) updateLocalDb(listOf(it))
                }
            }

            override fun createCall(): LiveData<GenericApiResponse<MindfulnessResponse>> {
                // The request identifies the session through a MindfulnessSession that carries
                // only the uuid.
                return generateMindfulnessApiCall(
                    path = API_USER_SESSION_HISTORY,
                    managedUser = ManagedUser(managedUserUUID),
                    mindfulnessSession = MindfulnessSession().apply {
                        uuid = sessionUUID
                    }
                )
            }

            //retrieve the mindfulness session from db
            override fun loadFromDb(): LiveData<MindfulnessSession> {
                // The session is looked up by the requested sessionUUID and wrapped with
                // getLiveData.
                return getLiveData(
                    apiDatabase.mindfulness_sessionModel()
                        .getMindfulnessSessionByUuid(sessionUUID)
                )
            }

            override suspend fun updateLocalDb(itemList: List<MindfulnessSession>?) {
                if (itemList != null) {
                    apiDatabase.runInTransaction {
                        apiDatabase.mindfulness_sessionModel()
                            .addMindfulnessSessions(itemList)
                    }
                }
            }

            override fun setJob(job: Job) {
                // Job key is the session history path.
                addJob(API_USER_SESSION_HISTORY, job)
            }

            override fun onFetchFailed() {}
        }.asLiveData()
    }

    /**
     * Settings for every managed user at once. The request carries no managed user, only the path.
     */
    fun getManagedUserMindfulnessSettingsList(
        forceApi: Boolean = false
    ):
            LiveData<Event<Result<List<MindfulnessUserSettings>>>> {

        val isApiAllowed =
            APIUtility.isNetworkAvailable(context)

        // As in the tags list, forceApi is passed through from the caller.
        return object : NetworkBoundResourceV2<MindfulnessResponse, List<MindfulnessUserSettings>, List<MindfulnessUserSettings>>(
            API_USER_SETTINGS_LIST, isApiAllowed, forceApi, this@MindfulnessRepository
        ) {

            override fun handleApiSuccessResponse(response: MindfulnessResponse): List<MindfulnessUserSettings>? {
                // Each managed user's setting is stamped with that user's uuid. Users without a
                // setting are dropped by filterNotNull, and settings with a blank uuid are dropped
                // afterwards. For example, 3 users, one with no setting and one whose setting uuid
                // is blank, yield a list of 1.
                val settingList = response.managedUsers?.map {
                    return@map it.mindfulnessUserSetting?.apply {
                        managed_user_uuid = it.uuid
                    }
                }?.filterNotNull()?.filter { !it.uuid.isNullOrBlank() }

                Timber.d("managed_user/mindfulness/sessions/settings/list handleApiSuccessResponse() SettingsList:$settingList")

                // Only a non-empty list is written. The insert does not delete first, so settings
                // of users absent from this response stay cached.
                if(settingList?.isNotEmpty()==true) {
                    updateLocalDb(settingList)
                }

                return settingList
            }

            override fun createCall(): LiveData<GenericApiResponse<MindfulnessResponse>> {
                return generateMindfulnessApiCall(
                    path = API_USER_SETTINGS_LIST,
                )
            }

            // Observable list of every cached user setting, the same table updateLocalDb adds to.
            override fun loadFromDb(): LiveData<List<MindfulnessUserSettings>> {
                val settings =
                    apiDatabase
                        .mindfulness_userSettingsModel()
                        .allMindfulnessUserSettings
                return settings
            }

            override fun updateLocalDb(itemList: List<MindfulnessUserSettings>?) {
                itemList?.let {
                    apiDatabase.runInTransaction {
                        Timber.d("updateLocalDb() Mindfulness setting list inserted")
                        apiDatabase.mindfulness_userSettingsModel()
                            .addMindfulnessUserSettings(itemList)
                    }
                }
            }
        }.asLiveData()
    }

    /**
     * Claims a reward for a rated session. No inputs are checked before the call, and nothing is
     * cached.
     */
    fun claimReward(
        managedUserUUID: String,
        sessionUUID: String,
        rating: String
    ): LiveData<Event<Result<String>>> {
        val isApiAllowed = APIUtility.isNetworkAvailable(context)
        // Only the call and the success handler are overridden here. The returned value is the
        // response status message as a String.
        return object : NetworkBoundResourceV2<MindfulnessResponse, Any, String>(
            API_USER_CLAIM_REWARD,
            isApiAllowed,
            true,
            this@MindfulnessRepository
        ) {
            //Get data from API and process it
            override fun handleApiSuccessResponse(response: MindfulnessResponse): String {
                return response.responseStatus.message
            }

            //function here to create a call
            override fun createCall(): LiveData<GenericApiResponse<MindfulnessResponse>> {
                return generateMindfulnessApiCall(
                    path = API_USER_CLAIM_REWARD,
                    managedUser = ManagedUser(managedUserUUID),
                    mindfulnessSession = MindfulnessSession().apply {
                        uuid = sessionUUID
                        this.rating = rating
                    }
                )
            }
        }.asLiveData()
    }


    //Settings are automatically created by default for every child registered
    // (use this to create custom settings)

    @Deprecated(message = "Settings are added by default for every child by the api")
    fun addMindfulnessSetting(
        managedUserUUID: String,
        mindfulnessUserSettings: MindfulnessUserSettings
    ): LiveData<DataState<MindfulnessUserSettings>> {
        // isBlank rejects whitespace-only UUIDs as well, for example "  ".
        if (managedUserUUID.isBlank()) {
            return getErrorStateLiveData("User id cannot be empty")
        }

        val isApiAllowed = APIUtility.isNetworkAvailable(context)
        return object :
            NetworkBoundResource<MindfulnessResponse, MindfulnessUserSettings, MindfulnessUserSettings>(
                isApiAllowed,
                true,
                false
            ) {

            // The setting returned to the caller is re-read from the database by the response
            // setting's uuid on the IO dispatcher. If the response has no setting, a null id is
            // passed to the lookup.
            override suspend fun getCompletionData(response: MindfulnessResponse):
                    LiveData<MindfulnessUserSettings> {

                val settingsFromDb = withContext(Dispatchers.IO) {
                    apiDatabase.mindfulness_userSettingsModel()
                        .getMindfulnessUserSettingById(
                            response.mindfulnessUserSetting?.uuid
                        )
                }
                Timber.d("getCompletionData() add setting from db:$settingsFromDb")
                return getLiveData(settingsFromDb)
            }

            //Get data from API and process it
            override suspend fun handleApiSuccessResponse(response: MindfulnessResponse) {
                // A setting without a non-blank uuid is neither stamped with the managed user nor
                // stored.
                response.mindfulnessUserSetting?.apply {
                    if (!uuid.isNullOrBlank()) {
                        managed_user_uuid = managedUserUUID
                        updateLocalDb(this)
                    }
                }
            }

            //function here to create a call
            override fun createCall(): LiveData<GenericApiResponse<MindfulnessResponse>> {
                return generateMindfulnessApiCall(
                    path = API_USER_ADD_SETTING,
                    managedUser = ManagedUser(managedUserUUID),
                    settings = mindfulnessUserSettings
                )
            }

            //the added setting is taken from the api response only
            override fun loadFromDb(): LiveData<MindfulnessUserSettings> {
                return AbsentLiveData.create()
            }

            //insert the requested data to local db
            override suspend fun updateLocalDb(itemList: MindfulnessUserSettings?) {
                // The single setting is inserted as a one-item list inside a transaction.
                itemList?.let { settings ->
                    apiDatabase.runInTransaction {
                        Timber.d("updateLocalDb() add setting: $itemList ")
                        apiDatabase.mindfulness_userSettingsModel()
                            .addMindfulnessUserSettings(listOf(settings))
                    }
                }
            }

            override fun setJob(job: Job) {
                // Job key is the add-setting path.
                addJob(API_USER_ADD_SETTING, job)
            }

            override fun onFetchFailed() {}
        }.asLiveData()
    }

    /**
     * Updates one setting. The managed user sent to the API is read from the setting's own
     * managed_user_uuid, and no field is checked before the call.
     */
    fun updateMindfulnessSetting(
        mindfulnessUserSettings: MindfulnessUserSettings
    ): LiveData<DataState<MindfulnessUserSettings>> {
        val isApiAllowed = APIUtility.isNetworkAvailable(context)
        return object :
            NetworkBoundResource<MindfulnessResponse, MindfulnessUserSettings, MindfulnessUserSettings>(
                isApiAllowed,
                true,
                false
            ) {
            override suspend fun getCompletionData(response: MindfulnessResponse):
                    LiveData<MindfulnessUserSettings> {
                // Unlike the add flow, the read-back uses the uuid of the setting the caller
                // passed, not the one in the response.
                val settingsFromDb = withContext(Dispatchers.IO) {
                    apiDatabase.mindfulness_userSettingsModel()
                        .getMindfulnessUserSettingById(mindfulnessUserSettings.uuid)
                }
                return getLiveData(settingsFromDb)
            }

            override suspend fun handleApiSuccessResponse(response: MindfulnessResponse) {
                // Copies the caller's managed_user_uuid onto the response setting before it is
                // stored.
                response.mindfulnessUserSetting?.apply {
                    managed_user_uuid = mindfulnessUserSettings.managed_user_uuid
                }
                updateLocalDb(response.mindfulnessUserSetting)
            }

            override fun createCall(): LiveData<GenericApiResponse<MindfulnessResponse>> {
                Timber.d("settings : $mindfulnessUserSettings")
                return generateMindfulnessApiCall(
                    path = API_USER_UPDATE_SETTING,
                    managedUser = ManagedUser(mindfulnessUserSettings.managed_user_uuid),
                    settings = mindfulnessUserSettings
                )
            }

            override fun loadFromDb(): LiveData<MindfulnessUserSettings> {
                return AbsentLiveData.create()
            }

            // Uses the DAO's update method rather than add, so it targets a row that already
            // exists for this setting.
            override suspend fun updateLocalDb(itemList: MindfulnessUserSettings?) {
                itemList?.let {
                    apiDatabase.runInTransaction {
                        apiDatabase.mindfulness_userSettingsModel()
                            .updateMindfulnessUserSettings(listOf(itemList))
                    }
                }
            }

            override fun setJob(job: Job) {
                // Job key is the update-setting path.
                addJob(API_USER_UPDATE_SETTING, job)
            }

            override fun onFetchFailed() {}
        }.asLiveData()
    }

    /**
     * Each path is sent through callMindfulnessApi and is reused as the JobManager key or the
     * NetworkBoundResourceV2 key for its request.
     */
    companion object {
        const val TAG = "MindfulnessRepository"
        private const val API_TAGS_LIST = "organization/mindfulness/tags/list"
        private const val API_SESSIONS_LIST = "organization/mindfulness/sessions/list"
        private const val API_SESSIONS_SUMMARY = "organization/mindfulness/sessions/summary"
        private const val API_AMBIENCE_AUDIO_LIST = "organization/ambience/audio/list"
        private const val API_USER_SESSIONS_LIST = "managed_user/mindfulness/sessions/list"
        private const val API_USER_SESSIONS_SUMMARY = "managed_user/mindfulness/sessions/summary"
        private const val API_USER_CLAIM_REWARD = "managed_user/mindfulness/session/reward/claim"
        private const val API_USER_SESSION_HISTORY = "managed_user/mindfulness/session/history"
        private const val API_USER_SETTINGS_LIST = "managed_user/mindfulness/sessions/settings/list"
        private const val API_USER_ADD_SETTING = "managed_user/mindfulness/sessions/setting/add"
        private const val API_USER_UPDATE_SETTING = "managed_user/mindfulness/sessions/setting/update"

    }

    /**
     * Paged organization sessions. It uses the same session list path as getMindfulnessSessionList
     * but goes through a data source factory instead of NetworkBoundResource.
     */
    fun getMindfulnessSessionsPagedList(
        mindfulnessFilters: MindfulnessFilters = MindfulnessFilters(
            "",
            "",
            "",
            "",
            null,
            false,
            "",
            ""
        )
    ):PagingData<MindfulnessSession>{
        // refresh invalidates the current data source, and the paged LiveData then asks the
        // factory for a new one. retry calls retryFailed on the current source. Both do nothing
        // while sourceLiveData has no value yet.
        val dataSourceFactory =
            MindfulnessSessionsDataSourceFactory(
                apiService = retrofitAPI.apiService,
                mindfulnessFilters = mindfulnessFilters,
                apiPath = API_SESSIONS_LIST
            )

        // Pages are requested 5 items at a time from the factory's data sources.
        val localPagelist = dataSourceFactory.toLiveData(pageSize = 5)
        //using Transformations to obtain the networkState and initialLoad
        val networkState = dataSourceFactory.sourceLiveData.switchMap {
            it.getNetworkState()
        }

        // Same switchMap pattern as above, so the initial-load state follows each newly created
        // source.
        val initialLoad = dataSourceFactory.sourceLiveData.switchMap {
            it.getInitialLoad()
        }

        //returning the pagingData
        return PagingData(
            localPagelist,
            networkState,
            initialLoad,
            refresh = {
                dataSourceFactory.sourceLiveData.value?.invalidate()
            },
            retry = {
                dataSourceFactory.sourceLiveData.value?.retryFailed()
            }
        )
    }
}
