package com.belvano.alaia.ui.child.setup

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.belvano.alaia.R
import com.belvano.alaia.ui.child.ChildSetupActivity
import com.belvano.alaia.ui.setup.LoginFragment
import com.belvano.alaia.ui.setup.MainActivity
import com.belvano.alaia.ui.setup.SetupScreens
import com.belvano.alaia.ui.setup.SetupScreens.await
import com.belvano.alaia.ui.setup.SetupScreens.pref
import com.belvano.alaia.ui.setup.SetupScreens.screen
import com.belvano.apiLibrary.APIUtility
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.ConscryptMode

/** Switch which child uses this device: the parent signs in again on the login screen, then picks another child. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class SwitchChildTest {

    @Before
    fun setUp() = SetupScreens.freshInstall()

    @Test
    fun parentReauthenticatesAndAssignsAnotherChild() {
        val email = SetupScreens.newEmail()
        val (mia, leo) = SetupScreens.account(email, "secret1", "Mia", "Leo")
        pref.storeUserNamePwd(email, APIUtility.md5("secret1"))
        pref.storeUserMode(0)
        pref.storeChildSelectionId(mia)
        // The child device's own login at its start, before the switch.
        assertEquals(ChildSetupActivity::class.java.name, SetupScreens.startedActivity(SetupScreens.launchMain()))

        // As ChildActivity's drawer item "switch user" starts it.
        val main = SetupScreens.launchMain(Bundle().apply { putBoolean(MainActivity.INTENT_EXTRA_SWITCH_CHILD, true) })
        val login = screen(main) as LoginFragment
        assertEquals(View.GONE, login.requireView().findViewById<View>(R.id.signUp).visibility)
        SetupScreens.typeLogin(main, email, "secret1")
        val toSetup = SetupScreens.started(main)
        assertEquals(ChildSetupActivity::class.java.name, toSetup.component!!.className)

        val setup = Robolectric.buildActivity(ChildSetupActivity::class.java, toSetup).setup().get()
        val users = (screen(setup) as AssignChildFragment).requireView().findViewById<RecyclerView>(R.id.users)
        await("both children") { users.childCount == 2 }
        val leoRow = (0 until 2).map { users.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.userName).text.toString() == "Leo" }
        leoRow.performClick()
        SetupScreens.click(setup.findViewById(R.id.nav_host_fragment), R.id.button_assign_child)

        assertEquals(leo, pref.childID)
        assertEquals("Leo", pref.selectedChildName)
        assertTrue(screen(setup) is PermissionsFragment)
    }
}
