package com.belvano.alaia.ui.partner

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.media.MediaBrowserServiceCompat
import androidx.recyclerview.widget.RecyclerView
import com.belvano.alaia.musicservice.MusicService
import backend.BackendServer
import com.belvano.alaia.ProcessStart
import com.belvano.alaia.ui.MainAppSharedPref
import com.belvano.alaia.ui.setup.MainActivity
import com.belvano.apiLibrary.APISharedPreference
import com.belvano.apiLibrary.retrofit.RetrofitAPI
import com.belvano.mdmLibrary.MDMSharedPreference
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.lang.reflect.Modifier
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowSystemClock
import org.robolectric.util.ReflectionHelpers
import java.time.Duration
import timber.log.Timber

/** Drives the partner screens as the app opens them: activities the app starts, waits for the main looper and the network. */
object PartnerScreens {
    /** The backend stand-in, and the manifest's providers that a device creates with the app (Robolectric only on demand). */
    fun start() {
        BackendServer.start()
        if (System.getProperty("partner.log") != null) { ShadowLog.stream = System.out; if (Timber.treeCount == 0) Timber.plant(Timber.DebugTree()) }
        forget()
        // Robolectric's media player knows no media: each source plays a minute, and a call in the wrong state fails as a device's does.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(60_000, 0) }
        ShadowMediaPlayer.setCreateListener { _, shadow -> shadow.setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE) }
        ProcessStart.createProviders(RuntimeEnvironment.getApplication())
    }

    /** A new app per test: the app's static preference holders would still hold the previous test's sign-in (run after each test too). */
    fun forget() {
        for (holder in listOf(MainAppSharedPref::class.java, APISharedPreference::class.java, MDMSharedPreference::class.java, RetrofitAPI::class.java)) {
            for (field in holder.declaredFields) {
                if (Modifier.isStatic(field.modifiers) && !Modifier.isFinal(field.modifiers)
                    && (field.type == holder || field.type == SharedPreferences::class.java || field.type == SharedPreferences.Editor::class.java)) {
                    field.isAccessible = true
                    field.set(null, null)
                }
            }
        }
    }

    /** Runs the main looper until [done] holds (requests run on worker threads), at most ten seconds. */
    fun waitFor(done: () -> Boolean): Boolean {
        val deadline = System.currentTimeMillis() + 30_000
        while (System.currentTimeMillis() < deadline) {
            step()
            if (done()) return true
            Thread.sleep(20)
        }
        return false
    }

    /**
     * Runs the main looper's due tasks with the clock moving on a millisecond a task, as a device's does: a view that
     * re-posts itself until it is laid out (TextView.setResizableText) then meets the next frame instead of looping forever.
     */
    fun step() {
        val looper = shadowOf(Looper.getMainLooper())
        var tasks = 0
        while (!looper.isIdle && tasks++ < 2_000) {
            looper.runOneTask()
            ShadowSystemClock.advanceBy(Duration.ofMillis(1))
        }
    }

    /** Launches the activity [from] started next (waiting for it), as the system would. */
    @Suppress("UNCHECKED_CAST")
    fun follow(from: Activity): Activity {
        var next: Intent? = null
        waitFor { next = shadowOf(from).nextStartedActivity; next != null }
        val intent = checkNotNull(next) { "${from.javaClass.simpleName} started nothing" }
        return Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
    }

    /** Lays a list out tall enough for all its rows (Robolectric's window is small). */
    private fun layOut(list: RecyclerView) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(10_000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 10_000)
    }

    /** The texts the screen shows, lists laid out. */
    fun texts(activity: Activity): List<String> = texts(activity.window.decorView)

    fun texts(view: View): List<String> {
        if (view.visibility != View.VISIBLE) return emptyList()
        if (view is RecyclerView) layOut(view)
        val own = if (view is TextView && view.text.isNotEmpty()) listOf(view.text.toString()) else emptyList()
        return own + if (view is ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) } else emptyList()
    }

    /** Signs a new partner parent in as the partner app hands them over (E1) and returns the home (LandingActivity) it opens. */
    fun signedInHome(email: String): Activity {
        start()
        val handOff = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)
            .putExtra(Intent.EXTRA_REFERRER, Uri.parse("android-app://com.example.colegia"))
            .putExtra(PartnerActivity.PROVIDER, "auth").putExtra(PartnerActivity.USERTYPE, "parent")
            .putExtra(PartnerActivity.EMAIL, email).putExtra(PartnerActivity.PASSWORD, "secret")
        val landing = follow(follow(Robolectric.buildActivity(MainActivity::class.java, handOff).setup().get()))
        check(waitFor { texts(landing).contains("Calm basics") }) { "the home shows no catalogue" }
        return landing
    }

    /** The controller that [follow] built [home] with, to recreate it (rotation, process restore). */
    fun controller(home: Activity): ActivityController<LandingActivity> = ReflectionHelpers.getField(shadowOf(home), "controller")

    /** What the backend stand-in answers a v2 call sent with no token (it acts for the latest sign-in). */
    fun backend(path: String, body: String, v2: Boolean = true): JsonObject {
        val request = Request.Builder().url("https://api-host.example/api/${if (v2) "v2/" else ""}$path")
            .post(body.toRequestBody("application/json".toMediaType())).build()
        return OkHttpClient().newCall(request).execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject }
    }

    /** Lets the player's media browser bind the app's MusicService, as the system does (Robolectric binds nothing by itself). */
    fun bindMusicService() {
        val app = RuntimeEnvironment.getApplication()
        val service = Robolectric.buildService(MusicService::class.java).create().get()
        shadowOf(app).setComponentNameAndServiceForBindService(
            ComponentName(app, MusicService::class.java), service.onBind(Intent(MediaBrowserServiceCompat.SERVICE_INTERFACE)))
    }

    /** Taps the shown text: the nearest view from it up that takes clicks. */
    fun tap(activity: Activity, text: String) {
        waitFor { find(activity.window.decorView, text) != null }
        var view: View? = checkNotNull(find(activity.window.decorView, text)) { "no \"$text\" on screen: ${texts(activity)}" }
        while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
        checkNotNull(view) { "nothing takes a click at \"$text\"" }.performClick()
        step()
    }

    /** The view [id] in the row that shows [text] (a row's own button or field). */
    fun <T : View> beside(activity: Activity, text: String, id: Int): T {
        waitFor { find(activity.window.decorView, text) != null }
        var row = checkNotNull(find(activity.window.decorView, text)) { "no \"$text\" on screen: ${texts(activity)}" }.parent as View
        while (shown(row, id) == null) row = row.parent as View
        @Suppress("UNCHECKED_CAST")
        return shown(row, id) as T
    }

    /** The first shown view [id] under [view] (a row may hold hidden views of the same id). */
    private fun shown(view: View, id: Int): View? {
        if (view.visibility != View.VISIBLE) return null
        if (view.id == id) return view
        return if (view is ViewGroup) (0 until view.childCount).firstNotNullOfOrNull { shown(view.getChildAt(it), id) } else null
    }

    /** Taps the view [id] in the row that shows [text]. */
    fun tapBeside(activity: Activity, text: String, id: Int) {
        beside<View>(activity, text, id).performClick()
        step()
    }

    private fun find(view: View, text: String): View? {
        if (view.visibility != View.VISIBLE) return null
        if (view is RecyclerView) layOut(view)
        if (view is TextView && view.text.toString() == text) return view
        return if (view is ViewGroup) (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) } else null
    }
}
