package com.belvano.alaia

import android.app.AlarmManager
import android.view.WindowManager
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.belvano.alaia.ui.child.ChildActivity
import com.belvano.alaia.ui.child.ChildDevice
import com.belvano.apiLibrary.APISharedPreference
import com.belvano.apiLibrary.apiModels.ScreenTime_Allowance
import com.belvano.apiLibrary.apiModels.Screen_Time
import com.belvano.apiLibrary.database.APIDatabase
import com.belvano.mdmLibrary.ScreenTimeReceiver
import com.belvano.mdmLibrary.ScreenTimeService
import java.time.LocalDate
import java.time.ZoneOffset
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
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

    /** "dHHmm" as the parent's screen-time screens send it: day 1 to 7 Monday to Sunday. */
    private fun dayTime(minutesFromNow: Int): String {
        val t = java.time.LocalDateTime.now().plusMinutes(minutesFromNow.toLong())
        return String.format(java.util.Locale.US, "%d%02d%02d", t.dayOfWeek.value, t.hour, t.minute)
    }

    @Test
    @Config(shadows = [SnapshotPendingIntent::class])
    fun parentsWindowBlocksOnlyWhileItLasts() {
        val device = ChildDevice.enrol()
        ChildDevice.startWorkManager()
        val context = RuntimeEnvironment.getApplication()
        // The parent sets two windows: one holding now, one that ended two hours ago.
        val now = Screen_Time().apply { start_time = dayTime(0); end_time = dayTime(2) }
        val past = Screen_Time().apply { start_time = dayTime(-180); end_time = dayTime(-120) }
        assertEquals(0, ChildDevice.call { device.api.updateScreenTimingsForManagedUser(device.childId, listOf(now, past), it) })

        // The child device syncs its schedule; the MDM server sends the stored windows as a profile.
        assertEquals(0, ChildDevice.call { device.api.getManagedUserScreenTimeList(device.childId, it) })
        val windows = com.dd.plist.NSDictionary()
        APIDatabase.getInstance(context).openHelper.readableDatabase
            .query("SELECT start_time, end_time FROM ScreenTime WHERE managed_user_uuid = ?", arrayOf<Any>(device.childId))
            .use { while (it.moveToNext()) windows.put(it.getString(0), it.getString(1)) }
        assertEquals(2, windows.count())
        val profile = com.dd.plist.NSDictionary().apply {
            put("PayloadIdentifier", "screentime"); put("PayloadUUID", "st-1")
            put("PayloadContent", com.dd.plist.NSArray(com.dd.plist.NSDictionary().apply { put("PayloadType", "ScreenTime"); put("ScreenTime", windows) }))
        }
        ChildDevice.mdmCommand("cmd-st", "RequestType" to "InstallProfile", "Payload" to com.dd.plist.NSData(profile.toXMLPropertyList().toByteArray()))

        // One weekly alarm a window; each goes off into ScreenTimeReceiver.
        val alarms = shadowOf(context.getSystemService(AlarmManager::class.java)).scheduledAlarms
            .filter { shadowOf(it.operation).savedIntent.component?.className == ScreenTimeReceiver::class.java.name }
        assertEquals(2, alarms.size)
        val started = alarms.associate { alarm ->
            val intent = shadowOf(alarm.operation).savedIntent
            ScreenTimeReceiver().onReceive(context, intent)
            intent.getStringExtra("SCREEN_START_TIME") to shadowOf(context).nextStartedService
        }
        assertNull(started[past.start_time])
        val blocking = started[now.start_time]!!
        assertEquals(ScreenTimeService::class.java.name, blocking.component?.className)

        ShadowSettings.setCanDrawOverlays(true)
        val overlay = Shadow.extract<ShadowWindowManagerImpl>(context.getSystemService(WindowManager::class.java))
        val before = overlay.views.size
        Robolectric.buildService(ScreenTimeService::class.java, blocking).create().startCommand(0, 1).also {
            assertEquals(before + 1, overlay.views.size)
        }.destroy()
    }
}
