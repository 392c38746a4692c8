package com.belvano.alaia.ui.setup

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import com.belvano.alaia.R
import com.belvano.alaia.ui.ParentSession
import com.belvano.alaia.ui.setup.SetupScreens.await
import com.belvano.alaia.ui.setup.SetupScreens.pref
import com.belvano.apiLibrary.APISharedPreference
import com.google.android.material.navigation.NavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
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
        val parent = ParentSession.start("Mia").activity
        val token = APISharedPreference.getInstance(parent).token
        // Signed out once the parent's screen has taken all its loads, as a user would.
        ParentSession.settle()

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
