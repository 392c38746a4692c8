package com.belvano.alaia.ui

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.preference.MultiSelectListPreference
import android.widget.CheckBox
import android.widget.ListView
import android.widget.TextView
import com.belvano.alaia.ProcessStart
import com.belvano.alaia.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.mozilla.gecko.belvano.AppBlocker
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode
import org.robolectric.util.ReflectionHelpers

/** The screens with no in-code entry open as a launcher would start them. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class LegacyScreensTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun start() {
        ReflectionHelpers.setStaticField(AppBlocker::class.java, "appBlocker", null) // a fresh install's blocker
        ProcessStart.createProviders(app)
    }

    private fun install(pkg: String, label: String) {
        val pm = shadowOf(app.packageManager)
        val info = PackageInfo().apply {
            packageName = pkg
            applicationInfo = ApplicationInfo().apply { packageName = pkg; nonLocalizedLabel = label; name = label }
            firstInstallTime = 1000L
        }
        pm.installPackage(info)
        val activity = ComponentName(pkg, "$pkg.Main")
        pm.addActivityIfNotPresent(activity)
        pm.addIntentFilterForActivity(activity, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        val ai = pm.getInternalMutablePackageInfo(pkg).activities.first { it.name == "$pkg.Main" }
        ai.nonLocalizedLabel = label
    }

    @Test
    fun appBlockerViewListsInstalledAppsWithTheirBlockedState() {
        install("org.example.chess", "Chess")
        install("org.example.tube", "Tube")
        AppBlocker.getInstance().setFetchInstalledApps(1)
        AppBlocker.getInstance().blockApps(arrayListOf("org.example.tube"))

        val activity = Robolectric.buildActivity(AppBlockerView::class.java).setup().get()
        val list = activity.findViewById<ListView>(R.id.list)
        val rows = (0 until list.adapter.count).associate { i ->
            val row = list.adapter.getView(i, null, list)
            row.findViewById<TextView>(R.id.label).text.toString() to row.findViewById<CheckBox>(R.id.check).isChecked
        }
        assertEquals(false, rows["Chess"])
        assertEquals(true, rows["Tube"])
    }

    @Test
    fun devicePreferencesOfferTheLauncherApps() {
        install("org.example.chess", "Chess")
        val activity = Robolectric.buildActivity(DevicePreferencesActivity::class.java).setup().get()
        @Suppress("DEPRECATION")
        val pref = activity.preferenceScreen.preferenceManager.findPreference("App restriction") as MultiSelectListPreference
        assert(pref.entries.map { it.toString() }.contains("Chess"))
    }

    @Test
    fun parentModeActivityAndBlankFragmentOpen() {
        val activity = Robolectric.buildActivity(ParentModeActivity::class.java).setup().get()
        assertNotNull(activity.window.decorView)
        val fragment = BlankFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        assertNotNull(fragment.view)
    }
}
