package com.belvano.alaia.ui.partner.home.gratitude

import android.os.Looper
import backend.BackendServer
import com.belvano.alaia.R
import com.belvano.alaia.utility.ResourceManager
import com.belvano.alaia.utility.getCurrentTimeInUTC
import com.belvano.alaia.utility.getDaysBackTimeInUTC
import com.belvano.core.data.api.AuthInterceptor
import com.belvano.core.data.auth.IAuthService
import com.belvano.core.data.auth.model.LoginRequestJson
import com.belvano.core.data.auth.model.UserJson
import com.belvano.core.data.db.AppDatabase
import com.belvano.core.data.di.DataModule
import com.belvano.core.data.di.NetworkModule
import com.belvano.core.data.journal.JournalRepository
import com.belvano.core.data.prefs.SharedPreferenceStorage
import com.belvano.core.domain.journal.AddJournal
import com.belvano.core.domain.journal.GetJournalSummary
import com.belvano.core.domain.journal.UpdateJournal
import com.belvano.core.util.DeviceInfo
import com.belvano.model.reflect.HappinessQuestion
import com.belvano.model.reflect.HappinessQuestionType
import com.belvano.model.session.AuthData
import com.belvano.model.session.AuthType
import com.belvano.model.session.LoginPartner
import com.belvano.model.session.UserType
import com.google.gson.JsonParser
import java.util.UUID
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode

/**
 * The partner gratitude job: the sheet's view model saves the answer to the day's gratitude
 * question through the v2 journal stack against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class GratitudeJournalTest {
    private lateinit var db: AppDatabase
    private lateinit var repository: JournalRepository
    private lateinit var viewModel: GratitudeBottomSheetViewModel
    private lateinit var userId: String
    private val question = HappinessQuestion("gratitude-q", "What are you grateful for?", HappinessQuestionType.JOURNAL)

    @Before
    fun setUp() = runBlocking {
        BackendServer.start()
        val context = RuntimeEnvironment.getApplication()
        val gson = DataModule.providesGson()
        db = DataModule.providesRoomDb(context)
        val prefs = SharedPreferenceStorage(context, DeviceInfo(context), gson)
        lateinit var authService: IAuthService
        val client = NetworkModule.provideOkHttpClient(AuthInterceptor(context, "1.0", { authService }, prefs, gson), context)
        val retrofit = NetworkModule.provideRetrofit(gson, client)
        authService = NetworkModule.providesSessionService(retrofit)
        repository = JournalRepository(NetworkModule.provideJournalService(retrofit), db, prefs)

        val email = "student-${UUID.randomUUID()}@example.com"
        val session = authService.signUp(LoginRequestJson(UserJson(email = email, name = "Sam", password = "5f4dcc3b", passwordConfirmation = "5f4dcc3b", acceptTerms = "1"))).session
        prefs.token = session.token
        prefs.authData = AuthData(email, "5f4dcc3b", session.serverTime, session.token, AuthType.CREDENTIALS, partner = LoginPartner.COLEGIA, loggedInUserType = UserType.STUDENT)
        // The v2 login reply carries no user; the account's own (self) uuid comes from the JSON login.
        val login = OkHttpClient().newCall(Request.Builder().url("https://www.service.example/api/session/login")
            .post("""{"User":{"email":"$email","password":"5f4dcc3b"}}""".toRequestBody("application/json".toMediaType())).build()).execute()
        userId = JsonParser.parseString(login.body!!.string()).asJsonObject
            .getAsJsonObject("Organization").getAsJsonObject("User").get("self_uuid").asString
        prefs.userId = userId
        viewModel = GratitudeBottomSheetViewModel(AddJournal(repository), UpdateJournal(repository), prefs, GetJournalSummary(repository), ResourceManager(context))
        viewModel.gratitudeQuestion.value = question
    }

    @After
    fun tearDown() {
        db.close()
    }

    private fun journal() = runBlocking {
        repository.getJournalSummary(userId, getDaysBackTimeInUTC(30).toInt().toString(), getCurrentTimeInUTC().toInt().toString())
            .flatMap { it.responses }
    }

    @Test
    fun savedAnswerIsStoredUnderTheGratitudeQuestion() {
        viewModel.response.value = "The sun this morning"

        viewModel.save()
        // The save runs on the main looper and the request on a worker; wait for the sheet's dismiss.
        val deadline = System.currentTimeMillis() + 10_000
        while (viewModel.dismiss.value == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }

        assertTrue(viewModel.dismiss.value != null)
        val saved = journal().single()
        assertEquals("gratitude-q", saved.questionUuid)
        assertEquals("The sun this morning", saved.response)
    }

    @Test
    fun blankAnswerIsRefusedAndNothingIsSent() {
        viewModel.response.value = "  "

        viewModel.save()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.gratitude_empty), viewModel.toastMessage.value?.peekContent())
        assertTrue(journal().isEmpty())
    }
}
