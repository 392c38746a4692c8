package com.belvano.alaia.ui.setup

import com.belvano.alaia.R
import com.belvano.alaia.ui.ParentActivity
import com.belvano.alaia.ui.ParentActivityFragment
import com.belvano.alaia.ui.partner.LandingActivity
import com.belvano.alaia.ui.setup.SetupScreens.pref
import com.belvano.apiLibrary.APISharedPreference
import com.belvano.apiLibrary.APIUtility
import com.belvano.apiLibrary.retrofit.session.model.AuthData
import com.belvano.apiLibrary.retrofit.session.model.LoginPartner
import com.belvano.apiLibrary.retrofit.session.model.UserType
import com.belvano.core.domain.prefs.getAuthData
import com.google.android.material.navigation.NavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.ConscryptMode

/**
 * Switching between a partner (school) account and an added account from the parent's drawer: the
 * stored login becomes the school's, and setup hands the switch on to the partner screens.
 */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class SwitchAccountTest {

    @Before
    fun setUp() = SetupScreens.freshInstall()

    private val preference get() = APISharedPreference.getInstance(org.robolectric.RuntimeEnvironment.getApplication())

    /**
     * Signs the family account in from the launcher, beside the partner account the device signed in
     * with first, and picks the parent drawer's account item once it reads [title].
     */
    private fun pickAccountItem(email: String, added: Boolean, title: Int): ParentActivity {
        SetupScreens.account(email, "secret1", "Mia")
        pref.storeUserNamePwd(email, APIUtility.md5("secret1"))
        pref.storeUserMode(1)
        val toParent = SetupScreens.started(SetupScreens.launchMain())
        val family = preference.primaryAccountAuthData!!
        preference.primaryAccountAuthData = AuthData.CredentialsAuthData("teacher@school.example", "md5-of-school", LoginPartner.COLEGIA, UserType.PARENT, null)
        if (added) preference.secondaryAccountAuthData = family

        val parent = Robolectric.buildActivity(ParentActivity::class.java, toParent).setup().get()
        // The drawer is used once the parent screen has loaded: its user is stored from the account's
        // user list (the user details answer) and its activity page is shown (the dashboard answer).
        SetupScreens.await("the parent screen to load") {
            pref.currentUser?.email == email && parent.supportFragmentManager.findFragmentById(R.id.parent_content_layout) is ParentActivityFragment
        }
        val menu = parent.findViewById<NavigationView>(R.id.nav_view).menu
        assertEquals(parent.getString(title), menu.findItem(R.id.nav_switch_account).title.toString())
        menu.performIdentifierAction(R.id.nav_switch_account, 0)
        return parent
    }

    @Test
    fun drawerSwitchesTheStoredLoginToTheOtherAccount() {
        val email = SetupScreens.newEmail()
        // This family account was added beside the partner account.
        val parent = pickAccountItem(email, true, R.string.title_switch_account)

        val toLogin = SetupScreens.started(parent)
        assertEquals(MainActivity::class.java.name, toLogin.component!!.className)
        assertTrue(toLogin.getBooleanExtra(MainActivity.INTENT_EXTRA_SWITCH_ACCOUNT, false))
        assertEquals("teacher@school.example", pref.loginUsername)
        assertEquals("md5-of-school", pref.md5Hash)

        // The partner account signs in through the partner screens, which are handed the extras.
        val main = Robolectric.buildActivity(MainActivity::class.java, toLogin).setup().get()
        val toLanding = SetupScreens.started(main)
        assertEquals(LandingActivity::class.java.name, toLanding.component!!.className)
        assertTrue(toLanding.getBooleanExtra(MainActivity.INTENT_EXTRA_SWITCH_ACCOUNT, false))
        assertEquals("teacher@school.example", main.preferenceStorage.getAuthData().email)
    }

    @Test
    fun drawerAddsASecondAccountThroughTheLoginForm() {
        val second = SetupScreens.newEmail()
        SetupScreens.account(second, "secret2")
        val parent = pickAccountItem(SetupScreens.newEmail(), false, R.string.title_add_account)

        val main = Robolectric.buildActivity(MainActivity::class.java, SetupScreens.started(parent)).setup().get()
        assertTrue(SetupScreens.screen(main)!!.requireView().findViewById<android.view.View>(R.id.email).isShown)
        SetupScreens.typeLogin(main, second, "secret2")
        SetupScreens.await("the second account to be stored as secondary") { preference.secondaryAccountAuthData?.username == second }
    }
}
