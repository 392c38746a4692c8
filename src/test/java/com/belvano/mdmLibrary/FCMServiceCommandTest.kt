package com.belvano.mdmLibrary

import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.belvano.alaia.MDMCommandWorker
import com.belvano.alaia.ui.MainAppSharedPref
import com.belvano.alaia.ui.child.ChildDevice
import com.dd.plist.NSArray
import com.dd.plist.NSData
import com.dd.plist.NSDictionary
import com.dd.plist.NSString
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode

/**
 * C10: a push to FCMService makes the child device ask the MDM server for its next command; the
 * server's block-apps restriction is carried out by MDMCommandWorker and acknowledged.
 */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class FCMServiceCommandTest {

    private fun sentToMdmServer(): List<String> {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        return generateSequence { app.nextStartedService }
            .filter { it.component?.className == MDMConnectionService::class.java.name }
            .mapNotNull { it.getStringExtra(MDMConnectionService.DATA) }.toList()
    }

    @Test
    fun commandServiceHandlesAnIntentOnItsWorkerThread() {
        val service = Robolectric.buildService(com.belvano.alaia.MDMCommandService::class.java).create().get()
        val intent = android.content.Intent().putExtra("RequestType", "ForceSync").putExtra("SyncList", "[\"HappinessQuestion\"]")
        var thrown: Throwable? = null
        // IntentService hands each intent to onHandleIntent on its worker thread, not the main thread.
        val worker = Thread {
            try {
                org.robolectric.util.ReflectionHelpers.callInstanceMethod<Any>(service, "onHandleIntent",
                    org.robolectric.util.ReflectionHelpers.ClassParameter.from(android.content.Intent::class.java, intent))
            } catch (e: Throwable) { thrown = e }
        }
        worker.start()
        worker.join()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(null, thrown?.toString())
        assertEquals(androidx.lifecycle.Lifecycle.State.STARTED, service.lifecycle.currentState)
    }

    @Test
    fun pushedBlockAppsCommandIsCarriedOut() {
        ChildDevice.enrol()
        ChildDevice.startWorkManager()
        val context = RuntimeEnvironment.getApplication()
        val mdmPref = MDMSharedPreference.getInstance(context)
        mdmPref.storeUserMode(0)
        mdmPref.storeFcmRegistered(true) // as the check-in at enrolment left it
        mdmPref.storeCheckIn(true)
        val service = Robolectric.buildService(FCMService::class.java).create().get()
        sentToMdmServer()

        service.onMessageReceived(RemoteMessage.Builder("device").addData("type", "EDM_ANDROID_PUSH").build())
        assertTrue(sentToMdmServer().single().contains("<string>Idle</string>"))

        // The MDM server's answer to the idle: a restriction profile blocking one app.
        val profile = NSDictionary().apply {
            put("PayloadIdentifier", "profile.restrictions")
            put("PayloadContent", NSArray(NSDictionary().apply {
                put("PayloadType", "com.apple.applicationaccess")
                put("blacklistedAppBundleIDs", NSArray(NSString("com.example.game")))
            }))
        }
        ChildDevice.mdmCommand("cmd-block", "RequestType" to "InstallProfile", "Payload" to NSData(profile.toXMLPropertyList().toByteArray()))

        val ack = ChildDevice.await { sentToMdmServer().firstOrNull() }
        assertTrue(ack, ack.contains("<string>cmd-block</string>") && ack.contains("<string>Acknowledged</string>"))
        assertEquals(listOf("com.example.game"), MainAppSharedPref.getInstance(context).blackListedApps)
        // The command's work ends as succeeded.
        val work = ChildDevice.await { WorkManager.getInstance(context).getWorkInfosByTag(MDMCommandWorker::class.java.name).get()
            .takeIf { it.isNotEmpty() && it.all { w -> w.state.isFinished } } }
        assertEquals(setOf(WorkInfo.State.SUCCEEDED), work.map { it.state }.toSet())
    }
}
