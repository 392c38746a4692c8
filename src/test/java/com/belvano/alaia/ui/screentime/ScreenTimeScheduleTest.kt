package com.belvano.alaia.ui.screentime

import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.belvano.alaia.R
import com.belvano.alaia.ui.ParentActivity
import com.belvano.alaia.ui.ParentSignIn
import com.belvano.alaia.ui.ScreenTimeItemFragment
import com.belvano.alaia.ui.ScreenTimeSelectionFragment
import com.belvano.alaia.ui.visibleTexts
import com.belvano.apiLibrary.API
import com.belvano.apiLibrary.ApiTestSupport
import com.google.android.material.tabs.TabLayout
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
import org.robolectric.util.ReflectionHelpers
import java.util.Locale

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
        assertEquals(listOf("Mon, Wed", "1 hr 30 mins", "10 hrs 30 mins", "8am - 8pm"), visibleTexts(shown.getChildAt(0)).filter { it.first().isDigit() || it.startsWith("Mon") })
    }

    @Test
    fun classicScheduleIsSavedAndShownAgain() {
        val context = RuntimeEnvironment.getApplication()
        val (robin) = ParentSignIn.withChildren(context, "Robin")
        activity = Robolectric.buildActivity(ParentActivity::class.java).setup().get()
        ParentSignIn.openFromDrawer(activity, R.id.nav_screen_time)
        editClassic()

        // Monday and Wednesday, 8 am - 8 pm: the hours 08 AM to 07 PM allowed on both tabs.
        var editor = classic()
        for (day in listOf(0, 2)) {
            editor.requireView().findViewById<TabLayout>(R.id.tabs).getTabAt(day)!!.select()
            for (hour in 8..19) row(editor, hour).findViewById<CompoundButton>(R.id.screentime_allowed).performClick()
        }
        click(editor, R.id.screentime_done)
        ParentSignIn.idleUntil { activity.supportFragmentManager.findFragmentById(R.id.parent_content_layout) is ScreenTimeItemFragment }
        // The schedule is sent without waiting; the editor reads it from the database, where its answer puts it.
        ApiTestSupport.awaitValue(API.getInstance(context).getScreenTimeForManagedUserFromDatabase(robin)) { it.isNotEmpty() }

        editClassic()
        editor = classic()
        // The editor takes the schedule from its own database answer; a day's tab picked before it keeps that day empty.
        ParentSignIn.idleUntil { ReflectionHelpers.getField<List<*>>(editor, "screen_timeList").isNotEmpty() }
        val allowed = (0..6).map { day ->
            editor.requireView().findViewById<TabLayout>(R.id.tabs).getTabAt(day)!!.select()
            (0..23).filter { row(editor, it).findViewById<CompoundButton>(R.id.screentime_allowed).isChecked }
        }
        assertEquals(listOf((8..19).toList(), listOf(), (8..19).toList(), listOf(), listOf(), listOf(), listOf()), allowed)
    }

    @Test
    fun todaysClassicSlotsAreListedOnAFrenchDevice() {
        val context = RuntimeEnvironment.getApplication()
        val (robin) = ParentSignIn.withChildren(context, "Robin")
        activity = Robolectric.buildActivity(ParentActivity::class.java).setup().get()
        ParentSignIn.openFromDrawer(activity, R.id.nav_screen_time)
        editClassic()
        // The editor opens on today's tab: 08 AM to 07 PM allowed today.
        val editor = classic()
        for (hour in 8..19) row(editor, hour).findViewById<CompoundButton>(R.id.screentime_allowed).performClick()
        click(editor, R.id.screentime_done)
        ApiTestSupport.awaitValue(API.getInstance(context).getScreenTimeForManagedUserFromDatabase(robin)) { it.isNotEmpty() }

        val language = Locale.getDefault()
        Locale.setDefault(Locale.FRENCH)
        try {
            ParentSignIn.openFromDrawer(activity, R.id.nav_screen_time)
            ParentSignIn.idleUntil { activity.supportFragmentManager.findFragmentById(R.id.parent_content_layout) is ScreenTimeItemFragment }
            val list = activity.findViewById<RecyclerView>(R.id.screentime_list)
            ParentSignIn.idleUntil { list.childCount == 1 }
            ParentSignIn.idleFor(500)
            val chips = list.getChildAt(0).findViewById<ViewGroup>(R.id.screen_time_chip_group)
            val texts = (0 until chips.childCount).map { (chips.getChildAt(it) as TextView).text.toString() }
            assertTrue(texts.toString(), texts.isNotEmpty() && "No Screen Time" !in texts)
        } finally {
            Locale.setDefault(language)
        }
    }

    /** The classic screen-time list's EDIT chip for the one child. */
    private fun editClassic() {
        ParentSignIn.idleUntil { activity.supportFragmentManager.findFragmentById(R.id.parent_content_layout) is ScreenTimeItemFragment }
        val list = activity.findViewById<RecyclerView>(R.id.screentime_list)
        ParentSignIn.idleUntil { list.childCount == 1 }
        val chips = list.getChildAt(0).findViewById<ViewGroup>(R.id.screen_time_chip_group)
        (0 until chips.childCount).map { chips.getChildAt(it) as TextView }.first { it.text == "EDIT" }.performClick()
        ParentSignIn.idleFor(100)
    }

    private fun classic(): ScreenTimeSelectionFragment {
        ParentSignIn.idleUntil { activity.supportFragmentManager.findFragmentById(R.id.parent_content_layout) is ScreenTimeSelectionFragment }
        ParentSignIn.idleFor(500)
        return activity.supportFragmentManager.findFragmentById(R.id.parent_content_layout) as ScreenTimeSelectionFragment
    }

    /** The hour's row of the shown day, scrolled into view. */
    private fun row(page: Fragment, hour: Int): View {
        val hours = page.requireView().findViewById<RecyclerView>(R.id.time_list_view)
        hours.scrollToPosition(hour)
        ParentSignIn.idleFor(40)
        return hours.findViewHolderForAdapterPosition(hour)!!.itemView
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
