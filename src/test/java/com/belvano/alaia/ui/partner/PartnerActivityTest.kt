package com.belvano.alaia.ui.partner

import android.health.connect.datatypes.DataOrigin
import android.health.connect.datatypes.ExerciseSessionRecord
import android.health.connect.datatypes.ExerciseSessionType
import android.health.connect.datatypes.Metadata
import android.health.connect.datatypes.SleepSessionRecord
import android.provider.Settings
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.belvano.alaia.R
import com.belvano.alaia.ui.partner.activity.analytics.ActivityAnalyticsFragment
import com.belvano.alaia.ui.partner.reflect.analytics.landing.AnalyticsTabType
import com.google.android.material.bottomnavigation.BottomNavigationView
import java.text.SimpleDateFormat
import java.time.Instant
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.time.temporal.ChronoUnit
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode

/**
 * E10: the activity tab shows the day's activity summary the stand-in computes from the fitness the app sent, and sends
 * what it reads from Health Connect.
 */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class PartnerActivityTest {
    // Users who have answered the notification prompt: its minute-long notice, shown by an earlier test's screen too
    // (one snackbar queue a process), would hold the Health Connect one back.
    @Before
    fun notificationsAnswered() = shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS)

    @After
    fun forget() = PartnerScreens.forget()

    private val zone = TimeZone.getDefault()
    @After
    fun zoneBack() = TimeZone.setDefault(zone)

    private val locale = Locale.getDefault()
    @After
    fun localeBack() = Locale.setDefault(locale)

    /** A signed-in home whose user has today's fitness on the backend. */
    private fun homeWithTodaysFitness(email: String): LandingActivity {
        val home = PartnerScreens.signedInHome(email) as LandingActivity
        val user = home.preferenceStorage.userId
        // Today's fitness as ActivityViewModel sends it (UpdateFitnessInfo, dates as yyyy-MM-dd).
        val today = SimpleDateFormat("yyyy-MM-dd").format(Date())
        PartnerScreens.backend("managed_user/activity/fitness_summary/update",
            """{"ManagedUser":{"uuid":"$user"},"FitnessSummaries":[{"date":"$today","fitness_score":80,"total_time_spent":1800,"steps_count":4200,"total_move_time":1500,"total_stand_hours":6}]}""")
        return home
    }

    @Test
    fun activityTabShowsTheDaysFitnessAndScore() {
        val home = homeWithTodaysFitness("act-${UUID.randomUUID()}@example.com")
        home.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.nav_activity

        assertTrue(PartnerScreens.waitFor { home.findViewById<TextView>(R.id.fitness_total_time_spent)?.text?.toString() == "1800" })
        assertEquals("80.0", home.findViewById<TextView>(R.id.aha_score).text.toString())
    }

    /** E10: on a device set to Spanish, a language the app speaks, the activity tab's week builds and shows the day. */
    @Test
    fun activityTabOpensOnASpanishDevice() {
        val home = homeWithTodaysFitness("es-${UUID.randomUUID()}@example.com")
        Locale.setDefault(Locale("es", "ES"))
        home.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.nav_activity

        assertTrue(PartnerScreens.waitFor { home.findViewById<TextView>(R.id.fitness_total_time_spent)?.text?.toString() == "1800" })
    }

    /**
     * E10: the activity tab reads what other apps wrote to Health Connect (a stand-in of the device service) and sends it;
     * opened again, it shows the day the stand-in computed from it.
     */
    @Test
    @Config(shadows = [HealthConnectStandIn::class])
    fun activityTabSendsWhatHealthConnectHolds() {
        // The records span the 50 minutes before now and the app sums them by the local day they start on:
        // in a zone where it is now midday, they share one day whatever hour the test runs at.
        TimeZone.setDefault(TimeZone.getTimeZone(ZoneOffset.ofHours(12 - ZonedDateTime.now(ZoneOffset.UTC).hour)))
        val home = PartnerScreens.signedInHome("hc-${UUID.randomUUID()}@example.com") as LandingActivity
        val user = home.preferenceStorage.userId
        val now = Instant.now()
        val offset = ZoneId.systemDefault().rules.getOffset(now)
        fun meta(id: String) = Metadata.Builder().setId(id).setDataOrigin(DataOrigin.Builder().setPackageName("com.example.tracker").build()).build()
        val app = RuntimeEnvironment.getApplication()
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "5d1e0c7a9b3f2e41") // a device has one; Robolectric sets none
        // Half an hour asleep, a quarter of an hour running.
        HealthConnectStandIn.install(app, true,
            SleepSessionRecord.Builder(meta("sleep-1"), now.minus(50, ChronoUnit.MINUTES), now.minus(20, ChronoUnit.MINUTES))
                .setStartZoneOffset(offset).setEndZoneOffset(offset).build(),
            ExerciseSessionRecord.Builder(meta("run-1"), now.minus(15, ChronoUnit.MINUTES), now, ExerciseSessionType.EXERCISE_SESSION_TYPE_RUNNING)
                .setStartZoneOffset(offset).setEndZoneOffset(offset).build())
        val tabs = home.findViewById<BottomNavigationView>(R.id.bottom_navigation)
        tabs.selectedItemId = R.id.nav_activity

        val day = { PartnerScreens.backend("managed_user/activity/summary", """{"ManagedUser":{"uuid":"$user"}}""").getAsJsonArray("ActivitySummaries") }
        assertTrue(day().toString(), PartnerScreens.waitFor { day().toString().contains("\"aha_score\":\"1350\"") })
        tabs.selectedItemId = R.id.nav_home
        PartnerScreens.step()
        tabs.selectedItemId = R.id.nav_activity

        // Sleep score 1800 (its seconds) and fitness score 900 (active seconds): the day's score is their mean.
        assertTrue(PartnerScreens.waitFor { home.findViewById<TextView>(R.id.fitness_total_time_spent)?.text?.toString() == "900" })
        assertEquals("1350.0", home.findViewById<TextView>(R.id.aha_score).text.toString())
    }

    /** E10: while the user has not allowed the app in Health Connect, the tab says so and sends nothing. */
    @Test
    @Config(shadows = [HealthConnectStandIn::class])
    fun nothingIsSentWithoutHealthConnectPermission() {
        val home = PartnerScreens.signedInHome("hn-${UUID.randomUUID()}@example.com") as LandingActivity
        val now = Instant.now()
        val meta = Metadata.Builder().setId("sleep-1").setDataOrigin(DataOrigin.Builder().setPackageName("com.example.tracker").build()).build()
        HealthConnectStandIn.install(RuntimeEnvironment.getApplication(), false, SleepSessionRecord.Builder(meta, now.minus(50, ChronoUnit.MINUTES), now).build())
        home.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.nav_activity

        assertTrue(PartnerScreens.waitFor { PartnerScreens.texts(home).contains("Enable Allow All for Alaia in Health Connect permission settings") })
        val days = PartnerScreens.backend("managed_user/activity/summary", """{"ManagedUser":{"uuid":"${home.preferenceStorage.userId}"}}""")
        assertEquals(0, days.getAsJsonArray("ActivitySummaries").size())
    }

    /**
     * E10: the report's Day, Week, Month and Year pages, open when the activity is recreated, are back each with its calendar (Year's six
     * columns, the others seven); a day of the week then opens the Day page, a month of the year the Month page.
     */
    @Test
    fun reportPagesAreBackAfterRecreation() {
        val home = homeWithTodaysFitness("rep-${UUID.randomUUID()}@example.com")
        home.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.nav_activity
        assertTrue(PartnerScreens.waitFor { home.findViewById<View>(R.id.report) != null })
        home.findViewById<View>(R.id.report).performClick()
        val controller = PartnerScreens.controller(home)
        val landing = { controller.get().supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.primaryNavigationFragment!! }
        val calendars = { landing().childFragmentManager.fragments.filterIsInstance<ActivityAnalyticsFragment>().mapNotNull { it.view?.findViewById<RecyclerView>(R.id.calendar) } }
        val columns = { calendars().mapNotNull { (it.layoutManager as? GridLayoutManager)?.spanCount }.sorted() }
        assertTrue(PartnerScreens.waitFor { columns() == listOf(6, 7, 7, 7) })

        controller.recreate()
        assertTrue(PartnerScreens.waitFor { columns() == listOf(6, 7, 7, 7) })
        val pager = landing().requireView().findViewById<ViewPager2>(R.id.view_pager)
        for ((span, page) in listOf(7 to AnalyticsTabType.Day, 6 to AnalyticsTabType.Month)) {
            val cell = { calendars().firstOrNull { (it.layoutManager as GridLayoutManager).spanCount == span && it.adapter != null }?.getChildAt(0) }
            assertTrue(PartnerScreens.waitFor { cell() != null })
            cell()!!.performClick()
            assertTrue(PartnerScreens.waitFor { pager.currentItem == page.ordinal })
        }
    }

    /** E10: the day view's Health Connect sheet, open when the activity is recreated, is back with the same steps. */
    @Test
    fun healthConnectSheetIsBackAfterRecreation() {
        val home = PartnerScreens.signedInHome("hcs-${UUID.randomUUID()}@example.com") as LandingActivity
        home.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.nav_activity
        assertTrue(PartnerScreens.waitFor { home.findViewById<View>(R.id.info) != null })
        home.findViewById<View>(R.id.info).performClick()
        val controller = PartnerScreens.controller(home)
        val steps = { controller.get().supportFragmentManager.findFragmentByTag(home.getString(R.string.app_name))?.view?.findViewById<RecyclerView>(R.id.list)?.let { PartnerScreens.texts(it) } }
        assertTrue(PartnerScreens.waitFor { !steps().isNullOrEmpty() })
        val shown = steps()

        controller.recreate()
        assertTrue(PartnerScreens.waitFor { steps() == shown })
    }
}
