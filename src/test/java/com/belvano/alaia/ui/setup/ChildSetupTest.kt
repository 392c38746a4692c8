package com.belvano.alaia.ui.setup

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.belvano.alaia.R
import com.belvano.alaia.ui.setup.SetupScreens.await
import com.belvano.alaia.ui.setup.SetupScreens.childrenOnStandIn
import com.belvano.alaia.ui.setup.SetupScreens.click
import com.belvano.alaia.ui.setup.SetupScreens.screen
import com.belvano.alaia.ui.setup.SetupScreens.text
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode
import org.robolectric.shadows.ShadowDialog
import java.io.ByteArrayInputStream

/** A parent adds and edits a child (ChildSetupFragment, ChildSetupViewModel, ManagedUserRepository) and sees it listed. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class ChildSetupTest {

    @Before
    fun setUp() = SetupScreens.freshInstall()

    private fun row(list: RecyclerView, id: Int) = list.getChildAt(0).findViewById<TextView>(id).text.toString()

    @Test
    fun childIsAddedWithPhotoAndFilterLevelThenEdited() {
        val email = SetupScreens.newEmail()
        SetupScreens.account(email, "secret1")
        val main = SetupScreens.parentAtAssignDevice(email)
        click(screen(main)!!.requireView(), R.id.addChild)
        val fragment = screen(main) as ChildSetupFragment
        val sheet = fragment.binding.childInfoBottomLayout.root
        val list = fragment.binding.childList
        await("the filter levels") { fragment.binding.childInfoBottomLayout.filterLevelDropdown.adapter?.count == 4 }

        text(sheet, R.id.childName, "Mia")
        text(sheet, R.id.childAge, "10")
        // The photo comes back from the system picker the fragment starts.
        click(sheet, R.id.uploadImage)
        val picker = shadowOf(main).nextStartedActivityForResult
        assertEquals(Intent.ACTION_PICK, picker.intent.action)
        val photo = Uri.parse("content://media/external/images/media/7")
        shadowOf(RuntimeEnvironment.getApplication().contentResolver)
            .registerInputStream(photo, ByteArrayInputStream(PNG))
        shadowOf(main).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(photo))
        fragment.binding.childInfoBottomLayout.doneButton.performClick()

        await("the child in the list") { list.childCount == 1 }
        assertEquals("Mia", row(list, R.id.childName))
        assertEquals("Child", row(list, R.id.filterContent))
        val stored = childrenOnStandIn().single()
        assertEquals("10", stored.get("age").asString)
        assertEquals("2", stored.get("filter_level_id").asString)
        assertTrue(stored.get("thumbnail").asString.endsWith(stored.get("uuid").asString + ".png"))

        click(list.getChildAt(0), R.id.edit)
        assertEquals("Mia", sheet.findViewById<TextView>(R.id.childName).text.toString())
        text(sheet, R.id.childName, "Mila")
        text(sheet, R.id.childAge, "15")
        fragment.binding.childInfoBottomLayout.doneButton.performClick()

        await("the edited child") { list.childCount == 1 && row(list, R.id.childName) == "Mila" }
        assertEquals("Teen", row(list, R.id.filterContent))
        assertEquals("3", childrenOnStandIn().single().get("filter_level_id").asString)
    }

    @Test
    fun childAddedAfterAnEditDoesNotTakeTheEditedChildsLevel() {
        val email = SetupScreens.newEmail()
        SetupScreens.account(email, "secret1")
        val main = SetupScreens.parentAtAssignDevice(email)
        click(screen(main)!!.requireView(), R.id.addChild)
        val fragment = screen(main) as ChildSetupFragment
        val card = fragment.binding.childInfoBottomLayout
        val list = fragment.binding.childList
        await("the filter levels") { card.filterLevelDropdown.adapter?.count == 4 }
        // The first list's answer replaces the stored children, so the add waits for it.
        await("the child list") { fragment.binding.isApiInProgress == false }
        text(card.root, R.id.childName, "Mia")
        text(card.root, R.id.childAge, "15")
        card.doneButton.performClick()
        await("the child in the list") { list.childCount == 1 }

        // Mia's card (Teen) is opened, then a new child's, whose age no level covers.
        click(list.getChildAt(0), R.id.edit)
        click(fragment.binding.root, R.id.addIcon)
        text(card.root, R.id.childName, "Leo")
        text(card.root, R.id.childAge, "100")
        assertEquals("Strict", card.filterLevelDropdown.text.toString())
        card.doneButton.performClick()

        await("the new child's answer") { list.childCount == 2 || ShadowDialog.getLatestDialog()?.isShowing == true }
        assertEquals(listOf("3"), childrenOnStandIn().map { it.get("filter_level_id").asString })
    }

    @Test
    fun childWithoutAgeIsRefused() {
        val email = SetupScreens.newEmail()
        SetupScreens.account(email, "secret1")
        val main = SetupScreens.parentAtAssignDevice(email)
        click(screen(main)!!.requireView(), R.id.addChild)
        val fragment = screen(main) as ChildSetupFragment
        text(fragment.binding.childInfoBottomLayout.root, R.id.childName, "Mia")
        fragment.binding.childInfoBottomLayout.doneButton.performClick()

        assertEquals("Please enter age", SetupScreens.dialogMessage())
        assertTrue(childrenOnStandIn().isEmpty())
    }

    @Test
    fun doneWithoutChildrenIsRefused() {
        val email = SetupScreens.newEmail()
        SetupScreens.account(email, "secret1")
        val main = SetupScreens.parentAtAssignDevice(email)
        click(screen(main)!!.requireView(), R.id.addChild)
        val fragment = screen(main) as ChildSetupFragment
        await("the child list") { fragment.binding.isApiInProgress == false }

        fragment.binding.doneButton.performClick()
        SetupScreens.idle()

        assertEquals(fragment.getString(R.string.error_text_add_child), SetupScreens.dialogMessage())
        assertTrue(screen(main) is ChildSetupFragment)
    }

    private companion object {
        val PNG: ByteArray = java.util.Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAQAAAC1HAwCAAAAC0lEQVR42mNkYAAAAAYAAjCB0C8AAAAASUVORK5CYII=")
    }
}
