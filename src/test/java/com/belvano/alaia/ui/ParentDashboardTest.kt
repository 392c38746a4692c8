package com.belvano.alaia.ui

import android.webkit.WebView
import com.belvano.alaia.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode

/** B1: after a parent login, ParentActivity opens the family dashboard page the backend names. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class ParentDashboardTest {
    @Test
    fun parentHomeLoadsTheDashboardUrlOfTheBackend() {
        val context = RuntimeEnvironment.getApplication()
        ParentSignIn.withChildren(context, "Robin")
        val activity = Robolectric.buildActivity(ParentActivity::class.java).setup().get()

        ParentSignIn.idleUntil { activity.supportFragmentManager.findFragmentById(R.id.parent_content_layout) is ParentActivityFragment }
        val web = activity.supportFragmentManager.findFragmentById(R.id.parent_content_layout)!!.requireView().findViewById<WebView>(R.id.webview)

        val url = MainAppSharedPref.getInstance(context).dashBoardUrl
        assertTrue(url, url.matches(Regex("https://[^/]+/dashboard/[0-9a-f-]{36}/[0-9a-f-]{36}")))
        assertEquals(url, shadowOf(web).lastLoadedUrl)
    }
}
