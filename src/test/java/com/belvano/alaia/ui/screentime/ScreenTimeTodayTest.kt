package com.belvano.alaia.ui.screentime

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.belvano.alaia.R
import com.belvano.alaia.ui.ParentActivity
import com.belvano.alaia.ui.ParentSignIn
import com.belvano.alaia.ui.visibleTexts
import com.belvano.apiLibrary.API
import com.belvano.apiLibrary.apiModels.ScreenTime_Allowance
import com.belvano.apiLibrary.apiModels.Screen_Time
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.util.Date
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.ConscryptMode
import org.robolectric.shadows.ShadowDialog

/** B2: the parent's screen-time page lists every child's time today and pauses all of them for family time. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class ScreenTimeTodayTest {
    /** Turns family time on for 30 minutes from the page's popup and waits for its overlay. */
    private fun startFamilyTime(page: View): View {
        page.findViewById<View>(R.id.family_time_layout).performClick()
        val popup = ShadowDialog.getLatestDialog()
        popup.findViewById<View>(R.id.id_minutes_button_1).performClick()
        popup.findViewById<View>(R.id.id_save_button).performClick()
        val family = page.findViewById<View>(R.id.family_time_screen_layout)
        ParentSignIn.idleUntil { family.visibility == View.VISIBLE }
        return family
    }

    @Test
    fun showsEachChildsTimeTodayAndPausesAllForFamilyTime() {
        val context = RuntimeEnvironment.getApplication()
        val (robin, _) = ParentSignIn.withChildren(context, "Robin", "Sam")
        // Robin may use the device all day today, 90 minutes of it; Sam has no schedule.
        val day = LocalDate.now().dayOfWeek.value.toString()
        val api = API.getInstance(context)
        ParentSignIn.call { api.updateScreenTimingsForManagedUser(robin, listOf(Screen_Time().apply { start_time = day + "00"; end_time = day + "24" }), it) }
        ParentSignIn.call { api.updateManagedUserAllowances(robin, listOf(ScreenTime_Allowance().apply { allowance = "90"; limit = "24"; week_day = day }), it) }

        val activity = Robolectric.buildActivity(ParentActivity::class.java).setup().get()
        val page = ParentSignIn.openFromDrawer(activity, R.id.nav_new_screentime).requireView()
        val list = page.findViewById<RecyclerView>(R.id.screen_time_recycler_view)
        ParentSignIn.idleUntil { list.adapter!!.itemCount == 2 && visibleTexts(list).contains("Total screen time: 1 h 30 m") }
        val robinRow = visibleTexts(list.getChildAt(0))
        assertEquals("Robin", robinRow[0])
        assertTrue(robinRow.toString(), robinRow.containsAll(listOf("12 am - 11:59 pm", "Screen time left until 11:59 pm")))
        list.scrollToPosition(1)
        ParentSignIn.idleUntil { (0 until list.childCount).any { list.getChildAt(it).findViewById<TextView>(R.id.child_name).text == "Sam" } }
        // Sam, with no allowance today, shows his own total, and allowing him gives him the window's time.
        val sam = { (0 until list.childCount).map { list.getChildAt(it) }.first { it.findViewById<TextView>(R.id.child_name).text == "Sam" } }
        assertTrue(visibleTexts(sam()).toString(), visibleTexts(sam()).contains("Total screen time: 0 m"))
        sam().findViewById<View>(R.id.block_screentime).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.id_minutes_button_1).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.id_save_button).performClick()
        ParentSignIn.idleUntil { sam().findViewById<TextView>(R.id.block_screentime).text == context.getString(R.string.text_reset_screen_time) }
        assertTrue(visibleTexts(sam()).toString(), visibleTexts(sam()).any { it.startsWith("Screen time left until") })

        val family = startFamilyTime(page)
        val until = SimpleDateFormat("hh:mm aa", Locale.getDefault()).format(Date(System.currentTimeMillis() + 30 * 60_000))
        assertEquals(context.getString(R.string.format_family_time_until, until), family.findViewById<TextView>(R.id.id_family_time).text)
    }

    @Test
    fun familyTimeCancelledElsewhereHidesTheOverlay() {
        val context = RuntimeEnvironment.getApplication()
        ParentSignIn.withChildren(context, "Robin")
        val activity = Robolectric.buildActivity(ParentActivity::class.java).setup().get()
        val page = ParentSignIn.openFromDrawer(activity, R.id.nav_new_screentime).requireView()
        val list = page.findViewById<RecyclerView>(R.id.screen_time_recycler_view)
        ParentSignIn.idleUntil { list.adapter!!.itemCount == 1 }
        val family = startFamilyTime(page)

        // Another device cancels family time, and this one then reads the overrides again.
        val api = API.getInstance(context)
        ParentSignIn.call { api.dinnerTimeForAll(Screen_Time().apply { is_on = false; start_time = "0"; end_time = "0" }, it) }
        ParentSignIn.call { api.getScreenTimeForAllManagedUsers(it) }
        ParentSignIn.idleUntil { family.visibility == View.GONE }
    }
}
