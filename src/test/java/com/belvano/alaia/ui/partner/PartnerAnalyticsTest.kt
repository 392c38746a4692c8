package com.belvano.alaia.ui.partner

import android.view.View
import android.view.ViewGroup
import android.widget.RatingBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.belvano.alaia.R
import com.google.android.material.bottomnavigation.BottomNavigationView
import java.util.Collections
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode

/** E8: the reflect analytics summary shows the day's rating of the question, in the week and month calendars, from the stored responses. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class PartnerAnalyticsTest {
    @After
    fun forget() = PartnerScreens.forget()

    /** A question prompted every day and answered 4 today, as the reflect tab (E6) stores them; its report opened. */
    private fun reportOfAnAnsweredQuestion(email: String): LandingActivity {
        val home = PartnerScreens.signedInHome(email) as LandingActivity
        val user = home.preferenceStorage.userId
        val days = (0..6).joinToString(",") { "\"day_$it\":{\"start_time\":\"0000\",\"is_enabled\":1}" }
        PartnerScreens.backend("managed_user/happiness/setting/add",
            """{"ManagedUser":{"uuid":"$user"},"HappinessUserSetting":{"question_uuid":"question-mood","is_active":1,"prompt_frequency":{$days}}}""")
        PartnerScreens.backend("self/happiness/response/create",
            """{"ManagedUser":{"uuid":"$user"},"HappinessResponse":{"question_uuid":"question-mood","rating":4}}""", v2 = false)
        home.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.nav_reflect
        PartnerScreens.waitFor { home.findViewById<View>(R.id.report) != null }
        home.findViewById<View>(R.id.report).performClick()
        return home
    }

    @Test
    fun summaryShowsTheDaysRatingInItsCalendars() {
        val home = reportOfAnAnsweredQuestion("ana-${UUID.randomUUID()}@example.com")

        assertTrue(PartnerScreens.waitFor { PartnerScreens.texts(home).contains("How are you feeling today?") })
        val shown = PartnerScreens.texts(home)
        val today = java.text.SimpleDateFormat("EEE", java.util.Locale.US).format(java.util.Date()).uppercase()
        val date = java.util.Calendar.getInstance().get(java.util.Calendar.DAY_OF_MONTH).toString()
        // The week row reads day, rating, date for the rated day.
        assertTrue(shown.toString(), Collections.indexOfSubList(shown, listOf(today, "4", date)) >= 0)
    }

    /**
     * E8: a question of the history opens its own calendars, which are back when the activity is recreated, and today's cell there the
     * day's summary: the mean of its ratings.
     */
    @Test
    fun questionAndDateViewsShowTheDaysMeanRating() {
        var home = PartnerScreens.signedInHome("qd-${UUID.randomUUID()}@example.com") as LandingActivity
        val user = home.preferenceStorage.userId
        val days = (0..6).joinToString(",") { "\"day_$it\":{\"start_time\":\"0000\",\"is_enabled\":1}" }
        PartnerScreens.backend("managed_user/happiness/setting/add",
            """{"ManagedUser":{"uuid":"$user"},"HappinessUserSetting":{"question_uuid":"question-mood","is_active":1,"prompt_frequency":{$days}}}""")
        for (rating in listOf(4, 2)) PartnerScreens.backend("self/happiness/response/create",
            """{"ManagedUser":{"uuid":"$user"},"HappinessResponse":{"question_uuid":"question-mood","rating":$rating}}""", v2 = false)
        home.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.nav_reflect
        PartnerScreens.waitFor { home.findViewById<View>(R.id.report) != null }
        home.findViewById<View>(R.id.report).performClick()

        PartnerScreens.tap(home, "How are you feeling today?")
        assertTrue(PartnerScreens.waitFor { home.navController.currentDestination?.id == R.id.nav_analytics_question_landing })
        home = recreated(home)
        // Today's cell in the shown (Week) page's calendar.
        val date = java.util.Calendar.getInstance().get(java.util.Calendar.DAY_OF_MONTH).toString()
        assertTrue(PartnerScreens.waitFor { cell(page(home), date) != null })
        cell(page(home), date)!!.performClick()
        PartnerScreens.step()

        assertTrue(PartnerScreens.waitFor { home.navController.currentDestination?.id == R.id.nav_analytics_date_summary
            && PartnerScreens.texts(home).contains("How are you feeling today?") })
        assertEquals(3f, PartnerScreens.beside<RatingBar>(home, "How are you feeling today?", R.id.rating).rating)
    }

    /** E8: the filter sheet, open when the activity is recreated, closes; opened again, its filters apply to the report's restored pages. */
    @Test
    fun filtersApplyAfterRecreation() {
        var home = reportOfAnAnsweredQuestion("rf-${UUID.randomUUID()}@example.com")
        val sheet = { home.supportFragmentManager.findFragmentByTag(home.getString(R.string.app_name)) }
        assertTrue(PartnerScreens.waitFor { PartnerScreens.texts(home).contains("How are you feeling today?") })
        home.findViewById<View>(R.id.filter).performClick()
        assertTrue(PartnerScreens.waitFor { sheet()?.view != null })

        home = recreated(home)
        assertTrue(PartnerScreens.waitFor { PartnerScreens.texts(home).contains("How are you feeling today?") && sheet() == null })
        home.findViewById<View>(R.id.filter).performClick()
        assertTrue(PartnerScreens.waitFor { sheet()?.view != null })
        sheet()!!.requireView().findViewById<View>(R.id.apply).performClick()
        assertTrue(PartnerScreens.waitFor { sheet() == null && PartnerScreens.texts(home).contains("How are you feeling today?") })
    }

    /** [home] recreated (rotation, process restore), as its controller does it. */
    private fun recreated(home: LandingActivity) =
        PartnerScreens.controller(home).recreate().get()

    /** E8 on a device in French: the summary builds its week and month calendars (weekday names are the device's language). */
    @Test
    @Config(qualifiers = "fr")
    fun summaryIsShownOnADeviceInFrench() {
        val home = reportOfAnAnsweredQuestion("anf-${UUID.randomUUID()}@example.com")

        assertTrue(PartnerScreens.waitFor { PartnerScreens.texts(home).contains("How are you feeling today?") })
        val date = java.util.Calendar.getInstance().get(java.util.Calendar.DAY_OF_MONTH).toString()
        assertTrue(PartnerScreens.texts(home).toString(), PartnerScreens.texts(home).contains(date))
    }

    private fun page(home: LandingActivity): View? {
        val pager = home.findViewById<ViewPager2>(R.id.view_pager) ?: return null
        return (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(pager.currentItem)?.itemView
    }

    /** The view taking clicks around the text [text] under [view]. */
    private fun cell(view: View?, text: String): View? {
        if (view == null || view.visibility != View.VISIBLE) return null
        if (view is TextView && view.text.toString() == text) {
            var v: View? = view
            while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
            return v
        }
        return if (view is ViewGroup) (0 until view.childCount).firstNotNullOfOrNull { cell(view.getChildAt(it), text) } else null
    }
}
