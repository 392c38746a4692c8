package com.belvano.alaia.ui.partner

import android.app.Activity
import android.content.Intent
import android.content.SharedPreferences
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.belvano.alaia.MainAppContentProvider
import com.belvano.alaia.ui.MainAppSharedPref
import com.belvano.apiLibrary.APISharedPreference
import com.belvano.apiLibrary.retrofit.RetrofitAPI
import com.belvano.mdmLibrary.MDMSharedPreference
import com.belvano.mdmLibrary.MDMContentProvider
import com.belvano.vpnlibrary.VPNContentProvider
import org.mozilla.gecko.belvano.AppblockerContentProvider
import com.facebook.internal.FacebookInitProvider
import java.lang.reflect.Modifier
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import timber.log.Timber

/** Drives the partner screens as the app opens them: activities the app starts, waits for the main looper and the network. */
object PartnerScreens {
    /** The backend stand-in, and the manifest's providers that a device creates with the app (Robolectric only on demand). */
    fun start() {
        BackendServer.start()
        if (System.getProperty("partner.log") != null) { ShadowLog.stream = System.out; if (Timber.treeCount == 0) Timber.plant(Timber.DebugTree()) }
        // A new app per test: the app's static preference holders would still hold the previous test's sign-in.
        for (holder in listOf(MainAppSharedPref::class.java, APISharedPreference::class.java, MDMSharedPreference::class.java, RetrofitAPI::class.java)) {
            for (field in holder.declaredFields) {
                if (Modifier.isStatic(field.modifiers) && !Modifier.isFinal(field.modifiers)
                    && (field.type == holder || field.type == SharedPreferences::class.java || field.type == SharedPreferences.Editor::class.java)) {
                    field.isAccessible = true
                    field.set(null, null)
                }
            }
        }
        for (provider in listOf(MainAppContentProvider::class.java, FacebookInitProvider::class.java, VPNContentProvider::class.java,
                MDMContentProvider::class.java, AppblockerContentProvider::class.java)) Robolectric.setupContentProvider(provider)
    }

    /** Runs the main looper until [done] holds (requests run on worker threads), at most ten seconds. */
    fun waitFor(done: () -> Boolean): Boolean {
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return true
            Thread.sleep(20)
        }
        return false
    }

    /** Launches the activity [from] started next (waiting for it), as the system would. */
    @Suppress("UNCHECKED_CAST")
    fun follow(from: Activity): Activity {
        var next: Intent? = null
        waitFor { next = shadowOf(from).nextStartedActivity; next != null }
        val intent = checkNotNull(next) { "${from.javaClass.simpleName} started nothing" }
        return Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
    }

    /** The texts the screen shows, lists laid out. */
    fun texts(activity: Activity): List<String> = texts(activity.window.decorView)

    fun texts(view: View): List<String> {
        if (view.visibility != View.VISIBLE) return emptyList()
        if (view is RecyclerView) view.layout(0, 0, 1080, 10_000)
        val own = if (view is TextView && view.text.isNotEmpty()) listOf(view.text.toString()) else emptyList()
        return own + if (view is ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) } else emptyList()
    }
}
