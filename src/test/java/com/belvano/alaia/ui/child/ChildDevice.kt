package com.belvano.alaia.ui.child

import android.os.Looper
import backend.BackendServer
import com.belvano.alaia.ui.MainAppSharedPref
import com.belvano.alaia.ui.setup.LoginViewModel
import com.belvano.apiLibrary.API
import com.belvano.apiLibrary.APISharedPreference
import com.belvano.apiLibrary.APIUtility
import com.belvano.apiLibrary.AsyncResponse
import com.belvano.apiLibrary.database.APIDatabase
import com.belvano.apiLibrary.retrofit.session.SessionRepository
import com.belvano.apiLibrary.retrofit.subscription.SubscriptionRepository
import java.util.UUID
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * A device enrolled for a child, reached through the app's own calls: a parent account signs up,
 * adds a child, logs in on this device through the login screen's view model, and the child is
 * picked as the assign-child screen stores it.
 */
class ChildDevice private constructor(val email: String, val childId: String, val childName: String) {
    val api: API get() = API.getInstance(RuntimeEnvironment.getApplication())

    /** The parent gives the child a one-off task due tomorrow, as the create-task screen sends it. */
    fun addTask(name: String, rewardMinutes: Int, approveReward: Boolean = false, description: String = "All of it") {
        val tomorrow = java.time.LocalDate.now(java.time.ZoneOffset.UTC).plusDays(1).atStartOfDay(java.time.ZoneOffset.UTC).toEpochSecond().toString()
        assertEquals(0, call { cb ->
            api.addCustomTask(childId, null, name, description, "custom", "Once", tomorrow, "1800", "1", approveReward, rewardMinutes.toString(), emptyList(),
                AsyncResponse<Any> { ok, code, _ -> cb.updateFromApi(ok, code, null) })
        })
    }

    companion object {
        const val PASSWORD = "secret1"

        fun enrol(childName: String = "Robin"): ChildDevice {
            BackendServer.start()
            val context = RuntimeEnvironment.getApplication()
            // A fresh device: the preference singletons outlive an earlier test's application.
            MainAppSharedPref.getInstance(context).removeAllPreferences()
            org.robolectric.util.ReflectionHelpers.setStaticField(com.belvano.mdmLibrary.MDMSharedPreference::class.java, "instance", null)
            org.robolectric.util.ReflectionHelpers.setStaticField(com.belvano.mdmLibrary.MDMSharedPreference::class.java, "preferences", null)
            // The libraries' context holders, which the system creates with the application.
            com.belvano.alaia.ProcessStart.createProviders(context)
            val api = API.getInstance(context)
            val email = "parent-${UUID.randomUUID()}@mail.example"
            val md5 = APIUtility.md5(PASSWORD)
            val hash = com.belvano.alaia.utility.Utility.getProfileHash(context)
            call { api.signUp(email, PASSWORD, PASSWORD, "1", "Pat", hash, null, it) }
            call { api.login(email, md5, null, hash, it) }
            api.storeUserDetails(email, md5, hash, null)
            call { api.addManagedUser(childName, "9", "female", null, "1", "Europe/Berlin", it) }

            val prefs = MainAppSharedPref.getInstance(context)
            val login = LoginViewModel(prefs, SessionRepository(context), SubscriptionRepository(context),
                APISharedPreference.getInstance(context), APIDatabase.getInstance(context))
            var organization: com.belvano.apiLibrary.retrofit.session.model.Organization? = null
            login.signIn.observeForever { organization = it }
            login.setUserNameAndMD5Hash(email, md5)
            login.login()
            val child = await { prefs.accountDetails?.user?.managedUsers?.firstOrNull() }
            // As AssignChildFragment stores the picked child.
            prefs.storeChildSelectionId(child.uuid)
            prefs.storeSelectedChildName(child.name)
            prefs.storeSelectedChildAge(child.age.toString())
            prefs.storeSelectedChildThumbnail(child.thumbnail)
            com.belvano.mdmLibrary.MDMSharedPreference.getInstance(context).storeActiveChildId(child.uuid)
            // As SetupProgressFragment registers the device for the child.
            val parent = prefs.accountDetails?.user?.uuid
            assertEquals(0, call { cb -> api.registerDevice(child.uuid, hash, parent, AsyncResponse<String> { ok, code, uuid ->
                if (code == 0) prefs.storeDeviceUUID(uuid)
                cb.updateFromApi(ok, code, uuid)
            }) })
            call { api.getOrganizationDeviceList(parent, it) }
            return ChildDevice(email, child.uuid!!, child.name!!)
        }

        /**
         * WorkManager as its default start-up initializer brings it up with the application (the
         * library's manifest entry, which this build does not merge); a fresh one for each test.
         */
        fun startWorkManager() {
            for (field in listOf("sDefaultInstance", "sDelegatedInstance")) {
                org.robolectric.util.ReflectionHelpers.setStaticField(androidx.work.impl.WorkManagerImpl::class.java, field, null)
            }
            androidx.work.WorkManager.initialize(RuntimeEnvironment.getApplication(), androidx.work.Configuration.Builder()
                // the app's own process is its default one
                .setDefaultProcessName(android.app.Application.getProcessName()).build())
        }

        /** The MDM server's answer to the device's last message: one command, as a property list. */
        fun mdmCommand(uuid: String, vararg command: Pair<String, Any>) {
            val body = com.dd.plist.NSDictionary()
            for ((k, v) in command) body.put(k, v)
            val root = com.dd.plist.NSDictionary()
            root.put("CommandUUID", uuid)
            root.put("Command", body)
            com.belvano.mdmLibrary.MDM.getInstance().parseRequest(root.toXMLPropertyList().toByteArray())
        }

        /** Runs one legacy API call and waits for its success. */
        fun call(run: (AsyncResponse<String>) -> Unit): Int {
            val done = CountDownLatch(1)
            var code = -99
            run(AsyncResponse { _, c, _ -> code = c; done.countDown() })
            val end = System.currentTimeMillis() + 30_000
            while (done.count > 0 && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle()
                done.await(20, TimeUnit.MILLISECONDS)
            }
            assertTrue("no answer from the API", done.count == 0L)
            return code
        }

        /** Runs the main looper until the value is there. */
        fun <T : Any> await(value: () -> T?): T {
            val end = System.currentTimeMillis() + 30_000
            while (System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle()
                value()?.let { return it }
                Thread.sleep(20)
            }
            throw AssertionError("nothing came")
        }
    }
}
