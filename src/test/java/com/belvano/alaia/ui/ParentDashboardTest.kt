package com.belvano.alaia.ui

import android.os.Looper
import android.webkit.WebView
import androidx.navigation.fragment.NavHostFragment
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
import org.robolectric.util.ReflectionHelpers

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

    /** B1: the page's link to a child's tasks awaiting approval opens the child's tasks, which are back when the activity is recreated. */
    @Test
    fun approvalLinkOpensTheTasksAgainAfterRecreation() {
        val context = RuntimeEnvironment.getApplication()
        val (robin) = ParentSignIn.withChildren(context, "Robin")
        val controller = Robolectric.buildActivity(ParentActivity::class.java).setup()
        val fm = controller.get().supportFragmentManager
        ParentSignIn.idleUntil { (fm.findFragmentById(R.id.parent_content_layout) as? ParentActivityFragment)?.let { ReflectionHelpers.getField<List<*>>(it, "managedUsers").isNotEmpty() } == true }
        val web = fm.findFragmentById(R.id.parent_content_layout)!!.requireView().findViewById<WebView>(R.id.webview)
        val home = Regex("https://[^/]+/").find(MainAppSharedPref.getInstance(context).dashBoardUrl)!!.value
        assertTrue(shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, "${home}tasks/$robin?task_type=pending"))
        ParentSignIn.idleUntil { fm.findFragmentById(R.id.container) is NavHostFragment }

        controller.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        val tasks = controller.get().supportFragmentManager.findFragmentById(R.id.container) as NavHostFragment
        assertEquals(R.id.taskFragment, tasks.navController.currentDestination?.id)
    }
}
