package com.belvano.alaia.ui.child.setup

import android.Manifest
import android.accessibilityservice.AccessibilityServiceInfo
import android.app.Activity
import android.app.Application
import android.app.admin.DevicePolicyManager
import android.content.ComponentName
import android.content.Intent
import android.view.accessibility.AccessibilityManager
import android.content.DialogInterface
import android.provider.Settings
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.belvano.alaia.R
import com.belvano.alaia.ui.child.ChildSetupActivity
import com.belvano.alaia.ui.setup.SetupScreens
import com.belvano.alaia.ui.setup.SetupScreens.await
import com.belvano.alaia.ui.setup.SetupScreens.pref
import com.belvano.alaia.ui.setup.SetupScreens.screen
import com.belvano.mdmLibrary.MDMConnectionService
import com.belvano.mdmLibrary.MDMSharedPreference
import com.belvano.alaia.utility.VPNManager
import org.mozilla.gecko.GeckoApp
import org.mozilla.gecko.belvano.BelvanoAccessibilityService
import org.mozilla.gecko.belvano.SetUpActivity
import org.robolectric.util.ReflectionHelpers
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
import org.robolectric.shadows.ShadowSettings
import java.security.Security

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
    fun childIsAssignedPermissionsGrantedCheckedInAndRegistered() {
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
        assertEquals("https://mdm-staging.example", MDMSharedPreference.getInstance(app).edmUrl)

        // Robolectric starts no service itself: the test hands the service what the app starts.
        // Android's provider names the client key manager "X509", the host JVM's SunX509.
        Security.getProvider("SunJSSE").put("KeyManagerFactory.X509", "sun.security.ssl.KeyManagerFactoryImpl\$SunX509")
        ShadowSettings.setCanDrawOverlays(true)
        val mdm = Robolectric.buildService(MDMConnectionService::class.java, checkIn).create().startCommand(0, 1).get()
        val token = SetupScreens.token(email, "secret1")
        val thisDevice = com.belvano.alaia.utility.Utility.getProfileHash(setup)
        await("the check-in and the device registered") {
            generateSequence { shadowOf(app).nextStartedService }.forEach { mdm.onStartCommand(it, 0, 2) }
            SetupScreens.post("organization/device/list", """{"token":"$token"}""")
                .getAsJsonArray("Devices").map { it.asJsonObject.get("profile_hash").asString } == listOf(thisDevice)
        }
        assertTrue(MDMSharedPreference.getInstance(app).isCheckedIn)
        val progress = screen(setup) as SetupProgressFragment
        val title = { progress.requireView().findViewById<Toolbar>(R.id.toolbar).title }
        await("the accessibility step") { title() == setup.getString(R.string.permission_accessibility) }

        SetupScreens.click(progress.requireView(), R.id.activate)
        grantIn(app, "android.settings.ACCESSIBILITY_SETTINGS") {
            val info = AccessibilityServiceInfo()
            ReflectionHelpers.callInstanceMethod<Any>(info, "setComponentName",
                ReflectionHelpers.ClassParameter.from(ComponentName::class.java, ComponentName(app, BelvanoAccessibilityService::class.java)))
            shadowOf(app.getSystemService(AccessibilityManager::class.java)).setEnabledAccessibilityServiceList(listOf(info))
        }
        await("the device admin step") { title() == setup.getString(R.string.permission_device_admin) }
        SetupScreens.click(progress.requireView(), R.id.activate)
        grantIn(app, DevicePolicyManager.ACTION_ADD_DEVICE_ADMIN) {
            shadowOf(app.getSystemService(DevicePolicyManager::class.java)).setActiveAdmin(ComponentName(app, GeckoApp.DeviceAdminReceiverClass::class.java))
        }
        // The certificate step waits for the filter's CA, which the MDM server sends as a command.
        assertTrue(title() == setup.getString(R.string.permission_device_admin) && !VPNManager.isCACertDownloaded)
    }

    /** The app blocker's SetUpActivity as AppBlocker starts it: it opens the settings page [action], where the user does [grant]. */
    private fun grantIn(app: Application, action: String, grant: () -> Unit) {
        var start: Intent? = null
        await("the app blocker's set-up") { start = shadowOf(app).nextStartedActivity; start != null }
        val controller = Robolectric.buildActivity(SetUpActivity::class.java, start).setup()
        val settings = shadowOf(controller.get()).nextStartedActivityForResult
        assertEquals(action, settings.intent.action)
        grant()
        shadowOf(controller.get()).receiveResult(settings.intent, Activity.RESULT_OK, null)
        controller.destroy()
        SetupScreens.idle()
    }
}
