/*
 * Gives the self-mode screens their happiness and mindfulness data: each public call sends one
 * POST-style request through a shared builder to a path in the companion object, wrapped in an
 * anonymous NetworkBoundResourceV2 whose overrides say how to build the call, what to return and
 * what to write to Room. The dashboard, happiness-responses and happiness-setting calls replace
 * whole tables in SelfModeDatabase inside a transaction. The lazy caches observe those same
 * tables, so writes made by any fetch reach every cache observer. Paged session browsing goes
 * through a separate data-source factory.
 */
package com.belvano.apiLibrary.retrofit.selfmode

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.switchMap
import androidx.lifecycle.map
import androidx.paging.toLiveData
import com.belvano.apiLibrary.APIUtility
import com.belvano.apiLibrary.database.SelfModeDatabase
import com.belvano.apiLibrary.database.tables.HappinessQuestionResponse
import com.belvano.apiLibrary.database.tables.HappinessUserSetting
import com.belvano.apiLibrary.database.tables.MindfulnessSession
import com.belvano.apiLibrary.database.tables.MindfulnessSummary
import com.belvano.apiLibrary.retrofit.APIService
import com.belvano.apiLibrary.retrofit.JobManager
import com.belvano.apiLibrary.retrofit.NetworkBoundResourceV2
import com.belvano.apiLibrary.retrofit.happiness.model.HappinessResponse
import com.belvano.apiLibrary.retrofit.mindfulness.MindfulnessFilters
import com.belvano.apiLibrary.retrofit.mindfulness.MindfulnessSessionsDataSourceFactory
import com.belvano.apiLibrary.retrofit.mindfulness.Range
import com.belvano.apiLibrary.retrofit.selfmode.model.SelfModeRequest
import com.belvano.apiLibrary.retrofit.selfmode.model.SelfModeResponse
import com.belvano.apiLibrary.retrofit.util.Event
import com.belvano.apiLibrary.retrofit.util.GenericApiResponse
import com.belvano.apiLibrary.retrofit.util.PagingData
import com.belvano.apiLibrary.retrofit.util.RateLimiter
import com.belvano.apiLibrary.retrofit.util.Result
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

/**
 * One shared instance. Every resource it builds receives this repository as its jobManager, and
 * JobManager is named with this class's name.
 */
