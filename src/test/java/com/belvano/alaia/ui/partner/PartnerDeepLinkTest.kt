package com.belvano.alaia.ui.partner

import android.content.Intent
import android.net.Uri
import com.belvano.alaia.ui.setup.MainActivity
import androidx.test.platform.app.InstrumentationRegistry
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.ConscryptMode

/** E11: a shared-session link opens, through the manifest's deep link, that session's page for the signed-in partner user. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class PartnerDeepLinkTest {
    @After
    fun forget() = PartnerScreens.forget()

    @Test
    fun sharedSessionLinkOpensTheSessionPage() {
        PartnerScreens.signedInHome("ash-${UUID.randomUUID()}@example.com")
        val app = RuntimeEnvironment.getApplication()
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.mindful-app.example/mindfulness/share?session=session-focus"))
            .addCategory(Intent.CATEGORY_BROWSABLE).setPackage(app.packageName)
        val target = app.packageManager.resolveActivity(link, 0)!!.activityInfo.name
        assertEquals(IntentForwardingActivity::class.java.name, target)

        val forwarding = Robolectric.buildActivity(IntentForwardingActivity::class.java, link).setup().get()
        val main = PartnerScreens.follow(forwarding)
        assertTrue(forwarding.isFinishing)
        assertEquals(MainActivity::class.java, main.javaClass)
        val landing = PartnerScreens.follow(main)
        assertEquals(LandingActivity::class.java, landing.javaClass)
        assertTrue(PartnerScreens.waitFor { PartnerScreens.texts(landing).containsAll(listOf("Ready to learn", "A short reset before homework.")) })
        assertEquals(com.belvano.alaia.R.id.nav_session_info, (landing as LandingActivity).navController.currentDestination?.id)
    }

    @Test
    fun otherLinkLeavesNoForwardingScreen() {
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.mindful-app.example/about"))
        assertTrue(Robolectric.buildActivity(IntentForwardingActivity::class.java, link).setup().get().isFinishing)
    }

    @Test
    fun sharedSessionReachesTheOpenHome() {
        val home = PartnerScreens.signedInHome("kit-${UUID.randomUUID()}@example.com") as LandingActivity
        val share = Intent(home, LandingActivity::class.java)
            .putExtra(IntentForwardingActivity.INTENT_EXTRA_SHARE_MINDFULNESS_SESSION, hashMapOf("session" to "session-focus"))
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(home, share)
        assertTrue(PartnerScreens.waitFor { home.navController.currentDestination?.id == com.belvano.alaia.R.id.nav_session_info })
    }

    /** A shared session's page, open when the activity is recreated (rotation, process restore), is back once, over the home. */
    @Test
    fun sharedSessionIsNotOpenedAgainWhenRecreated() {
        val home = PartnerScreens.signedInHome("rot-${UUID.randomUUID()}@example.com")
        val share = Intent(home, LandingActivity::class.java)
            .putExtra(IntentForwardingActivity.INTENT_EXTRA_SHARE_MINDFULNESS_SESSION, hashMapOf("session" to "session-focus"))
        val controller = Robolectric.buildActivity(LandingActivity::class.java, share).setup()
        assertTrue(PartnerScreens.waitFor { controller.get().navController.currentDestination?.id == com.belvano.alaia.R.id.nav_session_info })

        val again = controller.recreate().get()
        PartnerScreens.step()
        assertEquals(com.belvano.alaia.R.id.nav_home, again.navController.previousBackStackEntry?.destination?.id)
    }
}
