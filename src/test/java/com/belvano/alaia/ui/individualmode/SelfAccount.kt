package com.belvano.alaia.ui.individualmode

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.belvano.alaia.ProcessStart
import com.belvano.alaia.ui.MainAppSharedPref
import com.belvano.alaia.ui.setup.SetupScreens
import com.belvano.apiLibrary.database.SelfModeDatabase
import com.belvano.mdmLibrary.MDMSharedPreference
import com.belvano.alaia.ui.setup.SignUpViewModel
import com.belvano.apiLibrary.APISharedPreference
import com.belvano.apiLibrary.retrofit.session.SessionRepository
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.util.UUID
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers

/** A self-care account made through the app's own sign-up (SignUpViewModel), and waiting helpers. */
object SelfAccount {
    /** A fresh install on this test's application: no store left from an earlier test, the providers created. */
    fun freshInstall(context: Context) {
        SetupScreens.freshInstall()
        ReflectionHelpers.setStaticField(SelfModeDatabase::class.java, "instance", null)
        ReflectionHelpers.setStaticField(APISharedPreference::class.java, "preferences", null)
        ReflectionHelpers.setStaticField(MainAppSharedPref::class.java, "sharedPreferences", null)
        ReflectionHelpers.setStaticField(MDMSharedPreference::class.java, "preferences", null)
        ProcessStart.createProviders(context)
    }

    /** Signs up a new account as SignUpFragment does; returns once the app would open IndividualActivity. */
    fun signUp(context: Context, name: String = "Robin"): String {
        val email = "self-${UUID.randomUUID()}@mail.example"
        val viewModel = SignUpViewModel(MainAppSharedPref.getInstance(context), SessionRepository(context))
        viewModel.name.value = name
        viewModel.email.value = email
        viewModel.password.value = "secret1"
        viewModel.confirmPassword.value = "secret1"
        viewModel.signUpUser.observeForever { }
        viewModel.onSignUpClick()
        await("sign-up") { viewModel.navigateToIndividualActivity.value != null }
        return email
    }

    /** Posts a JSON request to the stand-in in the signed-in account's session, as another of its clients would. */
    fun standIn(context: Context, path: String, body: String): JsonObject {
        val request = JsonParser.parseString(body).asJsonObject
        request.add("Session", JsonObject().apply { addProperty("token", APISharedPreference.getInstance(context).token) })
        val call = OkHttpClient().newCall(Request.Builder().url("https://www.service.example/api/$path")
            .post(request.toString().toRequestBody("application/json".toMediaType())).build())
        return call.execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject }
    }

    /** A browser on the device, for the web pages the app opens. */
    fun installBrowser(context: Context) {
        val browser = ComponentName("org.example.browser", "org.example.browser.Main")
        shadowOf(context.packageManager).apply {
            addActivityIfNotPresent(browser)
            addIntentFilterForActivity(browser, IntentFilter(Intent.ACTION_VIEW).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("https") })
        }
    }

    fun await(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
        throw AssertionError("$what did not happen")
    }

    fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        view is TextView && view.text.isNotEmpty() -> listOf(view.text.toString())
        else -> emptyList()
    }
}
