package com.belvano.alaia.ui.screentime

import android.view.View
import android.widget.TextView
import android.widget.TimePicker
import androidx.recyclerview.widget.RecyclerView
import com.belvano.alaia.R
import com.belvano.alaia.ui.ParentActivity
import com.belvano.alaia.ui.ParentSignIn
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.ConscryptMode
import org.robolectric.shadows.ShadowDialog

/** B5: bonus screen time given to a child and taken back again, from its row on the screen-time page. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class BonusTimeTest {
    private lateinit var activity: ParentActivity

    @Test
    fun bonusTimeIsAddedAndDeducted() {
        val context = RuntimeEnvironment.getApplication()
        ParentSignIn.withChildren(context, "Robin")
        activity = Robolectric.buildActivity(ParentActivity::class.java).setup().get()
        ParentSignIn.openFromDrawer(activity, R.id.nav_new_screentime)

        change(R.id.add_reward, 1, 15)
        assertEquals(context.getString(R.string.text_reward_added), ParentSignIn.confirmAlert())
        ParentSignIn.idleUntil { rewardShown() == "1 h 15 m" }

        change(R.id.deduct_reward, 0, 40)
        assertEquals(context.getString(R.string.text_reward_deducted), ParentSignIn.confirmAlert())
        ParentSignIn.idleUntil { rewardShown() == "35 m" }
    }

    /** The reward the child's row on the screen-time page shows. */
    private fun rewardShown(): String? {
        val page = ParentSignIn.shownPage(activity) as? ScreenTimeFragment ?: return null
        val row = page.requireView().findViewById<RecyclerView>(R.id.screen_time_recycler_view).getChildAt(0) ?: return null
        return row.findViewById<TextView>(R.id.reward_allowance).text.toString()
    }

    /** Opens the row's add-or-deduct page, picks the mode and the time, and applies it. */
    private fun change(mode: Int, hours: Int, minutes: Int) {
        ParentSignIn.idleUntil { rewardShown() != null }
        val page = ParentSignIn.shownPage(activity).requireView()
        page.findViewById<RecyclerView>(R.id.screen_time_recycler_view).getChildAt(0).findViewById<View>(R.id.add_or_deduct).performClick()
        ParentSignIn.idleUntil { ParentSignIn.shownPage(activity) is AddOrDeductScreenTimeRewards }
        val rewards = ParentSignIn.shownPage(activity).requireView()
        rewards.findViewById<View>(mode).performClick()
        rewards.findViewById<View>(R.id.added_time_layout).performClick()
        val picker = ShadowDialog.getLatestDialog()
        picker.findViewById<TimePicker>(R.id.time_picker).apply { hour = hours; minute = minutes }
        picker.findViewById<View>(R.id.ok_button).performClick()
        rewards.findViewById<View>(R.id.apply_button).performClick()
    }
}
