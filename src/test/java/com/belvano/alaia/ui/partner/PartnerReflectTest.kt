package com.belvano.alaia.ui.partner

import android.app.Activity
import android.view.View
import android.widget.RatingBar
import android.widget.TimePicker
import androidx.appcompat.app.AppCompatActivity
import com.belvano.alaia.R
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.switchmaterial.SwitchMaterial
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode

/** E6, E7: the reflect tab's questions chosen with their reminder times, and a reflect prompt answered. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class PartnerReflectTest {
    @After
    fun forget() = PartnerScreens.forget()

    private fun reflectTab(email: String): AppCompatActivity {
        val home = PartnerScreens.signedInHome(email) as AppCompatActivity
        home.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.nav_reflect
        PartnerScreens.waitFor { home.findViewById<View>(R.id.edit_questions) != null }
        return home
    }

    private fun settings(home: Activity) = PartnerScreens.backend("managed_user/happiness/settings/list",
        """{"ManagedUser":{"uuid":"${(home as LandingActivity).preferenceStorage.userId}"}}""").getAsJsonArray("HappinessUserSettings")

    /** Turns the sleep question on in the question editor and opens Sunday's reminder-time sheet. */
    private fun openSundayTime(home: Activity) {
        home.findViewById<View>(R.id.edit_questions).performClick()
        PartnerScreens.tap(home, "How well did you sleep?")
        PartnerScreens.waitFor { home.findViewById<View>(R.id.enable) != null }
        home.findViewById<SwitchMaterial>(R.id.enable).isChecked = true
        PartnerScreens.tapBeside(home, "Sunday", R.id.time)
    }

    @Test
    fun questionIsChosenWithItsReminderTimes() {
        val home = reflectTab("ria-${UUID.randomUUID()}@example.com")
        openSundayTime(home)
        val sheet = home.supportFragmentManager.findFragmentByTag(home.getString(R.string.app_name))!!.requireView()
        sheet.findViewById<TimePicker>(R.id.time_picker).apply { hour = 7; minute = 30 }
        sheet.findViewById<View>(R.id.done_button).performClick()
        assertTrue(PartnerScreens.waitFor { PartnerScreens.texts(home).containsAll(listOf("Sunday", "7:30AM")) })
        home.findViewById<View>(R.id.save).performClick()

        assertTrue(PartnerScreens.waitFor { settings(home).size() == 1 })
        val saved = settings(home)[0].asJsonObject
        assertEquals("question-sleep", saved["question_uuid"].asString)
        assertEquals(1, saved["is_active"].asInt)
        val week = saved.getAsJsonObject("prompt_frequency")
        assertEquals("0730", week.getAsJsonObject("day_0")["start_time"].asString)
        assertEquals(listOf(1, 1, 1, 1, 1, 1, 1), (0..6).map { week.getAsJsonObject("day_$it")["is_enabled"].asInt })
    }

    /** E6: the reminder-time sheet, open when the activity is recreated, closes (its day and screen are not kept); a time is then chosen from a sheet opened anew. */
    @Test
    fun timeSheetClosesWhenRecreated() {
        val home = reflectTab("rit-${UUID.randomUUID()}@example.com")
        openSundayTime(home)
        val controller = PartnerScreens.controller(home)
        val sheet = { controller.get().supportFragmentManager.findFragmentByTag(home.getString(R.string.app_name)) }
        assertTrue(sheet() != null)

        controller.recreate()
        val again = controller.get()
        assertTrue(PartnerScreens.waitFor { sheet() == null && PartnerScreens.texts(again).contains("Sunday") })
        PartnerScreens.tapBeside(again, "Sunday", R.id.time)
        sheet()!!.requireView().findViewById<TimePicker>(R.id.time_picker).apply { hour = 7; minute = 30 }
        sheet()!!.requireView().findViewById<View>(R.id.done_button).performClick()
        assertTrue(PartnerScreens.waitFor { PartnerScreens.texts(again).containsAll(listOf("Sunday", "7:30AM")) })
    }

    @Test
    fun promptIsAnsweredWithItsRating() {
        val email = "rob-${UUID.randomUUID()}@example.com"
        val home = PartnerScreens.signedInHome(email)
        val user = (home as LandingActivity).preferenceStorage.userId
        // The question is set up to prompt from midnight every day (as the edit screen above saves it).
        val days = (0..6).joinToString(",") { "\"day_$it\":{\"start_time\":\"0000\",\"is_enabled\":1}" }
        PartnerScreens.backend("managed_user/happiness/setting/add",
            """{"ManagedUser":{"uuid":"$user"},"HappinessUserSetting":{"question_uuid":"question-mood","is_active":1,"prompt_frequency":{$days}}}""")
        home.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.nav_reflect
        assertTrue(PartnerScreens.waitFor { PartnerScreens.texts(home).contains("How are you feeling today?") })

        PartnerScreens.beside<RatingBar>(home, "How are you feeling today?", R.id.rating).rating = 4f
        PartnerScreens.tapBeside(home, "How are you feeling today?", R.id.submit)

        val history = { PartnerScreens.backend("managed_user/reflect/history", """{"ManagedUser":{"uuid":"$user"}}""").getAsJsonArray("ReflectHistory") }
        assertTrue(PartnerScreens.waitFor { history().size() == 1 })
        assertEquals("question-mood", history()[0].asJsonObject["question_uuid"].asString)
        assertEquals(4, history()[0].asJsonObject["rating"].asInt)
        // Answered, the row shows the question once, its stars showing the rating and not to be moved.
        assertTrue(PartnerScreens.waitFor { home.findViewById<View>(R.id.rated_question_view)?.isShown == true })
        assertEquals(1, PartnerScreens.texts(home).count { it == "How are you feeling today?" })
        assertTrue(PartnerScreens.beside<RatingBar>(home, "How are you feeling today?", R.id.rating).isIndicator)
    }

    /** A device in French: the reflect tab builds its week (weekday names are the device's language) and shows the day's prompt. */
    @Test
    @Config(qualifiers = "fr")
    fun promptIsShownOnADeviceInFrench() {
        val home = PartnerScreens.signedInHome("fr-${UUID.randomUUID()}@example.com")
        val user = (home as LandingActivity).preferenceStorage.userId
        val days = (0..6).joinToString(",") { "\"day_$it\":{\"start_time\":\"0000\",\"is_enabled\":1}" }
        PartnerScreens.backend("managed_user/happiness/setting/add",
            """{"ManagedUser":{"uuid":"$user"},"HappinessUserSetting":{"question_uuid":"question-mood","is_active":1,"prompt_frequency":{$days}}}""")
        home.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.nav_reflect

        assertTrue(PartnerScreens.waitFor { PartnerScreens.texts(home).contains("How are you feeling today?") })
    }
}
