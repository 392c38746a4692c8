package com.belvano.alaia.ui.setup

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.belvano.alaia.ProcessStart
import com.belvano.alaia.R
import com.belvano.alaia.ui.MainAppSharedPref
import com.belvano.apiLibrary.API
import com.belvano.apiLibrary.APISharedPreference
import com.belvano.apiLibrary.APIUtility
import com.belvano.apiLibrary.database.APIDatabase
import com.belvano.apiLibrary.retrofit.RetrofitAPI
import com.belvano.mdmLibrary.MDMSharedPreference
import com.belvano.vpnlibrary.data.VPNSharedPref
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.util.ReflectionHelpers
import java.util.UUID

/** Starting the setup screens as the launcher does, and waiting for what they show. */
object SetupScreens {

    /** The app's stores are process-wide singletons; a test starts them again on its own application. */
    fun freshInstall() {
        MainAppSharedPref.mainAppSharedPref = null
        for (store in listOf(APISharedPreference::class.java, MDMSharedPreference::class.java)) {
            ReflectionHelpers.setStaticField(store, "instance", null)
            ReflectionHelpers.setStaticField(store, "preferences", null)
        }
        ReflectionHelpers.setStaticField(VPNSharedPref::class.java, "vpnSharedPref", null)
        ReflectionHelpers.setStaticField(APIDatabase::class.java, "instance", null)
        ReflectionHelpers.setStaticField(RetrofitAPI::class.java, "retrofitAPI", null)
        ReflectionHelpers.setStaticField(API::class.java, "api", null)
        ProcessStart.createProviders(RuntimeEnvironment.getApplication())
        backend.BackendServer.start()
    }

    val pref: MainAppSharedPref get() = MainAppSharedPref.getInstance(RuntimeEnvironment.getApplication())

    /** setup.MainActivity as SplashScreen starts it once the intro is done. */
    fun launchMain(extras: Bundle? = null): MainActivity {
        pref.setIntroScreenStatus(true)
        val intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)
        extras?.let { intent.putExtras(it) }
        return Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
    }

    fun screen(activity: androidx.fragment.app.FragmentActivity): Fragment? {
        idle()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        return host.childFragmentManager.primaryNavigationFragment
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Runs the main looper until the condition holds (background calls to the stand-in finish meanwhile). */
    fun await(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (System.currentTimeMillis() < end) {
            idle()
            if (condition()) return
            Thread.sleep(20)
        }
        throw AssertionError("timed out waiting for $what")
    }

    /** The next activity the app starts (taken off Robolectric's list of started activities). */
    fun started(from: Activity): Intent {
        var next: Intent? = null
        await("an activity to start") { next = shadowOf(from).nextStartedActivity; next != null }
        return next!!
    }

    fun startedActivity(from: Activity): String? = started(from).component?.className

    /** The message of AppAlertDialog's default dialog on screen. */
    fun dialogMessage(): String? {
        await("a dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        return ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.alert_description)?.text?.toString()
    }

    fun text(view: View, id: Int, value: String) = view.findViewById<TextView>(id).setText(value)

    fun click(view: View, id: Int) {
        view.findViewById<View>(id).performClick()
        idle()
    }

    /** Types the credentials into LoginFragment and signs in. */
    fun typeLogin(main: MainActivity, email: String, password: String) {
        val view = screen(main)!!.requireView()
        text(view, R.id.email, email)
        text(view, R.id.password, password)
        click(view, R.id.signInButton)
    }

    /** A parent's first login on this device, up to the who-uses-this-device screen. */
    fun parentAtAssignDevice(email: String): MainActivity {
        val main = launchMain()
        typeLogin(main, email, "secret1")
        await("the assign-device screen") { screen(main) is AssignDeviceFragment }
        return main
    }

    /** A session of the account's own on the stand-in (as another device of the family holds). */
    fun token(email: String, password: String): String =
        post("session/login", """{"User":{"email":"$email","password":"${APIUtility.md5(password)}"}}""")
            .getAsJsonObject("apiSession").get("token").asString

    /** What the stand-in holds for the signed-in parent: its children. */
    fun childrenOnStandIn(): List<JsonObject> =
        post("user/managed_user/list", """{"token":"${APISharedPreference.getInstance(RuntimeEnvironment.getApplication()).token}"}""")
            .getAsJsonArray("ManagedUsers").map { it.asJsonObject }

    fun newEmail() = "parent-${UUID.randomUUID()}@mail.example"

    /** An account made on the stand-in beforehand (as another device would), with children; returns the children's uuids. */
    fun account(email: String, password: String, vararg children: String, mode: String? = null): List<String> {
        val md5 = APIUtility.md5(password)
        val token = post("organization/signup", """{"User":{"name":"Pat","email":"$email","password":"$md5","password_confirmation":"$md5","accept_terms":"1"}}""")
            .getAsJsonObject("apiSession").get("token").asString
        if (mode != null) post("organization/user/update", """{"token":"$token","User":{"mode":"$mode"}}""")
        return children.map {
            post("organization/managed_user/add", """{"token":"$token","ManagedUser":{"name":"$it","age":"9"}}""")
                .getAsJsonObject("ManagedUser").get("uuid").asString
        }
    }

    fun post(path: String, json: String): JsonObject {
        val body = send(path, json)
        assertTrue(body.toString(), body.getAsJsonObject("responseStatus").get("code").asInt == 0)
        return body
    }

    /** The stand-in's answer code for a call. */
    fun postCode(path: String, json: String) = send(path, json).getAsJsonObject("responseStatus").get("code").asInt

    private fun send(path: String, json: String): JsonObject {
        val reply = OkHttpClient().newCall(Request.Builder().url("https://www.service.example/api/$path")
            .post(json.toRequestBody("application/json".toMediaType())).build()).execute()
        return JsonParser.parseString(reply.body!!.string()).asJsonObject
    }
}
