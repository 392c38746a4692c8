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
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.ConscryptMode
import org.robolectric.util.ReflectionHelpers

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
    fun switchingToAFamilyAccountOpensItsParentScreen() {
        val email = newEmail()
        account(email, "secret1", "Mia")
        // The drawer's switch has stored this account's login, beside the school account switched from.
        pref.storeUserNamePwd(email, APIUtility.md5("secret1"))
        pref.storeUserMode(1)
        APISharedPreference.getInstance(RuntimeEnvironment.getApplication()).secondaryAccountAuthData =
            com.belvano.apiLibrary.retrofit.session.model.AuthData.CredentialsAuthData("teacher@school.example", "md5-of-school",
                com.belvano.apiLibrary.retrofit.session.model.LoginPartner.COLEGIA, com.belvano.apiLibrary.retrofit.session.model.UserType.PARENT, null)

        assertEquals(ParentActivity::class.java.name, startedActivity(launchMain(android.os.Bundle().apply { putBoolean(MainActivity.INTENT_EXTRA_SWITCH_ACCOUNT, true) })))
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
    fun anotherAccountOnThisDeviceIsRefused() {
        val registered = newEmail()
        val other = newEmail()
        account(other, "secret1")
        // A parent device whose password must be typed again: the form shows, nothing logs in by itself.
        pref.storeUserNamePwd(registered, null)
        pref.storeUserMode(1)
        val main = launchMain()
        typeLogin(main, other, "secret1")

        assertEquals("Please login with registered account", dialogMessage())
        assertEquals(registered, pref.loginUsername)
        assertNull(shadowOf(main).nextStartedActivity)
    }

    @Test
    fun registeredEmailTypedWithATrailingSpaceLogsIn() {
        val email = newEmail()
        account(email, "secret1", "Mia")
        // A parent device whose password must be typed again; the email is typed with a space after it.
        pref.storeUserNamePwd(email, null)
        pref.storeUserMode(1)
        val main = launchMain()
        typeLogin(main, "$email ", "secret1")

        assertEquals(ParentActivity::class.java.name, startedActivity(main))
        assertEquals(email, pref.loginUsername)
    }

    private fun openTerms(main: MainActivity) {
        val terms = screen(main)!!.requireView().findViewById<android.widget.TextView>(R.id.terms_and_service)
        val text = terms.text as android.text.Spanned
        text.getSpans(0, text.length, android.text.style.ClickableSpan::class.java).first().onClick(terms)
        SetupScreens.idle()
    }

    private fun assertTermsShown(main: MainActivity) {
        val sheet = main.supportFragmentManager.findFragmentByTag("tag") as TermsOfServiceBottomSheetDialogFragment
        assertEquals("Terms & Conditions", sheet.requireView().findViewById<android.widget.TextView>(R.id.title).text.toString())
        assertEquals("https://www.login-app.example/terms",
            shadowOf(sheet.requireView().findViewById<android.webkit.WebView>(R.id.webview)).lastLoadedUrl)
    }

    @Test
    fun termsLinkOpensTheTermsPage() {
        val main = launchMain()
        openTerms(main)
        assertTermsShown(main)
    }

    /** The terms page, open when the activity is recreated (rotation, process restore), is back with its title and page. */
    @Test
    fun termsPageComesBackWhenRecreated() {
        val old = launchMain()
        openTerms(old)

        val main = ReflectionHelpers.getField<ActivityController<MainActivity>>(shadowOf(old), "controller").recreate().get()
        SetupScreens.idle()
        assertTermsShown(main)
    }

    @Test
    fun schoolSignInOpensThePartnerScreen() {
        val main = launchMain()
        SetupScreens.click(screen(main)!!.requireView(), R.id.colegiaAppIcon)

        assertEquals(com.belvano.alaia.ui.partner.PartnerActivity::class.java.name, startedActivity(main))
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
