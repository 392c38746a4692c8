package org.mozilla.gecko.belvano

import android.accessibilityservice.AccessibilityServiceInfo
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityManager
import com.belvano.alaia.ui.LockScreen
import com.belvano.alaia.ui.child.ChildDevice
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode
import org.robolectric.util.ReflectionHelpers

/**
 * C7: on the child's device the system hands window changes to BelvanoAccessibilityService; a
 * blocked app is sent to the block screen the child setup named (LockScreen), another app passes.
 */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class BelvanoAccessibilityServiceTest {

    private fun window(service: BelvanoAccessibilityService, packageName: String) =
        service.onAccessibilityEvent(AccessibilityEvent.obtain(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED).apply {
            this.packageName = packageName
            className = "$packageName.MainActivity"
        })

    @Test
    fun blockedAppGoesToTheBlockScreen() {
        ReflectionHelpers.setStaticField(AppBlocker::class.java, "appBlocker", null)
        ReflectionHelpers.setStaticField(AppLockLogic::class.java, "appLockLogic", null)
        BelvanoSharedPrefs.belvanoSharedPrefs = null
        ChildDevice.enrol()
        val context = RuntimeEnvironment.getApplication()
        // A device has a home screen and the apps its child uses.
        val packages = shadowOf(context.packageManager)
        val home = ComponentName("com.example.launcher", "com.example.launcher.Home")
        packages.addActivityIfNotPresent(home)
        packages.addIntentFilterForActivity(home, IntentFilter(Intent.ACTION_MAIN).apply {
            addCategory(Intent.CATEGORY_HOME)
            addCategory(Intent.CATEGORY_DEFAULT)
        })
        for (name in listOf("com.example.game", "com.example.reader")) {
            packages.installPackage(PackageInfo().apply { packageName = name; applicationInfo = ApplicationInfo().apply { packageName = name } })
        }
        // The child setup switched the app's accessibility service on and named the block screen.
        val info = AccessibilityServiceInfo()
        ReflectionHelpers.callInstanceMethod<Any>(info, "setComponentName",
            ReflectionHelpers.ClassParameter.from(ComponentName::class.java, ComponentName(context, BelvanoAccessibilityService::class.java)))
        shadowOf(context.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager).setEnabledAccessibilityServiceList(listOf(info))
        AppBlocker.getInstance().init(LockScreen::class.java.name, 2, object : InitializeCallback() {
            override fun done(flags: Int) {}
        })
        ChildDevice.await { BelvanoSharedPrefs.getInstance(context).blockActivityClass.takeIf { BelvanoSharedPrefs.getInstance(context).isHandleEvents } }
        // The block list as the MDM command leaves it.
        AppBlocker.getInstance().blockApps(arrayListOf("com.example.game"))

        val service = Robolectric.buildService(BelvanoAccessibilityService::class.java).create().get()
        ReflectionHelpers.callInstanceMethod<Any>(service, "onServiceConnected")
        ChildDevice.await { AppLockLogic.getInstance().blockList.takeIf { it.isNotEmpty() } }
        val app = shadowOf(context)
        app.clearNextStartedActivities()

        window(service, "com.example.reader")
        assertNull(app.nextStartedActivity)
        window(service, "com.example.game")
        val blocked = app.nextStartedActivity
        assertEquals(LockScreen::class.java.name, blocked.component!!.className)
        assertEquals("com.example.game", blocked.getStringExtra("packageName"))
    }
}