@Singleton
class SelfModeRepository @Inject constructor(
    private val apiService: APIService,
    internal val selfModeDatabase: SelfModeDatabase,
    private val context: Context
) : JobManager("SelfModeRepository") {

    // region cache
    val happinessSettingCache: LiveData<HappinessUserSetting> by lazy {
        // Built on first access. distinctUntilChanged drops an emission equal to the previous one,
        // so rewriting the same setting row does not notify observers again.
        selfModeDatabase.happinessUserSettingDao().getHappinessSetting()
            .distinctUntilChanged()
    }

    /**
     * Fed by the same table that getDashboardSummary and getHappinessResponsesList clear and
     * refill, so either fetch updates this list.
     */
    val happinessResponsesCache: LiveData<List<HappinessQuestionResponse>> by lazy {
        selfModeDatabase.happinessQuestionResponseDao().getAllHappinessQuestionResponses()
            .distinctUntilChanged()
    }

    /**
     * Only getDashboardSummary writes this table, so this cache changes only after a dashboard
     * fetch.
     */
    val mindfulnessSummaryCache: LiveData<MindfulnessSummary> by lazy {
        selfModeDatabase.mindfulnessSummaryDao().getSelfMindfulnessSummary()
            .distinctUntilChanged()
    }
    // endregion

    // region APIs
    private fun createSelfModeApi(
        path: String,
        happinessResponse: HappinessResponse? = null,
        happinessUserSetting: com.belvano.apiLibrary.retrofit.happiness.model.HappinessUserSetting? =
            null,
        range: Range? = null,
        mindfulnessSession: MindfulnessSession? = null,
        mindfulnessFilters: MindfulnessFilters? = null
    ): LiveData<GenericApiResponse<SelfModeResponse>> {
        // Every endpoint in this class shares one request shape; arguments that are not passed
        // stay null in SelfModeRequest. For example, createHappinessResponse sets only
        // happinessResponse.
        return apiService.callSelfModeLiveDataAPI(
            path, SelfModeRequest(
                happinessResponse = happinessResponse,
                happinessUserSetting = happinessUserSetting,
                range = range,
                session = mindfulnessSession,
                mindfulnessFilters = mindfulnessFilters
            )
        )
    }

    /**
     * Network availability is read once, when this method runs, not when the request is sent.
     * forceRefresh goes to isNetworkRequest. There is no loadFromDb override, so the value handed
     * on is the one returned by handleApiSuccessResponse.
     */
    fun getDashboardSummary(forceRefresh: Boolean = false): LiveData<Event<Result<SelfModeResponse>>> {
        return object :
            NetworkBoundResourceV2<SelfModeResponse, SelfModeResponse, SelfModeResponse>(
                API_DASHBOARD_SUMMARY, APIUtility.isNetworkAvailable(context),
                isNetworkRequest = forceRefresh, jobManager = this@SelfModeRepository
            ) {
            override fun createCall(): LiveData<GenericApiResponse<SelfModeResponse>> {
                return createSelfModeApi(API_DASHBOARD_SUMMARY)
            }

            override fun handleApiSuccessResponse(response: SelfModeResponse): SelfModeResponse {
                // The same response object is written to Room and also returned to the caller.
                updateLocalDb(response)
                return response
            }

            override fun updateLocalDb(dbObject: SelfModeResponse?) {
                if (dbObject == null) return
                // The summary, setting and responses sections run in one transaction, so their
                // deletes and inserts commit together or roll back together.
                selfModeDatabase.runInTransaction {
                    // A missing summary, or one whose conversion gives null, leaves the stored
                    // summary untouched rather than clearing it.
                    dbObject.mindfulnessSummary?.let { mindfulSummaryRes ->
                        mindfulSummaryRes.toSelfDbModel()?.let {
                            Timber.d("getDashboardSummary() updating mindful summary")
                            // Deleting before adding keeps only the newly converted summary in the
                            // table.
                            selfModeDatabase.mindfulnessSummaryDao().deleteAllSummary()
                            selfModeDatabase.mindfulnessSummaryDao().add(it)
                        }
                    }

                    dbObject.happinessSummary?.happinessUserSetting?.let { happinessUserSettingJson
                        ->
                        happinessUserSettingJson.toSelfModeDbModel()?.let {
                            Timber.d("getDashboardSummary() updating happiness setting")
                            // The Boolean result of shouldFetch is not read, so this line only
                            // matters for whatever the limiter records under the happiness-setting
                            // key.
                            RateLimiter.instance.shouldFetch(API_GET_HAPPINESS_SETTING)
                            selfModeDatabase.happinessUserSettingDao().deleteAllHappinessSettings()
                            selfModeDatabase.happinessUserSettingDao().add(it)
                        }
                    }

                    // A null list skips this section. An empty list still clears the table,
                    // because deleteAll runs before addAll of nothing.
                    dbObject.happinessSummary?.happinessResponses?.let { responses ->
                        responses.mapNotNull {
                            // mapNotNull drops responses that do not convert. If three responses
                            // arrive and one converts to null, the table ends with two rows.
                            it.toDbModel("self")
                        }.let {
                            Timber.d("getDashboardSummary() updating happiness responses")
                            // As with the setting above, the result is ignored, and this time the
                            // key is the responses-list path.
                            RateLimiter.instance.shouldFetch(API_HAPPINESS_RESPONSES)
                            selfModeDatabase.happinessQuestionResponseDao()
                                .deleteAllHappinessQuestionResponses()
                            selfModeDatabase.happinessQuestionResponseDao().addAll(it)
                        }
                    }
                }
            }

        }.asLiveData()
    }


    /**
     * Unlike the dashboard call, this one overrides loadFromDb, so the Room query over the
     * responses table supplies the emitted list.
     */
    fun getHappinessResponsesList(forceRefresh: Boolean = false): LiveData<Event<Result<List<HappinessQuestionResponse>>>> {
        return object :
            NetworkBoundResourceV2<SelfModeResponse, List<HappinessQuestionResponse>,
                    List<HappinessQuestionResponse>>
            (
            API_HAPPINESS_RESPONSES, APIUtility.isNetworkAvailable(context),
            isNetworkRequest = forceRefresh, jobManager = this@SelfModeRepository
        ) {
            override fun createCall(): LiveData<GenericApiResponse<SelfModeResponse>> {
                return createSelfModeApi(API_HAPPINESS_RESPONSES)
            }

            override fun handleApiSuccessResponse(response: SelfModeResponse): List<HappinessQuestionResponse>? {
                // If happinessResponses is null, responses stays null and updateLocalDb returns
                // without touching the table.
                Timber.d("handleApiSuccessResponse(): responses:${response.happinessResponses}")
                val responses = response.happinessResponses?.mapNotNull {
                    it.toDbModel("self")
                }
                updateLocalDb(responses)
                // The parsed list reaches callers through the table that loadFromDb reads, not
                // through this return value.
                return null
            }

            override fun updateLocalDb(dbObject: List<HappinessQuestionResponse>?) {
                // Null means nothing was parsed, so existing rows stay. An empty list still wipes
                // the table in the transaction below.
                if (dbObject == null) return

                selfModeDatabase.runInTransaction {
                    selfModeDatabase.happinessQuestionResponseDao()
                        .deleteAllHappinessQuestionResponses()
                    selfModeDatabase.happinessQuestionResponseDao().addAll(dbObject)
                }
            }

            override fun loadFromDb(): LiveData<List<HappinessQuestionResponse>> {
                return selfModeDatabase.happinessQuestionResponseDao()
                    .getAllHappinessQuestionResponses()
            }
        }.asLiveData()
    }


    /**
     * Always hits the network (isNetworkRequest is true). The success value is always null, so
     * callers only learn whether the request succeeded.
     */
    fun createHappinessResponse(
        questionUuid: String,
        rating: Int
    ): LiveData<Event<Result<String>>> {
        return object :
            NetworkBoundResourceV2<SelfModeResponse, Void?, String?>
                (API_CREATE_HAPPINESS_RESPONSE, APIUtility.isNetworkAvailable(context),
                isNetworkRequest = true, jobManager = this@SelfModeRepository) {
            override fun createCall(): LiveData<GenericApiResponse<SelfModeResponse>> {
                return createSelfModeApi(
                    API_CREATE_HAPPINESS_RESPONSE,
                    happinessResponse = HappinessResponse(
                        questionUuid = questionUuid,
                        rating = rating
                    )
                )
            }

            override fun handleApiSuccessResponse(response: SelfModeResponse): String? {
                return null
            }

        }.asLiveData()
    }

    /**
     * Sends the caller's setting unchanged, with every other request field null. Room is not
     * touched here, so happinessSettingCache only changes after a later get or dashboard fetch.
     */
    fun updateHappinessSetting(happinessUserSetting: com.belvano.apiLibrary.retrofit.happiness.model.HappinessUserSetting):
            LiveData<Event<Result<String>>> {
        return object : NetworkBoundResourceV2<SelfModeResponse, Void?, String?>
            (API_UPDATE_HAPPINESS_SETTINGS,
            APIUtility.isNetworkAvailable(context),
            isNetworkRequest = true, jobManager = this@SelfModeRepository) {
            override fun createCall(): LiveData<GenericApiResponse<SelfModeResponse>> {
                return createSelfModeApi(
                    API_UPDATE_HAPPINESS_SETTINGS,
                    happinessUserSetting = happinessUserSetting
                )
            }

            override fun handleApiSuccessResponse(response: SelfModeResponse): String? {
                return null
            }
        }.asLiveData()
    }

    /**
     * forceRefresh is passed as isNetworkRequest. Stored data comes from the setting DAO through
     * loadFromDb below.
     */
    fun getHappinessSetting(forceRefresh: Boolean = false): LiveData<Event<Result<HappinessUserSetting>>> {
        return object :
            NetworkBoundResourceV2<SelfModeResponse, HappinessUserSetting?, HappinessUserSetting?>
                (API_GET_HAPPINESS_SETTING, APIUtility.isNetworkAvailable(context),
                isNetworkRequest = forceRefresh, jobManager = this@SelfModeRepository) {
            override fun createCall(): LiveData<GenericApiResponse<SelfModeResponse>> {
                return createSelfModeApi(API_GET_HAPPINESS_SETTING)
            }

            override fun handleApiSuccessResponse(response: SelfModeResponse): HappinessUserSetting? {
                // A response without a setting, or one that converts to null, reaches
                // updateLocalDb as null and leaves the table as it was.
                updateLocalDb(response.happinessUserSetting?.toSelfModeDbModel())
                return null
            }

            override fun updateLocalDb(dbObject: HappinessUserSetting?) {
                dbObject?.let {
                    // Delete then add in one transaction, so the table never commits in an empty
                    // state between the two steps.
                    selfModeDatabase.runInTransaction {
                        selfModeDatabase.happinessUserSettingDao()
                            .deleteAllHappinessSettings()
                        selfModeDatabase.happinessUserSettingDao().add(it)
                    }
                }
            }

            override fun loadFromDb(): LiveData<HappinessUserSetting?> {
                return selfModeDatabase.happinessUserSettingDao()
                        .getHappinessSetting()
                    .map {
                    it
                }
            }
        }.asLiveData()
    }

    /**
     * The summary is only logged, and the method returns null, so nothing from this response
     * reaches Room or the caller.
     */
    fun getMindfulnessSessionsSummary():
            LiveData<Event<Result<String>>> {
        return object : NetworkBoundResourceV2<SelfModeResponse, Void?, String?>
            (API_MINDFULNESS_SESSIONS_SUMMARY,
            APIUtility.isNetworkAvailable(context),
            isNetworkRequest = true, jobManager = this@SelfModeRepository
        ) {
            override fun createCall(): LiveData<GenericApiResponse<SelfModeResponse>> {
                return createSelfModeApi(API_MINDFULNESS_SESSIONS_SUMMARY)
            }

            override fun handleApiSuccessResponse(response: SelfModeResponse): String? {
                Timber.d("handleApiSuccessResponse(): res:${response.mindfulnessSessionSummary}")
                return null
            }
        }.asLiveData()
    }

    /**
     * Results are not stored. The caller gets the session list from the response directly, or null
     * when mindfulnessSessionsList is missing.
     */
    fun listMindfulnessSessions(filters: MindfulnessFilters)
            : LiveData<Event<Result<List<MindfulnessSession>>>> {
        return object : NetworkBoundResourceV2<SelfModeResponse, Void?, List<MindfulnessSession>?>
            (API_LIST_MINDFULNESS_SESSIONS,
            APIUtility.isNetworkAvailable(context),
            isNetworkRequest = true, jobManager = this@SelfModeRepository
        ) {

            override fun createCall(): LiveData<GenericApiResponse<SelfModeResponse>> {
                // The range is fixed at "1" to "100", whatever filters are passed.
                return createSelfModeApi(
                    path = API_LIST_MINDFULNESS_SESSIONS,
                    range = Range("1", "100"),
                    mindfulnessFilters = filters
                )
            }

            override fun handleApiSuccessResponse(response: SelfModeResponse):
                    List<MindfulnessSession>? {
                return response.mindfulnessSessionsList?.mindfulnessSessions
            }
        }.asLiveData()
    }

    /**
     * Both the UUID and the rating are passed as strings. On success the caller receives the
     * server's status message.
     */
    fun claimReward(sessionUUID: String, rating: String): LiveData<Event<Result<String>>> {
        return object : NetworkBoundResourceV2<SelfModeResponse, Void?, String?>
            (API_MINDFULNESS_REWARD,
            APIUtility.isNetworkAvailable(context),
            isNetworkRequest = true, jobManager = this@SelfModeRepository
        ) {
            override fun handleApiSuccessResponse(response: SelfModeResponse):
                    String? {
                return response.responseStatus.message
            }

            override fun createCall(): LiveData<GenericApiResponse<SelfModeResponse>> {
                // A fresh session object is filled with only the UUID and rating, and is never
                // saved to Room.
                val mindfulnessSession = MindfulnessSession()
                mindfulnessSession.uuid = sessionUUID
                mindfulnessSession.rating = rating
                return createSelfModeApi(
                    path = API_MINDFULNESS_REWARD,
                    mindfulnessSession = mindfulnessSession
                )
            }

        }.asLiveData()
    }
    // endregion

    // region paged list
    fun getMindfulnessSessionsPagedList(
        mindfulnessFilters: MindfulnessFilters = MindfulnessFilters(
            tags = "", language = "", categories = "", age_bands = "", search_keyword = ""
        )
    ): PagingData<MindfulnessSession> {
        // The factory calls the list endpoint itself, with these filters. The default filters are
        // all empty strings.
        val dataSourceFactory = MindfulnessSessionsDataSourceFactory(
            apiService,
            mindfulnessFilters,
            API_LIST_MINDFULNESS_SESSIONS
        )

        // Paging loads five sessions per page.
        val livePagedList = dataSourceFactory.toLiveData(
            pageSize = 5
        )

        return PagingData(
            pagedList = livePagedList,
            networkState = dataSourceFactory.sourceLiveData.switchMap {
                it.getNetworkState()
            },
            refreshState = dataSourceFactory.sourceLiveData.switchMap {
                // Exposes the initial-load state of the current source separately from the
                // per-page network state.
                it.getInitialLoad()
            },
            refresh = {
                dataSourceFactory.sourceLiveData.value?.invalidate()
            },
            retry = {
                dataSourceFactory.sourceLiveData.value?.retryFailed()
            }
        )
    }
    // endregion

    companion object {
        /**
         * The endpoint paths below are relative and are given to callSelfModeLiveDataAPI as its
         * path. Each resource also receives its path as its first constructor argument, and the
         * dashboard writes use two of them as RateLimiter keys.
         */
        private const val TAG = "SelfModeRepository"
        private const val API_CREATE_HAPPINESS_RESPONSE = "self/happiness/response/create"
        private const val API_DASHBOARD_SUMMARY = "self/dashboard/summary"
        private const val API_GET_HAPPINESS_SETTING = "self/happiness/setting"
        private const val API_HAPPINESS_RESPONSES = "self/happiness/responses/list"
        private const val API_UPDATE_HAPPINESS_SETTINGS = "self/happiness/setting/update"
        private const val API_LIST_MINDFULNESS_SESSIONS = "self/mindfulness/sessions/list"
        private const val API_MINDFULNESS_SESSIONS_SUMMARY = "self/mindfulness/sessions/summary"
        private const val API_MINDFULNESS_REWARD = "self/mindfulness/session/reward/claim"

    }

}
