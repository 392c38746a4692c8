package com.belvano.alaia.ui.setup

import android.view.View
import com.belvano.alaia.R
import com.belvano.alaia.ui.ParentActivity
import com.belvano.alaia.ui.child.ChildSetupActivity
import com.belvano.alaia.ui.individualmode.IndividualActivity
import com.belvano.alaia.ui.setup.SetupScreens.account
import com.belvano.alaia.ui.setup.SetupScreens.await
import com.belvano.alaia.ui.setup.SetupScreens.dialogMessage
import com.belvano.alaia.ui.setup.SetupScreens.launchMain
import com.belvano.alaia.ui.setup.SetupScreens.newEmail
import com.belvano.alaia.ui.setup.SetupScreens.pref
import com.belvano.alaia.ui.setup.SetupScreens.screen
import com.belvano.alaia.ui.setup.SetupScreens.startedActivity
import com.belvano.alaia.ui.setup.SetupScreens.typeLogin
import com.belvano.apiLibrary.APISharedPreference
import com.belvano.apiLibrary.APIUtility
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode

/** LoginFragment and LoginViewModel against the stand-in: typed and stored logins, routed by account and device mode. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class LoginTest {

    @Before
    fun setUp() = SetupScreens.freshInstall()

    @Test
    fun typedLoginOnANewDeviceAsksWhoUsesIt() {
        val email = newEmail()
        account(email, "secret1", "Mia")
        val main = launchMain()
        typeLogin(main, email, "secret1")

        await("the assign-device screen") { screen(main) is AssignDeviceFragment }
        assertEquals(email, pref.loginUsername)
        assertEquals(listOf("Mia"), pref.accountDetails!!.user!!.managedUsers!!.map { it.name })
        assertTrue(APISharedPreference.getInstance(main).token != "NO-TOKEN")
    }

    @Test
    fun storedLoginRoutesByDeviceMode() {
        val email = newEmail()
        val (mia) = account(email, "secret1", "Mia")
        pref.storeUserNamePwd(email, APIUtility.md5("secret1"))

        pref.storeUserMode(1)
        assertEquals(ParentActivity::class.java.name, startedActivity(launchMain()))

        pref.storeUserMode(0)
        pref.storeChildSelectionId(mia)
        assertEquals(ChildSetupActivity::class.java.name, startedActivity(launchMain()))
        assertEquals("Mia", pref.selectedChildName)
    }

    @Test
    fun selfModeAccountOpensIndividualMode() {
        val email = newEmail()
        account(email, "secret1", mode = "self")
        val main = launchMain()
        typeLogin(main, email, "secret1")

        assertEquals(IndividualActivity::class.java.name, startedActivity(main))
    }

    @Test
    fun wrongPasswordShowsTheErrorAndStoresNothing() {
        val email = newEmail()
        account(email, "secret1")
        val main = launchMain()
        typeLogin(main, email, "wrong-one")

        assertEquals("Invalid email or password", dialogMessage())
        assertNull(pref.loginUsername)
        assertNull(shadowOf(main).nextStartedActivity)
        assertFalse(screen(main) !is LoginFragment)
    }
}
