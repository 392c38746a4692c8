package com.belvano.core.domain.home

import android.os.Looper
import androidx.paging.DataSource
import backend.BackendServer
import com.belvano.core.data.api.AuthInterceptor
import com.belvano.core.data.api.paging.PagedListBoundaryCallback
import com.belvano.core.data.auth.IAuthService
import com.belvano.core.data.auth.model.LoginRequestJson
import com.belvano.core.data.auth.model.UserJson
import com.belvano.core.data.db.AppDatabase
import com.belvano.core.data.di.DataModule
import com.belvano.core.data.di.NetworkModule
import com.belvano.core.data.home.HomeRepository
import com.belvano.core.data.model.Range
import com.belvano.core.data.prefs.SharedPreferenceStorage
import com.belvano.core.domain.paging.NetworkState
import com.belvano.core.result.ErrorCode
import com.belvano.core.result.Result
import com.belvano.core.result.data
import com.belvano.core.util.DeviceInfo
import com.belvano.model.session.AuthData
import com.belvano.model.session.AuthType
import com.belvano.model.session.LoginPartner
import com.belvano.model.session.UserType
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import java.util.UUID
import java.util.concurrent.Executors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import retrofit2.Call
import retrofit2.http.GET

/**
 * The partner home job: the v2 stack as the app's component wires it (DataModule, NetworkModule,
 * AuthInterceptor, HomeRepository, AppDatabase) against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class HomeSummaryUseCaseTest {
    private lateinit var db: AppDatabase
    private lateinit var prefs: SharedPreferenceStorage
    private lateinit var getHomeSummary: GetHomeSummaryUseCase
    private lateinit var observeHomeSummary: ObserveHomeSummaryUseCase
    private lateinit var selfUuid: String
    private lateinit var repository: HomeRepository

    @Before
    fun setUp() = runBlocking {
        BackendServer.start()
        val context = RuntimeEnvironment.getApplication()
        val gson = DataModule.providesGson()
        db = DataModule.providesRoomDb(context)
        prefs = SharedPreferenceStorage(context, DeviceInfo(context), gson)
        lateinit var authService: IAuthService
        val client = NetworkModule.provideOkHttpClient(AuthInterceptor(context, "1.0", { authService }, prefs, gson), context)
        val retrofit = NetworkModule.provideRetrofit(gson, client)
        authService = NetworkModule.providesSessionService(retrofit)
        repository = HomeRepository(NetworkModule.provideHomeService(retrofit), db, prefs)
        getHomeSummary = GetHomeSummaryUseCase(repository)
        observeHomeSummary = ObserveHomeSummaryUseCase(repository)

        val email = "partner-${UUID.randomUUID()}@example.com"
        val session = authService.signUp(LoginRequestJson(UserJson(email = email, name = "Pat", password = "5f4dcc3b", passwordConfirmation = "5f4dcc3b", acceptTerms = "1"))).session
        prefs.token = session.token
        prefs.authData = AuthData(email, "5f4dcc3b", session.serverTime, session.token, AuthType.CREDENTIALS, partner = LoginPartner.COLEGIA, loggedInUserType = UserType.PARENT)
        // The v2 login reply carries no user; the account's own (self) uuid comes from the JSON login.
        val login = OkHttpClient().newCall(Request.Builder().url("https://www.service.example/api/session/login")
            .post("""{"User":{"email":"$email","password":"5f4dcc3b"}}""".toRequestBody("application/json".toMediaType())).build()).execute()
        selfUuid = JsonParser.parseString(login.body!!.string()).asJsonObject
            .getAsJsonObject("Organization").getAsJsonObject("User").get("self_uuid").asString
    }

    @After
    fun tearDown() {
        db.close()
    }

    @Test
    fun summaryIsStoredAndObservedAsReturned() = runBlocking {
        val result = getHomeSummary(GetHomeSummaryUseCase.Params(selfUuid))

        assertTrue(result is Result.Success)
        val summary = result.data!!
        assertEquals(selfUuid, summary.uuid)
        assertTrue(summary.todayExercise != null)
        val group = summary.mindfulnessSessionsList.mindfulnessGroups.single { it.title == "Calm basics" }
        assertEquals(listOf("session-breathing", "session-body-scan"), group.mindfulnessSessionsList.map { it.uuid })
        assertEquals(group.id, group.mindfulnessSessionsList.first().groupInfo?.id)
        assertEquals(summary, observeHomeSummary(ObserveHomeSummaryUseCase.Params(selfUuid)).first().data)
    }

    @Test
    fun groupFavouriteRemovedAgainLeavesNoneOfItsSessionsFavourite() = runBlocking {
        val group = getHomeSummary(GetHomeSummaryUseCase.Params(selfUuid)).data!!.mindfulnessSessionsList.mindfulnessGroups.single { it.title == "Calm basics" }
        repository.addFavourites(selfUuid, "session-breathing", group.id)
        repository.deleteFavourites(selfUuid, "session-breathing", group.id)

        assertEquals(listOf(false, false), db.mindfulnessSessionDao().getSessionsByGroupId(group.id.toString(), selfUuid)!!.map { it.isFavourite })
    }

    private interface MissingPages { @GET("no-such-page") fun page(): Call<JsonElement> }

    @Test
    fun pageAnsweredWithAnHttpErrorIsAFailureAndItsKeyIsNotStored() {
        val pages = NetworkModule.provideRetrofit(DataModule.providesGson(), OkHttpClient()).create(MissingPages::class.java)
        val callback = object : PagedListBoundaryCallback<String, JsonElement>("no-such-page", db, Executors.newSingleThreadExecutor()) {
            override val dataSource = object : DataSource.Factory<Int, String>() { override fun create(): DataSource<Int, String> = throw UnsupportedOperationException() }
            override suspend fun updateDb(response: JsonElement) {}
            override fun loadItems(range: Range) = pages.page()
            override suspend fun onRefreshResult(response: JsonElement) {}
        }
        val state = callback.toListing().networkState
        callback.onZeroItemsLoaded()
        for (i in 0 until 100) { if (state.value != null && state.value != NetworkState.LOADING) break; Thread.sleep(50); shadowOf(Looper.getMainLooper()).idle() }

        assertEquals("HTTP 404", (state.value as? NetworkState.ERROR)?.msg?.take(8) ?: state.value.toString())
        assertNull(runBlocking(Dispatchers.IO) { db.pagingRemoteKeyDao().getPagingRemoteKeyById("no-such-page") })
    }

    @Test
    fun backendErrorCodeBecomesErrorAndNothingIsStored() = runBlocking {
        val result = getHomeSummary(GetHomeSummaryUseCase.Params("no-such-child"))

        assertEquals(ErrorCode.Api(301), (result as Result.Error).errorCode)
        assertNull(db.homeSummaryDao().getSummaryByUserUuid("no-such-child"))
    }

    @Test
    fun expiredSessionLogsInAgainAndRetries() = runBlocking {
        prefs.token = "expired-token"

        val result = getHomeSummary(GetHomeSummaryUseCase.Params(selfUuid))

        assertTrue(result is Result.Success)
        assertNotEquals("expired-token", prefs.token)
        assertEquals(prefs.token, prefs.authData.token)
    }
}
