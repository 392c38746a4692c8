package com.belvano.alaia.ui.screentime

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.belvano.alaia.R
import com.belvano.alaia.ui.ParentActivity
import com.belvano.alaia.ui.ParentSignIn
import com.belvano.alaia.ui.visibleTexts
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.ConscryptMode
import org.robolectric.shadows.ShadowDialog

/** B6: a temporary override of a child's screen time from its row, and its removal. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class ScreenTimeOverrideTest {
    private lateinit var activity: ParentActivity

    @Test
    fun overrideIsSetAndRemoved() {
        val context = RuntimeEnvironment.getApplication()
        ParentSignIn.withChildren(context, "Robin")
        activity = Robolectric.buildActivity(ParentActivity::class.java).setup().get()
        ParentSignIn.openFromDrawer(activity, R.id.nav_new_screentime)
        ParentSignIn.idleUntil { button()?.text == context.getString(R.string.text_allow_screen_time) }

        button()!!.performClick()
        val popup = ShadowDialog.getLatestDialog()
        popup.findViewById<android.view.View>(R.id.id_minutes_button_1).performClick()
        val saved = System.currentTimeMillis()
        popup.findViewById<android.view.View>(R.id.id_save_button).performClick()
        // The row shows the 30-minute window the backend now answers (from a minute between the save
        // and now), and offers to reset it.
        ParentSignIn.idleUntil { button()?.text == context.getString(R.string.text_reset_screen_time) }
        val windows = ((saved..System.currentTimeMillis() step 30_000) + System.currentTimeMillis()).map { start ->
            SimpleDateFormat("hh:mm aa", Locale.getDefault()).let { f -> f.format(Date(start)) + " - " + f.format(Date(start + 30 * 60_000)) }.lowercase() }
        assertTrue(visibleTexts(row()!!).toString(), windows.any { visibleTexts(row()!!).contains(it) })

        button()!!.performClick()
        ParentSignIn.idleUntil { button()?.text == context.getString(R.string.text_allow_screen_time) }
    }

    private fun row() = (ParentSignIn.shownPage(activity) as? ScreenTimeFragment)
        ?.requireView()?.findViewById<RecyclerView>(R.id.screen_time_recycler_view)?.getChildAt(0)

    private fun button() = row()?.findViewById<TextView>(R.id.block_screentime)
}
