package com.belvano.alaia.ui

import android.app.DownloadManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import backend.BackendServer
import com.belvano.alaia.ProcessStart
import com.belvano.apiLibrary.APIUtility
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode
import org.robolectric.shadows.ShadowAlertDialog
import java.io.File

/**
 * The side-loaded app's update check, which legacy MainActivity starts (its update thread over
 * BelvanoUpdateLogic): it reads the version file the hosts file sends to the stand-in, offers a newer
 * version and, on "Update", hands its package location to the download manager, whose completed
 * download the activity's receiver hands to the installer; the installed version is left alone.
 */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class UpdateCheckTest {
    private val app = RuntimeEnvironment.getApplication()
    private val pref get() = BelvanoSharedPreference.getInstance(app)

    @Before
    fun start() {
        BackendServer.start()
        ProcessStart.createProviders(app)
        pref.setLatestUpdateVersion(-1)
    }

    /** Other tests start MainActivity too: they find the installed version published. */
    @After
    fun end() = publish(28)

    /** Publishes the version file on the update host; the installed versionCode is 28. */
    private fun publish(version: Int) {
        val xml = "<update><app_version>$version</app_version><update_notes>Calmer evenings</update_notes>" +
            "<app_location>https://updates.example/mobile/android/bin/alaia-$version.apk</app_location>" +
            "<digest>${APIUtility.md5(PACKAGE)}</digest></update>"
        OkHttpClient().newCall(Request.Builder().url("https://updates.example/mobile/android/bin/appVersion.xml")
            .put(xml.toRequestBody("application/xml".toMediaType())).build()).execute().close()
    }

    /** Starts MainActivity, whose check runs on its own thread, and idles until [done]. */
    private fun launch(done: () -> Boolean) = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { idleUntil(done) }

    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    private val downloads get() = shadowOf(app.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager)

    @Test
    fun newerVersionIsOfferedDownloadedAndInstalled() {
        publish(29)
        val activity = launch { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }

        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals("Belvano App Update", shadowOf(dialog).title.toString())
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(1, downloads.requestCount)
        val id = pref.belvanoUpdateDownloadId
        val request = shadowOf(downloads.getRequest(id))
        assertEquals("https://updates.example/mobile/android/bin/alaia-29.apk", request.uri.toString())

        // the download manager writes the package and announces it done
        File(pref.latestUpdateLocalLocation).apply { parentFile!!.mkdirs() }.writeText(PACKAGE)
        request.status = DownloadManager.STATUS_SUCCESSFUL
        app.sendBroadcast(Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id))
        var install: Intent? = null
        idleUntil { install = shadowOf(activity).nextStartedActivity; install != null }
        assertEquals(Intent.ACTION_VIEW, install!!.action)
        assertEquals("application/vnd.android.package-archive", install!!.type)
    }

    @Test
    fun sameVersionOffersNothing() {
        publish(28)
        // the check stores the version it read before comparing it with the installed one
        launch { pref.latestUpdateVersion == 28L }
        shadowOf(Looper.getMainLooper()).idle()

        assertNotEquals("Belvano App Update", ShadowAlertDialog.getLatestAlertDialog()?.let { shadowOf(it).title.toString() })
        assertEquals(0, downloads.requestCount)
    }

    private companion object {
        const val PACKAGE = "the update's package"
    }
}
