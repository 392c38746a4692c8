package com.belvano.alaia.ui

import android.content.Context
import android.os.Looper
import backend.BackendServer
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.belvano.alaia.R
import com.belvano.alaia.utility.Utility
import com.google.android.material.navigation.NavigationView
import com.belvano.apiLibrary.API
import com.belvano.apiLibrary.APIUtility
import com.belvano.apiLibrary.AsyncResponse
import com.belvano.apiLibrary.apiModels.User
import com.belvano.apiLibrary.retrofit.session.SessionRepository
import com.belvano.apiLibrary.retrofit.session.model.Organization
import com.belvano.apiLibrary.retrofit.util.Result
import java.util.UUID
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * Set-up for the parent-mode tests: a parent signed up on the backend stand-in, the children added
 * through the legacy client and the JSON login stored as LoginViewModel stores it, so that
 * ParentActivity starts as after a parent login on this device (user mode 1).
 */
object ParentSignIn {
    /** Returns the children's uuids, in the order given. */
    fun withChildren(context: Context, vararg names: String): List<String> {
        BackendServer.start()
        val api = API.getInstance(context)
        val hash = Utility.getProfileHash(context)
        val email = "parent-${UUID.randomUUID()}@mail.example"
        val md5 = APIUtility.md5("secret1")
        call { api.signUp(email, "secret1", "secret1", "1", "Pat", hash, null, it) }
        call { api.login(email, md5, null, hash, it) }
        api.storeUserDetails(email, md5, hash, null)
        for (name in names) call { api.addManagedUser(name, "9", "female", null, "1", "Europe/Berlin", it) }

        val kids = signIn(context, email).user?.managedUsers.orEmpty()
        return names.map { n -> kids.first { it.name == n }.uuid!! }
    }

    /** Stores the JSON login of the account with this email (password secret1) as after a parent login on this device. */
    fun signIn(context: Context, email: String): Organization {
        val md5 = APIUtility.md5("secret1")
        val org = login(SessionRepository(context), email, md5)
        val pref = MainAppSharedPref.getInstance(context)
        pref.storeUserNamePwd(email, md5)
        pref.storeSignedInFlag(true)
        pref.storeSelfModeId(org.user?.selfUuid)
        pref.storeAccountDetails(org)
        pref.storeCurrentUser(User().apply { uuid = org.user?.uuid; name = org.user?.name })
        pref.storeUserMode(1)
        pref.setImageDataTCAgreed(true)
        return org
    }

    /** Runs one legacy call and waits for its callback; it must succeed. */
    fun call(request: (AsyncResponse<String>) -> Unit) {
        val done = CountDownLatch(1)
        var ok = false
        request { success, code, _ -> ok = success && code == 0; done.countDown() }
        assertTrue("no answer from the API", done.await(30, TimeUnit.SECONDS))
        assertTrue("the call failed", ok)
    }

    private fun login(repository: SessionRepository, email: String, md5: String): Organization {
        var org: Organization? = null
        var finished = false
        repository.login(email, md5, null, "Europe/Berlin").observeForever { event ->
            when (val r = event.contentIfNotHandled) {
                is Result.Data -> org = r.data
                is Result.Success, is Result.Error -> finished = true
                else -> {}
            }
        }
        idleUntil { finished }
        return org!!
    }

    /** Runs the main looper until the condition holds (network answers come on other threads). */
    fun idleUntil(seconds: Int = 30, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + seconds * 1000L
        while (!condition()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /** Runs the main looper for a while, for answers that change nothing a test can wait on. */
    fun idleFor(millis: Long) {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    private val loaded = java.util.Collections.newSetFromMap(java.util.WeakHashMap<ParentActivity, Boolean>())

    /** Picks a drawer item of ParentActivity and returns the page the parent graph shows for it. */
    fun openFromDrawer(activity: ParentActivity, itemId: Int): Fragment {
        // The activity page comes once the dashboard answer is in and would replace a page opened before it.
        if (loaded.add(activity)) idleUntil { activity.supportFragmentManager.findFragmentByTag("ParentActivity") != null }
        activity.onNavigationItemSelected(activity.findViewById<NavigationView>(R.id.nav_view).menu.findItem(itemId))
        shadowOf(Looper.getMainLooper()).idle()
        return shownPage(activity)
    }

    /** The page the parent graph shows now. */
    fun shownPage(activity: ParentActivity): Fragment {
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        host.childFragmentManager.executePendingTransactions()
        return host.childFragmentManager.primaryNavigationFragment!!
    }

    /** Waits for the app's alert (AppAlertDialog), confirms it and returns its message. */
    fun confirmAlert(): String {
        idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true && ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.alert_positive_button) != null }
        val dialog = ShadowDialog.getLatestDialog()
        val message = dialog.findViewById<android.widget.TextView>(R.id.alert_description).text.toString()
        dialog.findViewById<android.view.View>(R.id.alert_positive_button).performClick()
        idleFor(100)
        return message
    }
}
