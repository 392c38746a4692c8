package com.belvano.alaia.ui

import android.app.AlertDialog
import android.app.DownloadManager
import android.content.Context
import android.content.DialogInterface
import android.os.Looper
import backend.BackendServer
import com.belvano.alaia.ProcessStart
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode
import org.robolectric.shadows.ShadowAlertDialog

/**
 * The side-loaded app's update check (legacy MainActivity's update thread over BelvanoUpdateLogic):
 * it reads the version file the hosts file sends to the stand-in, offers a newer version and, on
 * "Update", hands its package location to the download manager; the installed version is left alone.
 */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class UpdateCheckTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun start() {
        BackendServer.start()
        ProcessStart.createProviders(app)
    }

    /** Publishes the version file on the update host; the installed versionCode is 28. */
    private fun publish(version: Int) {
        val xml = "<update><app_version>$version</app_version><update_notes>Calmer evenings</update_notes>" +
            "<app_location>https://updates.example/mobile/android/bin/alaia-$version.apk</app_location><digest>00</digest></update>"
        OkHttpClient().newCall(Request.Builder().url("https://updates.example/mobile/android/bin/appVersion.xml")
            .put(xml.toRequestBody("application/xml".toMediaType())).build()).execute().close()
    }

    private fun check(): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.BelvanoUpdateThread(app, false, AlertDialog.Builder(activity)).run()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    private val downloads get() = shadowOf(app.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager)

    @Test
    fun newerVersionIsOfferedAndDownloaded() {
        publish(29)
        check()

        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals("Belvano App Update", shadowOf(dialog).title.toString())
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(1, downloads.requestCount)
        val id = BelvanoSharedPreference.getInstance(app).belvanoUpdateDownloadId
        assertEquals("https://updates.example/mobile/android/bin/alaia-29.apk", shadowOf(downloads.getRequest(id)).uri.toString())
    }

    @Test
    fun sameVersionOffersNothing() {
        publish(28)
        check()

        assertNotEquals("Belvano App Update", ShadowAlertDialog.getLatestAlertDialog()?.let { shadowOf(it).title.toString() })
        assertEquals(0, downloads.requestCount)
    }
}
