package com.belvano.alaia.ui

import android.view.View
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.belvano.alaia.R
import com.belvano.alaia.ui.screentime.ManagedUserScreentimeFragment
import com.belvano.apiLibrary.API
import com.belvano.apiLibrary.ApiTestSupport
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.ConscryptMode

/** B4: the parent picks a child's time zone on its schedule page; the backend keeps it and the page shows it. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class TimeZonesTest {
    @Test
    fun pickedTimeZoneIsStoredAndShown() {
        val context = RuntimeEnvironment.getApplication()
        val (robin) = ParentSignIn.withChildren(context, "Robin")
        val activity = Robolectric.buildActivity(ParentActivity::class.java).setup().get()
        val list = ParentSignIn.openFromDrawer(activity, R.id.nav_new_screentime).requireView().findViewById<RecyclerView>(R.id.screen_time_recycler_view)
        ParentSignIn.idleUntil { list.childCount == 1 }
        list.getChildAt(0).findViewById<View>(R.id.edit).performClick()
        ParentSignIn.idleUntil { ParentSignIn.shownPage(activity) is ManagedUserScreentimeFragment }
        ParentSignIn.shownPage(activity).requireView().findViewById<View>(R.id.current_timezone).performClick()

        ParentSignIn.idleUntil { ParentSignIn.shownPage(activity) is TimeZonesFragment }
        val zones = ParentSignIn.shownPage(activity).requireView()
        zones.findViewById<EditText>(R.id.search).setText("india")
        val names = zones.findViewById<ListView>(R.id.timezoneList)
        ParentSignIn.idleFor(100)
        names.adapter.getView(0, null, names).findViewById<View>(R.id.timezone_select).performClick()
        zones.findViewById<View>(R.id.save_button).performClick()

        ParentSignIn.idleUntil { ParentSignIn.shownPage(activity) is ManagedUserScreentimeFragment }
        assertEquals("IST (India Standard Time )", ParentSignIn.shownPage(activity).requireView().findViewById<TextView>(R.id.current_timezone).text)
        // The backend keeps the zone's id; the page reads it back (getOrganizationTimezone) into the database.
        ApiTestSupport.awaitValue(API.getInstance(context).getTimeZoneForUser(robin)) { it == "Asia/Kolkata" }
    }
}
