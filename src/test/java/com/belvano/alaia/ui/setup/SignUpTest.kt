package com.belvano.alaia.ui.setup

import com.belvano.alaia.R
import com.belvano.alaia.ui.individualmode.IndividualActivity
import com.belvano.alaia.ui.setup.SetupScreens.await
import com.belvano.alaia.ui.setup.SetupScreens.dialogMessage
import com.belvano.alaia.ui.setup.SetupScreens.pref
import com.belvano.alaia.ui.setup.SetupScreens.screen
import com.belvano.alaia.ui.setup.SetupScreens.text
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode

/** Sign-up from the login screen's link: SignUpFragment, SignUpViewModel and SessionRepository against the stand-in. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class SignUpTest {

    @Before
    fun setUp() = SetupScreens.freshInstall()

    private fun signUpScreen(): Pair<MainActivity, SignUpFragment> {
        val main = SetupScreens.launchMain()
        screen(main)!!.requireView().findViewById<android.view.View>(R.id.signUp).performClick()
        return main to screen(main) as SignUpFragment
    }

    private fun fill(fragment: SignUpFragment, name: String, email: String, password: String = "secret1") {
        val view = fragment.requireView()
        text(view, R.id.name, name)
        text(view, R.id.email, email)
        text(view, R.id.password, password)
        text(view, R.id.confirmPassword, password)
        view.findViewById<android.view.View>(R.id.signUpButton).performClick()
    }

    @Test
    fun signUpStoresTheNewAccountAndOpensIndividualMode() {
        val (main, fragment) = signUpScreen()
        val email = SetupScreens.newEmail()
        fill(fragment, "Robin", email)

        await("the individual screen") { shadowOf(main).peekNextStartedActivity() != null }
        assertEquals(IndividualActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        assertEquals(email, pref.loginUsername)
        assertEquals("Robin", pref.accountDetails!!.user!!.name)
        assertEquals("Robin", pref.currentUser.name)
    }

    @Test
    fun emptyNameIsRefusedWithTheAppsMessage() {
        val (main, fragment) = signUpScreen()
        fill(fragment, "", SetupScreens.newEmail())

        assertEquals("Name cannot be empty", dialogMessage())
        assertNull(shadowOf(main).nextStartedActivity)
        assertNull(pref.loginUsername)
    }

    @Test
    fun emptyPasswordIsRefusedWithTheAppsMessage() {
        val (main, fragment) = signUpScreen()
        val email = SetupScreens.newEmail()
        fill(fragment, "Robin", email, "")

        assertEquals("Password cannot be empty", dialogMessage())
        assertNull(shadowOf(main).nextStartedActivity)
        assertEquals(1, SetupScreens.postCode("session/login", """{"User":{"email":"$email","password":"${com.belvano.apiLibrary.APIUtility.md5("")}"}}"""))
    }
}
