package com.belvano.alaia.ui.child.setup

import android.Manifest
import android.content.DialogInterface
import android.widget.CheckBox
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.belvano.alaia.R
import com.belvano.alaia.ui.child.ChildSetupActivity
import com.belvano.alaia.ui.setup.SetupScreens
import com.belvano.alaia.ui.setup.SetupScreens.await
import com.belvano.alaia.ui.setup.SetupScreens.screen
import com.belvano.mdmLibrary.MDMConnectionService
import java.security.Security
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode
import org.robolectric.shadows.ShadowDialog

/**
 * Freeing a device slot during child set-up: the unpaid account already holds as many devices as
 * it may, so the registration after the MDM check-in is refused (613) and the set-up's
 * insufficient-credits popup opens RemoveDevicesDialog; the parent removes another device of the
 * family and the device registers.
 */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class RemoveDevicesTest {

    @Before
    fun setUp() = SetupScreens.freshInstall()

    private fun accept() {
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        SetupScreens.idle()
    }

    private fun devicesOnStandIn(token: String) = SetupScreens.post("organization/device/list", """{"token":"$token"}""")
        .getAsJsonArray("Devices").map { it.asJsonObject.get("profile_hash").asString }

    /** Up to the insufficient-credits popup's Remove: the set-up activity's controller, RemoveDevicesDialog open, and the parent's token. */
    private fun removeDevicesOpen(): Pair<ActivityController<ChildSetupActivity>, String> {
        val email = SetupScreens.newEmail()
        val (mia) = SetupScreens.account(email, "secret1", "Mia")
        val token = SetupScreens.token(email, "secret1")
        SetupScreens.post("organization/device/register", """{"token":"$token","Device":{"profile_hash":"old-tablet"},"ManagedUser":{"uuid":"$mia"}}""")
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.READ_PHONE_STATE)
        val main = SetupScreens.parentAtAssignDevice(email)
        SetupScreens.click(screen(main)!!.requireView(), R.id.assignDeviceCardView)
        val controller = Robolectric.buildActivity(ChildSetupActivity::class.java, SetupScreens.started(main)).setup()
        val setup = controller.get()
        accept()
        val users = setup.findViewById<RecyclerView>(R.id.users)
        await("the child") { users.childCount == 1 }
        users.getChildAt(0).performClick()
        SetupScreens.click(setup.findViewById(R.id.nav_host_fragment), R.id.button_assign_child)

        // The device checks in with the MDM stand-in (the test hands the service what the app starts, as ChildDeviceSetupTest does), then registers.
        val app = RuntimeEnvironment.getApplication()
        await("the MDM check-in") { shadowOf(app).peekNextStartedService() != null }
        Security.getProvider("SunJSSE").put("KeyManagerFactory.X509", "sun.security.ssl.KeyManagerFactoryImpl\$SunX509")
        val mdm = Robolectric.buildService(MDMConnectionService::class.java, shadowOf(app).nextStartedService).create().startCommand(0, 1).get()
        await("the insufficient-credits popup") {
            generateSequence { shadowOf(app).nextStartedService }.forEach { mdm.onStartCommand(it, 0, 2) }
            (ShadowDialog.getLatestDialog() as? AlertDialog)?.findViewById<TextView>(android.R.id.message)?.text?.toString() == setup.getString(R.string.dialog_body_insufficient_credits)
        }
        accept()
        return controller to token
    }

    @Test
    fun parentRemovesAnotherDeviceAndThisOneRegisters() {
        val (controller, token) = removeDevicesOpen()
        val setup = controller.get()
        val dialog = (screen(setup) as SetupProgressFragment).childFragmentManager.findFragmentByTag("alaia") as RemoveDevicesDialog
        val devices = dialog.requireView().findViewById<RecyclerView>(R.id.devices)
        await("the family's devices") { devices.childCount == 1 }
        devices.getChildAt(0).findViewById<CheckBox>(R.id.selectImage).isChecked = true
        assertEquals(listOf("Remove a device", "Remove device"), listOf(R.id.dialog_title, R.id.remove_device)
            .map { dialog.requireView().findViewById<TextView>(it).text.toString() })
        SetupScreens.click(dialog.requireView(), R.id.remove_device)

        val thisDevice = com.belvano.alaia.utility.Utility.getProfileHash(setup)
        await("this device registered instead") { devicesOnStandIn(token) == listOf(thisDevice) }
    }

    /** The dialog, open when the activity is recreated, closes (the retry it was given belonged to the old screen, which registers anew). */
    @Test
    fun dialogClosesWhenTheActivityIsRecreated() {
        val (controller) = removeDevicesOpen()
        controller.recreate()
        assertNull((screen(controller.get()) as SetupProgressFragment).childFragmentManager.findFragmentByTag("alaia"))
    }
}
