package com.belvano.alaia.ui.child

import android.view.View
import android.widget.TextView
import com.belvano.alaia.R
import com.belvano.alaia.ui.child.dashboard.ChildDashboardFragment
import com.belvano.apiLibrary.apiModels.ScreenTime_Allowance
import com.belvano.apiLibrary.apiModels.Screen_Time
import java.time.LocalDate
import java.time.ZoneOffset
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.ConscryptMode

/** C1: the child's home screen shows today's allowance, windows and tasks as the parent set them. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class ChildDashboardTest {

    @Test
    fun dashboardShowsWhatTheParentSet() {
        val device = ChildDevice.enrol()
        val api = device.api
        val today = LocalDate.now(ZoneOffset.UTC)
        val allowance = ScreenTime_Allowance().apply { week_day = today.dayOfWeek.value.toString(); setAllowance("90"); limit = "1" }
        assertEquals(0, ChildDevice.call { api.updateManagedUserAllowances(device.childId, listOf(allowance), it) })
        val allDay = Screen_Time().apply { start_time = "0"; end_time = "24" }
        assertEquals(0, ChildDevice.call { api.updateScreenTimingsForManagedUser(device.childId, listOf(allDay), it) })
        device.addTask("Tidy room", 15)

        val activity = Robolectric.buildActivity(ChildActivity::class.java).setup().get()

        val active = ChildDevice.await { activity.findViewById<TextView>(R.id.things_to_do_active_count)?.takeIf { it.text == "1" } }
        assertEquals("1", active.text)
        assertEquals("1 h 30 m", activity.findViewById<TextView>(R.id.available_screen_time_display).text.toString())
        assertEquals("12 am - 11:59 pm", activity.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.screentime_recycler_view)
            .findViewById<TextView>(R.id.time_range).text.toString())
    }

    /** C1: the earn-reward dialog, open when the activity is recreated, closes (its summary is not kept); the dashboard is back. */
    @Test
    fun earnRewardDialogClosesWhenTheActivityIsRecreated() {
        ChildDevice.enrol().addTask("Tidy room", 15)
        val controller = Robolectric.buildActivity(ChildActivity::class.java).setup()
        val dashboard = { controller.get().supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.primaryNavigationFragment as ChildDashboardFragment }
        ChildDevice.await { controller.get().findViewById<TextView>(R.id.things_to_do_active_count)?.takeIf { it.text == "1" } }
        controller.get().findViewById<View>(R.id.earn_reward_button).performClick()
        ChildDevice.await { dashboard().childFragmentManager.findFragmentByTag("Alaia") }

        controller.recreate()
        ChildDevice.await { controller.get().findViewById<TextView>(R.id.things_to_do_active_count)?.takeIf { it.text == "1" } }
        assertNull(dashboard().childFragmentManager.findFragmentByTag("Alaia"))
    }
}
