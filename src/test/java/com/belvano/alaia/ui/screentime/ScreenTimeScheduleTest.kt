package com.belvano.alaia.ui.screentime

import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.belvano.alaia.R
import com.belvano.alaia.ui.ParentActivity
import com.belvano.alaia.ui.ParentSignIn
import com.belvano.alaia.ui.visibleTexts
import com.wdullaer.materialdatetimepicker.time.RadialPickerLayout
import com.wdullaer.materialdatetimepicker.time.Timepoint
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.ConscryptMode

/** B3: a child's schedule (days, a window, the daily allowance) is saved on the backend and shown again. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class ScreenTimeScheduleTest {
    private lateinit var activity: ParentActivity

    @Test
    fun scheduleIsSavedAndShownAgain() {
        val context = RuntimeEnvironment.getApplication()
        val (robin) = ParentSignIn.withChildren(context, "Robin")
        activity = Robolectric.buildActivity(ParentActivity::class.java).setup().get()
        val list = ParentSignIn.openFromDrawer(activity, R.id.nav_new_screentime).requireView().findViewById<RecyclerView>(R.id.screen_time_recycler_view)
        ParentSignIn.idleUntil { list.childCount == 1 }
        list.getChildAt(0).findViewById<View>(R.id.edit).performClick()
        click(page<ManagedUserScreentimeFragment>(), R.id.add_screentime)

        // Monday and Wednesday, one window 8 am - 8 pm, 1 h 30 m a day.
        val schedule = page<NewScreentimeFragment>()
        val days = schedule.requireView().findViewById<RecyclerView>(R.id.select_days_recycler_view)
        ParentSignIn.idleUntil { days.childCount == 7 }
        days.getChildAt(1).findViewById<View>(R.id.day).performClick()
        days.getChildAt(3).findViewById<View>(R.id.day).performClick()
        click(schedule, R.id.add_screentime_window)
        val window = page<AddScreentimeWindowFragment>()
        pickTime(window, R.id.start_time_layout, 8, 0)
        pickTime(window, R.id.end_time_layout, 20, 0)
        click(window, R.id.save_button)
        assertTrue(page<Fragment>() === schedule)
        pickTime(schedule, R.id.parent_allowance, 1, 30)
        click(schedule, R.id.save_button)
        assertEquals(context.getString(R.string.fns_window_updated_message), ParentSignIn.confirmAlert())

        val shown = page<ManagedUserScreentimeFragment>().requireView().findViewById<RecyclerView>(R.id.screentime_recycler_view)
        ParentSignIn.idleUntil { shown.childCount == 1 }
        // The page reads the schedule back from the backend's screen-time and allowance lists.
        assertEquals(listOf("Mon, Wed", "1 hr 30 mins", "10 hr 30 mins", "8am - 8pm"), visibleTexts(shown.getChildAt(0)).filter { it.first().isDigit() || it.startsWith("Mon") })
    }

    private inline fun <reified T : Fragment> page(): T {
        ParentSignIn.idleUntil(10) { ParentSignIn.shownPage(activity) is T }
        return ParentSignIn.shownPage(activity) as T
    }

    private fun click(page: Fragment, id: Int) {
        page.requireView().findViewById<View>(id).performClick()
        ParentSignIn.idleFor(100)
    }

    /** Opens the page's time picker, sets the time on its dial and confirms it. */
    private fun pickTime(page: Fragment, id: Int, hour: Int, minute: Int) {
        click(page, id)
        val picker = page.childFragmentManager.fragments.last() as DialogFragment
        picker.dialog!!.findViewById<RadialPickerLayout>(com.wdullaer.materialdatetimepicker.R.id.mdtp_time_picker).setTime(Timepoint(hour, minute))
        picker.dialog!!.findViewById<View>(com.wdullaer.materialdatetimepicker.R.id.mdtp_ok).performClick()
        ParentSignIn.idleFor(100)
    }
}
