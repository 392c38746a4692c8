package com.belvano.alaia.ui.mindfulness

import android.view.View
import android.widget.CompoundButton
import android.widget.Spinner
import android.widget.TextView
import android.widget.TimePicker
import androidx.recyclerview.widget.RecyclerView
import com.belvano.alaia.R
import com.belvano.alaia.ui.ParentActivity
import com.belvano.alaia.ui.ParentSignIn
import com.belvano.alaia.ui.visibleTexts
import com.belvano.alaia.utility.DataBindingUtils
import com.belvano.apiLibrary.retrofit.mindfulness.MindfulnessRepository
import com.belvano.apiLibrary.retrofit.util.Result
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.ConscryptMode
import org.robolectric.shadows.ShadowDialog

/** B9 and B10: a child's mindfulness goals and reward, and the sessions they pick, filtered and previewed. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class MindfulnessParentTest {
    private lateinit var activity: ParentActivity

    @Test
    fun goalsAndRewardAreSavedAndShownAgain() {
        setUpGoals()
        // Each change is saved at once; back on the list the row reads the backend's settings.
        val users = backOnTheList()
        ParentSignIn.idleUntil { visibleTexts(users).containsAll(listOf("Grow", "Learn", "15 m")) }

        // The setup page opened again shows the saved reward.
        users.getChildAt(0).findViewById<View>(R.id.settings).performClick()
        ParentSignIn.idleUntil { ParentSignIn.shownPage(activity) is SetupMindfulnessFragment }
        assertEquals("15 mins", ParentSignIn.shownPage(activity).requireView().findViewById<TextView>(R.id.set_reward_time_text).text.toString())
    }

    @Test
    fun rewardPickedOnTheClockIsSavedAndShownAgain() {
        setUpGoals().findViewById<View>(R.id.reward_time_layout).performClick()
        ShadowDialog.getLatestDialog().apply {
            findViewById<TimePicker>(R.id.time_picker).apply { hour = 1; minute = 30 }
            findViewById<View>(R.id.ok_button).performClick()
        }
        val updated = activity.getString(R.string.text_mindfulness_settings_updated)
        ParentSignIn.idleUntil { ShadowDialog.getLatestDialog().let { it.isShowing && it.findViewById<TextView>(R.id.alert_description)?.text?.toString() == updated } }
        ParentSignIn.confirmAlert()

        backOnTheList().getChildAt(0).findViewById<View>(R.id.settings).performClick()
        ParentSignIn.idleUntil { ParentSignIn.shownPage(activity) is SetupMindfulnessFragment }
        val page = ParentSignIn.shownPage(activity) as SetupMindfulnessFragment
        ParentSignIn.idleUntil { page.requireView().findViewById<TextView>(R.id.total_sessions).text.isNotEmpty() }
        ParentSignIn.idleFor(500) // the reward spinner, which has no 90 minutes, reports its entry once laid out
        assertEquals("5400", page.mindfulnessUserSettings.reward)
        assertEquals(DataBindingUtils.convertMinsToHrs(activity, "90"), page.requireView().findViewById<TextView>(R.id.set_reward_time_text).text.toString())
    }

    @Test
    fun allowSwitchedTwiceKeepsTheReward() {
        setUpGoals()
        val users = backOnTheList()
        val updated = activity.getString(R.string.text_mindfulness_settings_updated)
        val status = users.getChildAt(0).findViewById<View>(R.id.mindfulness_status)
        status.performClick()
        status.performClick() // again before the first change is answered and the list read again
        ParentSignIn.idleUntil { ShadowDialog.getLatestDialog().let { it.isShowing && it.findViewById<TextView>(R.id.alert_description)?.text?.toString() == updated } }
        ParentSignIn.confirmAlert()
        // The backend still holds the 15 minutes (answered in seconds).
        val child = (users.adapter as MindfulnessUserAdapter).currentList[0].managedUser.uuid
        var saved: String? = null
        MindfulnessRepository(activity).getManagedUserMindfulnessSettingsList(true).observeForever {
            (it.peekContent() as? Result.Data)?.data?.find { s -> s.managed_user_uuid == child }?.let { setting -> saved = setting.reward } }
        ParentSignIn.idleUntil { saved != null }
        assertEquals("900", saved)
    }

    @Test
    fun sessionsOfTheGoalsAreFilteredAndPreviewed() {
        setUpGoals().findViewById<View>(R.id.bottomLayout).performClick()
        ParentSignIn.idleUntil { ParentSignIn.shownPage(activity) is MindfulnessSessionsFragment }
        ParentSignIn.idleUntil { sessions() == listOf("Three slow breaths", "Ready to learn") }

        // Learn taken off in the filter leaves the Grow session.
        ParentSignIn.shownPage(activity).requireView().findViewById<View>(R.id.filter_exercises).performClick()
        ParentSignIn.idleUntil { ParentSignIn.shownPage(activity) is FilterMindfulnessFragment }
        val goals = ParentSignIn.shownPage(activity).requireView().findViewById<ChipGroup>(R.id.goals_chip_group)
        (0 until goals.childCount).map { goals.getChildAt(it) as Chip }.single { it.text == "Learn" }.isChecked = false
        activity.onBackPressed()
        ParentSignIn.idleUntil { ParentSignIn.shownPage(activity) is MindfulnessSessionsFragment && sessions() == listOf("Three slow breaths") }

        list().getChildAt(0).performClick()
        ParentSignIn.idleUntil { ParentSignIn.shownPage(activity) is MindfulnessItemFragment }
        assertEquals("Three slow breaths", ParentSignIn.shownPage(activity).requireView().findViewById<TextView>(R.id.title).text)
    }

    /** The setup page left at once, before its first redraw (on a background thread) is done: the list is back, and that redraw crashes nothing. */
    @Test
    fun setupPageLeftBeforeItsRedrawLeavesNoCrash() {
        ParentSignIn.withChildren(RuntimeEnvironment.getApplication(), "Robin")
        activity = Robolectric.buildActivity(ParentActivity::class.java).setup().get()
        val users = ParentSignIn.openFromDrawer(activity, R.id.nav_mindfulness).requireView().findViewById<RecyclerView>(R.id.user_recycler_view)
        ParentSignIn.idleUntil { users.childCount == 1 }
        // What fails in a background coroutine reaches the default handler, which on a device ends the app.
        val crashes = java.util.Collections.synchronizedList(mutableListOf<Throwable>())
        val handler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { _, e -> crashes += e }
        try {
            users.getChildAt(0).findViewById<View>(R.id.mindfulness_status).performClick()
            assertTrue(ParentSignIn.shownPage(activity) is SetupMindfulnessFragment)
            activity.onBackPressed()
            assertTrue(ParentSignIn.shownPage(activity) is MindfulnessFragment)
            ParentSignIn.idleFor(1000)
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(handler)
        }
        assertEquals(emptyList<Throwable>(), crashes)
    }

    /** Back on the list, once it has read the settings the backend saved (they carry its uuid). */
    private fun backOnTheList(): RecyclerView {
        activity.onBackPressed()
        ParentSignIn.idleUntil { ParentSignIn.shownPage(activity) is MindfulnessFragment }
        val users = ParentSignIn.shownPage(activity).requireView().findViewById<RecyclerView>(R.id.user_recycler_view)
        ParentSignIn.idleUntil { users.childCount == 1 && !(users.adapter as MindfulnessUserAdapter).currentList[0].mindfulnessSetting.uuid.isNullOrBlank() }
        return users
    }

    private fun list() = ParentSignIn.shownPage(activity).requireView().findViewById<RecyclerView>(R.id.mindfulness_session_recycler_view)

    private fun sessions(): List<String> {
        ParentSignIn.idleUntil { list().childCount > 0 }
        return (0 until list().childCount).map { list().getChildAt(it).findViewById<TextView>(R.id.session_name).text.toString() }
    }

    /**
     * Switches the goal in [row] on until [saved]: the page redraws its goals from a background thread after each
     * answer, and a redraw that crosses the tap leaves the goal off and unsent, as a user would see and tap again.
     */
    private fun switchOn(categories: RecyclerView, row: Int, saved: () -> Boolean) = ParentSignIn.idleUntil {
        val switch = categories.getChildAt(row).findViewById<CompoundButton>(R.id.category_enabled)
        if (!saved() && !switch.isChecked) switch.performClick()
        saved()
    }

    /** The child's goals Grow and Learn for all ages, 15 minutes' reward, set on the setup page. */
    private fun setUpGoals(): View {
        val context = RuntimeEnvironment.getApplication()
        ParentSignIn.withChildren(context, "Robin")
        activity = Robolectric.buildActivity(ParentActivity::class.java).setup().get()
        val users = ParentSignIn.openFromDrawer(activity, R.id.nav_mindfulness).requireView().findViewById<RecyclerView>(R.id.user_recycler_view)
        ParentSignIn.idleUntil { users.childCount == 1 }
        users.getChildAt(0).findViewById<View>(R.id.mindfulness_status).performClick()
        ParentSignIn.idleUntil { ParentSignIn.shownPage(activity) is SetupMindfulnessFragment }
        val page = ParentSignIn.shownPage(activity) as SetupMindfulnessFragment
        val setup = page.requireView()
        // The page draws itself again (the reward spinner and the goals with their counts too) once the exercises'
        // summary has come; a goal switched on in the list drawn before would be lost.
        val categories = setup.findViewById<RecyclerView>(R.id.categories_recycler_view)
        ParentSignIn.idleUntil { setup.findViewById<TextView>(R.id.total_sessions).text.isNotEmpty() && categories.childCount == 5
            && visibleTexts(categories.getChildAt(0)).contains("1 sessions") }
        setup.findViewById<Spinner>(R.id.reward_time_spinner).setSelection(2)
        ParentSignIn.idleUntil { page.mindfulnessUserSettings.reward == "900" } // taken in, in seconds as the backend answers it (no age group yet: an alert)
        setup.findViewById<View>(R.id.all_checkbox).performClick() // no goal yet: an alert
        switchOn(categories, 0) { !page.mindfulnessUserSettings.uuid.isNullOrBlank() } // added: the next change is an update
        // Only the update's answer brings this alert; the page's alerts before it (no age group, no goal yet) are still open.
        val updated = activity.getString(R.string.text_mindfulness_settings_updated)
        switchOn(categories, 1) { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.alert_description)?.text?.toString() == updated }
        ParentSignIn.confirmAlert()
        assertTrue(visibleTexts(setup).toString(), visibleTexts(setup).contains("Grow"))
        return setup
    }
}
