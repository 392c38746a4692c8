package com.belvano.alaia.ui.setup

import android.app.Activity
import android.os.Looper
import android.widget.Button
import androidx.navigation.fragment.NavHostFragment
import com.belvano.alaia.App
import com.belvano.alaia.R
import com.belvano.alaia.ui.MainAppSharedPref
import com.belvano.alaia.ui.SplashScreen
import com.belvano.core.data.prefs.SharedPreferenceStorage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.ConscryptMode
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import java.time.Duration

/**
 * The launcher as the app starts it: Robolectric creates the real App from the manifest,
 * SplashScreen opens the intro on a first run, the intro's own buttons finish it and open the
 * login screen, and the next start goes straight to the login screen.
 */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class LauncherTest {

    private fun <T : Activity> follow(from: Activity, expected: Class<T>): T {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        val next = shadowOf(from).nextStartedActivity
        assertEquals(expected.name, next?.component?.className)
        return Robolectric.buildActivity(expected, next).setup().get()
    }

    @Before
    fun setUp() = SetupScreens.freshInstall()

    @Test
    fun firstRunShowsTheIntroThenLoginAndTheNextStartSkipsTheIntro() {
        assertTrue(RuntimeEnvironment.getApplication() is App)
        val splash = Robolectric.buildActivity(SplashScreen::class.java).setup().get()
        val intro = follow(splash, IntroScreenActivity::class.java)

        // Each slide's own button (data-bound to the activity's ClickListener) moves the intro on.
        for (slide in intro.supportFragmentManager.fragments.filterIsInstance<IntroScreenFragment>()) {
            slide.requireView().findViewById<Button>(R.id.introScreen1Button).performClick()
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertTrue(intro.isFinishing)
        assertTrue(MainAppSharedPref.getInstance(intro).introScreenStatus)
        val main = follow(intro, MainActivity::class.java)

        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val login = host.childFragmentManager.primaryNavigationFragment as LoginFragment
        // Set by App's Hilt component: the activity's storage binding and the fragment's shared prefs.
        assertTrue(main.preferenceStorage is SharedPreferenceStorage)
        assertSame(MainAppSharedPref.getInstance(main), login.sharedPref)

        val nextStart = Robolectric.buildActivity(SplashScreen::class.java).setup().get()
        follow(nextStart, MainActivity::class.java)
    }

    @Test
    fun splashMadeAgainDuringItsDelayOpensTheIntroOnce() {
        ReflectionHelpers.setStaticField(SplashScreen::class.java, "is_splash_screen_shown", false)
        // The device is turned while the splash shows: the splash is made again.
        Robolectric.buildActivity(SplashScreen::class.java).setup().recreate()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        val started = shadowOf(RuntimeEnvironment.getApplication())
        assertEquals(IntroScreenActivity::class.java.name, started.nextStartedActivity?.component?.className)
        assertNull(started.nextStartedActivity)
    }
}
