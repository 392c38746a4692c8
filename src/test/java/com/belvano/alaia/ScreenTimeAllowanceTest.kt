package com.belvano.alaia

import android.app.AlarmManager
import android.view.WindowManager
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.belvano.alaia.ui.child.ChildActivity
import com.belvano.alaia.ui.child.ChildDevice
import com.belvano.apiLibrary.APISharedPreference
import com.belvano.apiLibrary.apiModels.ScreenTime_Allowance
import com.belvano.mdmLibrary.ScreenTimeService
import java.time.LocalDate
import java.time.ZoneOffset
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowWindowManagerImpl

/**
 * C8, allowance: the midnight DailyWorker takes today's allowance from the server; once the child
 * leaves the app an alarm is set for when it runs out, and when it goes off ScreenTimeService
 * covers the screen.
 */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class ScreenTimeAllowanceTest {

    @Test
    fun usedUpAllowanceBlocksTheScreen() {
        val device = ChildDevice.enrol()
        ChildDevice.startWorkManager()
        val context = RuntimeEnvironment.getApplication()
        val allowance = ScreenTime_Allowance().apply {
            week_day = LocalDate.now(ZoneOffset.UTC).dayOfWeek.value.toString(); setAllowance("30"); limit = "1" }
        assertEquals(0, ChildDevice.call { device.api.updateManagedUserAllowances(device.childId, listOf(allowance), it) })

        // Midnight: WorkManager runs the daily worker.
        WorkManager.getInstance(context).enqueue(OneTimeWorkRequest.Builder(DailyWorker::class.java).build())
        ChildDevice.await { APISharedPreference.getInstance(context).availableScreenTime.takeIf { it == 30 } }

        // The child leaves the app for another one.
        val controller = Robolectric.buildActivity(ChildActivity::class.java).setup()
        val left = System.currentTimeMillis()
        controller.pause()
        val alarms = shadowOf(context.getSystemService(AlarmManager::class.java))
        val alarm = ChildDevice.await {
            alarms.scheduledAlarms.firstOrNull { shadowOf(it.operation).savedIntent.component?.className == ScreenTimeService::class.java.name }
        }
        assertTrue("${alarm.triggerAtMs - left}", Math.abs(alarm.triggerAtMs - (left + 30 * 60_000L)) < 5_000)

        // The alarm goes off.
        ShadowSettings.setCanDrawOverlays(true)
        val windows = Shadow.extract<ShadowWindowManagerImpl>(context.getSystemService(WindowManager::class.java))
        val before = windows.views.size
        val blocking = Robolectric.buildService(ScreenTimeService::class.java, shadowOf(alarm.operation).savedIntent).create().startCommand(0, 1)
        assertTrue(ScreenTimeService.isServiceRunning())
        assertEquals(before + 1, windows.views.size)
        blocking.destroy()
    }
}
