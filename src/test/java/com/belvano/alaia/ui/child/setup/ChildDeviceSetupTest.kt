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
import androidx.work.WorkManager
import com.belvano.alaia.DailyWorker
import com.belvano.alaia.R
import com.belvano.alaia.ui.child.ChildDevice
import com.belvano.alaia.ui.child.ChildSetupActivity
import com.belvano.alaia.ui.setup.SetupScreens
import com.belvano.alaia.ui.setup.SetupScreens.await
import com.belvano.alaia.ui.setup.SetupScreens.pref
import com.belvano.alaia.ui.setup.SetupScreens.screen
import com.belvano.mdmLibrary.FCMService
import com.belvano.mdmLibrary.MDM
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
import org.robolectric.shadows.ShadowVpnService
import com.google.firebase.messaging.RemoteMessage
import java.io.File
import java.security.Provider
import java.security.Security
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate

/**
 * Enrolling a child device from "who uses this device": ChildSetupActivity assigns the child, asks for
 * the permissions (granted in the system settings, as Robolectric lets a test grant them) and starts
 * the set-up: the device's MDM profile is fetched from the stand-in, checks in with the MDM stand-in
 * and is registered; accessibility and device admin are granted, the filter's CA comes as the MDM
 * server's command and is installed, the VPN is consented to and the daily work is queued.
 */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class ChildDeviceSetupTest {

    @Before
    fun setUp() {
        SetupScreens.freshInstall()
        ChildDevice.startWorkManager()
    }

    private fun accept() {
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        SetupScreens.idle()
    }

    @Test
    fun childDeviceIsEnrolledFromAssignmentToFilterAndDailyWork() {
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
        // The certificate step waits for the filter's CA, which the MDM server sends as a command when
        // the device asks for one after a push (delivered here as FCM delivers it).
        assertTrue(!VPNManager.isCACertDownloaded)
        val push = Robolectric.buildService(FCMService::class.java).create().get()
        MDMSharedPreference.getInstance(app).storeFcmRegistered(true) // as the push service's registration leaves it
        push.onMessageReceived(RemoteMessage.Builder("device").addData("type", "EDM_ANDROID_PUSH").build())
        await("the certificate step") {
            generateSequence { shadowOf(app).nextStartedService }.forEach { mdm.onStartCommand(it, 0, 3) }
            title() == setup.getString(R.string.permission_setup_vpn)
        }
        val activate = progress.requireView().findViewById<TextView>(R.id.activate)
        activate.performClick() // the CA is saved to Downloads
        assertEquals(setup.getString(R.string.text_go_to_security_settings_button), activate.text.toString())
        ShadowVpnService.setPrepareResult(Intent("com.android.vpndialogs.ConfirmDialog"))
        activate.performClick()
        val security = shadowOf(setup).nextStartedActivityForResult
        assertEquals(Settings.ACTION_SECURITY_SETTINGS, security.intent.action)
        // In the security settings the user installs the CA the app saved.
        val ca = app.openFileInput(MDM.getInstance().lbCertificateInfo.values.single()).readBytes()
        DeviceCaStore.install(app, CertificateFactory.getInstance("X.509").generateCertificate(ca.inputStream()) as X509Certificate)
        shadowOf(setup).receiveResult(security.intent, Activity.RESULT_OK, null)
        SetupScreens.idle()

        // VPN consent to the filter the profile names, then the daily work is queued and set-up is done.
        assertEquals("api.filter.example", MDM.getInstance().vpnServerName)
        val consent = shadowOf(setup).nextStartedActivityForResult
        assertEquals("com.android.vpndialogs.ConfirmDialog", consent.intent.action)
        shadowOf(setup).receiveResult(consent.intent, Activity.RESULT_OK, null)
        SetupScreens.idle()
        assertTrue(MDMSharedPreference.getInstance(app).initalSetupDone)
        assertEquals(1, WorkManager.getInstance(app).getWorkInfosByTag(DailyWorker::class.java.name).get().size)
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

/** The device's user CA store ("AndroidCAStore", the platform's TrustedCertificateStore), as the security settings install into it. */
private object DeviceCaStore {
    fun install(app: Application, ca: X509Certificate) {
        if (Security.getProvider("AndroidCAStore") == null) {
            Security.addProvider(object : Provider("AndroidCAStore", "1.0", "the platform's CA store") {
                init { put("KeyStore.AndroidCAStore", "com.android.org.conscrypt.TrustedCertificateKeyStoreSpi") }
            })
        }
        val store = Class.forName("com.android.org.conscrypt.TrustedCertificateStore")
        ReflectionHelpers.callStaticMethod<Any>(store, "setDefaultUserDirectory",
            ReflectionHelpers.ClassParameter.from(File::class.java, File(app.dataDir, "keychain")))
        ReflectionHelpers.callInstanceMethod<Any>(store.getConstructor().newInstance(), "installCertificate",
            ReflectionHelpers.ClassParameter.from(X509Certificate::class.java, ca))
    }
}
