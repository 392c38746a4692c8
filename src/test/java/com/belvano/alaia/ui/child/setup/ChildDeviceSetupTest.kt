package com.belvano.alaia.ui.child.setup

import android.Manifest
import android.content.DialogInterface
import android.provider.Settings
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.belvano.alaia.R
import com.belvano.alaia.ui.child.ChildSetupActivity
import com.belvano.alaia.ui.setup.SetupScreens
import com.belvano.alaia.ui.setup.SetupScreens.await
import com.belvano.alaia.ui.setup.SetupScreens.pref
import com.belvano.alaia.ui.setup.SetupScreens.screen
import com.belvano.mdmLibrary.MDMConnectionService
import com.belvano.mdmLibrary.MDMSharedPreference
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode
import org.robolectric.shadows.ShadowDialog

/**
 * Enrolling a child device from "who uses this device": ChildSetupActivity assigns the child, asks for
 * the permissions (granted in the system settings, as Robolectric lets a test grant them) and starts
 * the set-up: the device's MDM profile is fetched from the stand-in and the check-in is handed to the
 * MDM connection service. No MDM server stands in here, so the set-up waits there.
 */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class ChildDeviceSetupTest {

    @Before
    fun setUp() = SetupScreens.freshInstall()

    private fun accept() {
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        SetupScreens.idle()
    }

    @Test
    fun childIsAssignedPermissionsGrantedAndMdmCheckInStarts() {
        val app = RuntimeEnvironment.getApplication()
        val email = SetupScreens.newEmail()
        val (mia) = SetupScreens.account(email, "secret1", "Mia")
        val main = SetupScreens.parentAtAssignDevice(email)
        SetupScreens.click(screen(main)!!.requireView(), R.id.assignDeviceCardView)
        val controller = Robolectric.buildActivity(ChildSetupActivity::class.java, SetupScreens.started(main)).setup()
        val setup = controller.get()

        accept() // fetching the installed apps is agreed to
        val users = (screen(setup) as AssignChildFragment).requireView().findViewById<RecyclerView>(R.id.users)
        await("the child") { users.childCount == 1 }
        assertEquals("Mia", users.getChildAt(0).findViewById<TextView>(R.id.userName).text.toString())
        users.getChildAt(0).performClick()
        SetupScreens.click(setup.findViewById(R.id.nav_host_fragment), R.id.button_assign_child)
        assertEquals(mia, pref.childID)

        val permissions = screen(setup) as PermissionsFragment
        SetupScreens.click(permissions.requireView(), R.id.activate)
        accept()
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(setup).nextStartedActivity.action)
        // The user allows location and phone in the app's settings, then comes back.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.READ_PHONE_STATE)
        controller.pause().resume()
        SetupScreens.idle()

        assertTrue(screen(setup) is SetupProgressFragment)
        await("the MDM check-in") { shadowOf(app).peekNextStartedService() != null }
        val checkIn = shadowOf(app).nextStartedService
        assertEquals(MDMConnectionService::class.java.name, checkIn.component!!.className)
        assertTrue(checkIn.getStringExtra(MDMConnectionService.DATA)!!.contains("<string>Authenticate</string>"))
        assertEquals("https://mdm-staging.example/", MDMSharedPreference.getInstance(app).edmUrl)
    }
}
