package com.belvano.alaia.ui.partner

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import com.belvano.alaia.R
import com.belvano.alaia.ui.setup.MainActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode
import org.robolectric.shadows.ShadowDialog

/** E9: a journal entry is added from the journal page, edited and deleted, each kept on the stand-in and shown for the day. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class PartnerJournalTest {
    @After
    fun forget() = PartnerScreens.forget()

    /** Opens the journal from the reflect tab and saves [text] as the day's entry, which the page then lists. */
    private fun writeInJournal(home: Activity, text: String) {
        home.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.nav_reflect
        PartnerScreens.waitFor { home.findViewById<View>(R.id.take_to_my_journal) != null }
        home.findViewById<View>(R.id.take_to_my_journal).performClick()
        PartnerScreens.waitFor { home.findViewById<View>(R.id.response) != null }
        home.findViewById<EditText>(R.id.response).setText(text)
        home.findViewById<View>(R.id.save).performClick()
        assertTrue(PartnerScreens.waitFor { PartnerScreens.texts(home).contains(text) })
    }

    @Test
    fun entryIsAddedEditedAndDeleted() {
        val home = PartnerScreens.signedInHome("jo-${UUID.randomUUID()}@example.com") as AppCompatActivity
        val user = (home as LandingActivity).preferenceStorage.userId
        fun stored() = PartnerScreens.backend("managed_user/journal/summary", """{"ManagedUser":{"uuid":"$user"}}""")
            .getAsJsonArray("JournalHistory").flatMap { it.asJsonObject.getAsJsonArray("JournalResponses") }.map { it.asJsonObject["response"].asString }
        fun sheet() = home.supportFragmentManager.findFragmentByTag(home.getString(R.string.app_name))!!.requireView()
        writeInJournal(home, "Walked by the river")
        // The field shows the words at once; the stand-in holds them once the add has been answered.
        assertTrue(PartnerScreens.waitFor { stored() == listOf("Walked by the river") })

        PartnerScreens.tapBeside(home, "Walked by the river", R.id.journal_menu)
        sheet().findViewById<View>(R.id.edit).performClick()
        assertTrue(PartnerScreens.waitFor { home.navController.currentDestination?.id == R.id.nav_journal_response })
        PartnerScreens.beside<EditText>(home, "Walked by the river", R.id.response).setText("Walked by the sea")
        home.findViewById<View>(R.id.toolbar_save_journal_response).performClick()
        assertTrue(PartnerScreens.waitFor { home.navController.currentDestination?.id == R.id.nav_journal_landing && PartnerScreens.texts(home).contains("Walked by the sea") })
        assertEquals(listOf("Walked by the sea"), stored())

        PartnerScreens.tapBeside(home, "Walked by the sea", R.id.journal_menu)
        sheet().findViewById<View>(R.id.delete).performClick()
        PartnerScreens.step()
        (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertTrue(PartnerScreens.waitFor { stored().isEmpty() && !PartnerScreens.texts(home).contains("Walked by the sea") })
    }

    /** E9: two people signed in on one device in turn, each writing the day's entry: the second's journal shows only their own entry. */
    @Test
    fun anotherUsersEntryOfTheSameDayIsNotShown() {
        val first = PartnerScreens.signedInHome("ja-${UUID.randomUUID()}@example.com")
        writeInJournal(first, "Walked by the river")
        // The second hands over as signedInHome's first does, in the same app (its start would forget the app's sign-in
        // holders), once what the first's screens started is let go.
        shadowOf(first).clearNextStartedActivities()
        val handOff = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)
            .putExtra(Intent.EXTRA_REFERRER, Uri.parse("android-app://com.example.colegia"))
            .putExtra(PartnerActivity.PROVIDER, "auth").putExtra(PartnerActivity.USERTYPE, "parent")
            .putExtra(PartnerActivity.EMAIL, "jb-${UUID.randomUUID()}@example.com").putExtra(PartnerActivity.PASSWORD, "secret")
        val second = PartnerScreens.follow(PartnerScreens.follow(Robolectric.buildActivity(MainActivity::class.java, handOff).setup().get()))
        assertTrue(PartnerScreens.waitFor { PartnerScreens.texts(second).contains("Calm basics") })
        writeInJournal(second, "Read in the park")
        assertFalse("the second's journal shows the first's entry", PartnerScreens.texts(second).contains("Walked by the river"))
    }

    /** E9: an entry's edit/delete sheet, open when the activity is recreated, closes (its entry and screen are not kept); the day's entry is then deleted from a sheet opened anew. */
    @Test
    fun editDeleteSheetClosesWhenRecreated() {
        val home = PartnerScreens.signedInHome("jr-${UUID.randomUUID()}@example.com") as LandingActivity
        writeInJournal(home, "Walked by the river")
        PartnerScreens.tapBeside(home, "Walked by the river", R.id.journal_menu)
        val controller = PartnerScreens.controller(home)
        val sheet = { controller.get().supportFragmentManager.findFragmentByTag(home.getString(R.string.app_name)) }
        assertTrue(sheet() != null)

        controller.recreate()
        val again = controller.get()
        assertTrue(PartnerScreens.waitFor { sheet() == null && PartnerScreens.texts(again).contains("Walked by the river") })
        PartnerScreens.tapBeside(again, "Walked by the river", R.id.journal_menu)
        sheet()!!.requireView().findViewById<View>(R.id.delete).performClick()
        PartnerScreens.step()
        (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertTrue(PartnerScreens.waitFor { !PartnerScreens.texts(again).contains("Walked by the river") })
    }
}
