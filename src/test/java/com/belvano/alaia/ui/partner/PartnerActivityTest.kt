package com.belvano.alaia.ui.partner

import android.widget.TextView
import com.belvano.alaia.R
import com.google.android.material.bottomnavigation.BottomNavigationView
import java.text.SimpleDateFormat
import java.util.Date
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.ConscryptMode

/**
 * E10 (the part Robolectric can host): the activity tab shows the day's activity summary the stand-in computes from the
 * fitness the app sent. Reading Health Connect itself needs the platform's Health Connect service, which Robolectric lacks.
 */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class PartnerActivityTest {
    @After
    fun forget() = PartnerScreens.forget()

    @Test
    fun activityTabShowsTheDaysFitnessAndScore() {
        val home = PartnerScreens.signedInHome("act-${UUID.randomUUID()}@example.com") as LandingActivity
        val user = home.preferenceStorage.userId
        // Today's fitness as ActivityViewModel sends it (UpdateFitnessInfo, dates as yyyy-MM-dd).
        val today = SimpleDateFormat("yyyy-MM-dd").format(Date())
        PartnerScreens.backend("managed_user/activity/fitness_summary/update",
            """{"ManagedUser":{"uuid":"$user"},"FitnessSummaries":[{"date":"$today","fitness_score":80,"total_time_spent":1800,"steps_count":4200,"total_move_time":1500,"total_stand_hours":6}]}""")
        home.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.nav_activity

        assertTrue(PartnerScreens.waitFor { home.findViewById<TextView>(R.id.fitness_total_time_spent)?.text?.toString() == "1800" })
        assertEquals("80.0", home.findViewById<TextView>(R.id.aha_score).text.toString())
    }
}
