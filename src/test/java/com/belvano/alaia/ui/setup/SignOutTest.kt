package com.belvano.alaia.ui.setup

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import com.belvano.alaia.R
import com.belvano.alaia.ui.ParentActivity
import com.belvano.alaia.ui.setup.SetupScreens.await
import com.belvano.alaia.ui.setup.SetupScreens.launchMain
import com.belvano.alaia.ui.setup.SetupScreens.pref
import com.belvano.apiLibrary.APISharedPreference
import com.belvano.apiLibrary.APIUtility
import com.google.android.material.navigation.NavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode
import org.robolectric.shadows.ShadowDialog

/** Sign out from the parent's drawer: the stand-in ends the session and the stored user data is cleared. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class SignOutTest {

    @Before
    fun setUp() = SetupScreens.freshInstall()

    @Test
    fun parentSignOutEndsTheSessionAndClearsStoredData() {
        val email = SetupScreens.newEmail()
        SetupScreens.account(email, "secret1", "Mia")
        pref.storeUserNamePwd(email, APIUtility.md5("secret1"))
        pref.storeUserMode(1)
        val main = launchMain()
        val toParent = SetupScreens.started(main)
        assertEquals(ParentActivity::class.java.name, toParent.component!!.className)
        val parent = Robolectric.buildActivity(ParentActivity::class.java, toParent).setup().get()
        val token = APISharedPreference.getInstance(parent).token

        parent.findViewById<NavigationView>(R.id.nav_view).menu.performIdentifierAction(R.id.nav_signout, 0)
        val confirm = ShadowDialog.getLatestDialog() as AlertDialog
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        await("the login screen") { shadowOf(parent).peekNextStartedActivity()?.component?.className == MainActivity::class.java.name }
        assertNull(pref.loginUsername)
        assertEquals(-1, pref.userMode)
        // The stand-in no longer knows the session.
        assertEquals(100, SetupScreens.postCode("user/managed_user/list", """{"token":"$token"}"""))
    }
}
