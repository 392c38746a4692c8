package com.belvano.alaia.ui.individualmode

import android.view.ViewGroup
import androidx.core.view.children
import backend.BackendServer
import com.github.amlcurran.showcaseview.ShowcaseView
import com.belvano.alaia.ui.MainAppSharedPref
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.ConscryptMode

/**
 * The self-care dashboard: a new account made through the app's sign-up opens IndividualActivity,
 * whose home screen shows the account's name, its level and minutes from the stand-in's summary and
 * the latest sessions from the stand-in's catalogue, under the first run's showcase.
 */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class IndividualDashboardTest {
    @Test
    fun dashboardShowsTheAccountsSummaryAndSessions() {
        val app = RuntimeEnvironment.getApplication()
        SelfAccount.freshInstall(app)
        SelfAccount.signUp(app, name = "robin")

        val activity = Robolectric.buildActivity(IndividualActivity::class.java).setup().get()
        SelfAccount.await("the dashboard") { "Three slow breaths" in SelfAccount.texts(activity.window.decorView) }

        val texts = SelfAccount.texts(activity.window.decorView)
        assertTrue(texts.toString(), "Welcome, Robin" in texts) // the name as sent, first letter raised
        assertTrue(texts.toString(), "Beginner" in texts && "0 m" in texts) // nothing listened yet
        assertTrue(texts.toString(), "Drifting off" in texts)
        assertEquals(2, MainAppSharedPref.getInstance(app).userMode)
        assertTrue(activity.findViewById<ViewGroup>(android.R.id.content).children.any { it is ShowcaseView && it.isShowing })
    }
}
