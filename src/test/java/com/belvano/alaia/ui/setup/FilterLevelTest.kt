package com.belvano.alaia.ui.setup

import android.content.Intent
import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.belvano.alaia.R
import com.belvano.alaia.ui.FilterCategoriesFragment
import com.belvano.alaia.ui.FilterParent
import com.belvano.alaia.ui.FilterParent.click
import com.belvano.alaia.ui.FilterParent.row
import com.belvano.alaia.ui.FilterParent.tap
import com.belvano.alaia.ui.FilterParent.type
import com.belvano.alaia.ui.FilterParent.waitFor
import com.belvano.apiLibrary.apiModels.ManagedUsers
import com.belvano.alaia.ui.FilterParent.valueOrNull
import com.belvano.apiLibrary.API
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.ConscryptMode

/**
 * F7: the filter level the parent picks for a child on the wizard's child card is saved on the
 * stand-in (the card and the reloaded child show it); the legacy categories screen shows the level's
 * categories, and one allowed there is shown so again, beside the level's others, when it reopens.
 */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class FilterLevelTest {

    private fun openCategories(child: ManagedUsers) =
        FilterParent.openLegacy(FilterCategoriesFragment()) { activity, f -> activity.sendManagedUserInfoToCategoriesFragment(f, child) }.requireView()

    private fun View.category(name: String): CompoundButton =
        row(findViewById<RecyclerView>(R.id.id_filter_categories_list), name).findViewById(R.id.id_category_switch)

    @Test
    fun levelPickedInTheWizardIsSavedAndALegacyCategoryChangeIsKept() {
        BackendServer.start()
        val context = RuntimeEnvironment.getApplication()
        val child = FilterParent.loginWithChild(context) // filter level 1, "Young child"
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(context, MainActivity::class.java)).setup().get()
        activity.findNavController(R.id.nav_host_fragment).navigate(R.id.nav_add_child)
        waitFor { activity.findViewById<View>(R.id.edit) }.performClick()
        val card = activity.findViewById<View>(R.id.childInfoBottomLayout)
        type(card, R.id.filterLevelDropdown, "Teen")
        click(card, R.id.doneButton)
        waitFor { activity.findViewById<TextView>(R.id.filterContent).takeIf { it.text == "Teen" } }
        val api = API.getInstance(context)
        FilterParent.call { api.getManagedUserListForUser(it) }
        val users = api.managedUsersFromDatabase
        waitFor { users.valueOrNull()?.singleOrNull { it.uuid == child.uuid }?.filterLevel_id?.takeIf { it == "3" } }

        val legacy = openCategories(child)
        val gambling = waitFor { legacy.category("Gambling") }
        assertFalse(gambling.isChecked)
        assertTrue(legacy.category("Violence").isChecked)
        tap(gambling)
        click(legacy, R.id.done_button)

        val reopened = openCategories(child)
        waitFor { reopened.category("Gambling").takeIf { it.isChecked } }
        assertTrue(reopened.category("Violence").isChecked)
        assertFalse(reopened.category("Adult content").isChecked)
    }
}
