package com.belvano.alaia.ui.setup.apps

import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.belvano.alaia.R
import com.belvano.alaia.ui.FilterParent
import com.belvano.alaia.ui.FilterParent.click
import com.belvano.alaia.ui.FilterParent.page
import com.belvano.alaia.ui.FilterParent.row
import com.belvano.alaia.ui.FilterParent.tap
import com.belvano.alaia.ui.FilterParent.type
import com.belvano.alaia.ui.FilterParent.waitFor
import com.belvano.alaia.ui.MainAppSharedPref
import com.belvano.alaia.ui.ManagedUserAppsAdapter
import com.belvano.alaia.ui.ParentActivity
import com.belvano.alaia.ui.setup.MainActivity
import com.belvano.alaia.ui.setup.socialmedia.SetupSocialAppsFragment
import com.belvano.apiLibrary.API
import com.belvano.apiLibrary.apiModels.App
import com.google.android.material.navigation.NavigationView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.ConscryptMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.util.ReflectionHelpers

/**
 * F1: the apps a child's device reports are listed on the wizard's apps page and the parent's apps
 * screen (drawer), which also shows a social app allowed on the wizard as allowed; both reported
 * apps are blocked one after the other, allow-only mode is switched on, and the screen and the
 * wizard show them blocked again from the stand-in when they reopen. Searching the child's apps
 * from the screen and from the set-up wizard's apps page finds the reported app.
 */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class AppsFilterTest {

    /** The child's row on the drawer's apps screen of a newly opened ParentActivity. */
    private fun openAppsScreen(): Pair<ParentActivity, View> {
        val activity = Robolectric.buildActivity(ParentActivity::class.java).setup().get()
        // The activity page it puts up once the account's details come in; the drawer is used after that.
        waitFor { activity.supportFragmentManager.findFragmentByTag("ParentActivity") }
        activity.onNavigationItemSelected(activity.findViewById<NavigationView>(R.id.nav_view).menu.findItem(R.id.nav_manage_apps))
        return activity to row(waitFor { activity.findViewById<RecyclerView>(R.id.managedapp_list) }, "Robin")
    }

    /** The icons shown in the child's row. */
    private fun holders(row: View) = row.findViewById<RecyclerView>(R.id.id_app_icons_layout).let { list ->
        (0 until list.childCount).map { list.getChildViewHolder(list.getChildAt(it)) as ManagedUserAppsAdapter.ViewHolder }
    }

    /** The icons of the apps the device reported in the child's row (social and video rows have no platform), by app name. */
    private fun icons(row: View): Map<String, ManagedUserAppsAdapter.ViewHolder> = waitFor {
        holders(row).filter { it.mItem?.platform != null }.takeIf { it.size == 2 }?.associateBy { it.mItem.name }
    }

    private fun iconRes(holder: ManagedUserAppsAdapter.ViewHolder) =
        shadowOf(holder.mView.findViewById<android.widget.ImageView>(R.id.id_allow_or_block_icon).drawable).createdFromResId

    @Test
    fun childsAppsAreBlockedAllowedAndAllowOnlyIsKept() {
        BackendServer.start()
        val context = RuntimeEnvironment.getApplication()
        val child = FilterParent.loginWithChild(context)
        // The child's device: registered for the child, it reports its apps as the child-side code sends them.
        val api = API.getInstance(context)
        FilterParent.call { api.registerDevice(child.uuid, "device-1", MainAppSharedPref.getInstance(context).accountDetails?.user?.uuid, it) }
        val reported = listOf("Minecraft" to "com.mojang.minecraftpe", "YouTube" to "com.google.android.youtube")
            .map { (n, id) -> App().apply { name = n; app_identifier = id; platform = "android"; setBlocked(false) } }
        FilterParent.call { api.addAppsForManagedUser(child.uuid, reported, it) }

        val page = FilterParent.openWizard(context).page<SetupAppFragment>().requireView()
        row(page.findViewById(R.id.appsList), "YouTube")
        type(page, R.id.search, "mine")
        click(page, R.id.playStoreCardView)
        row(page.findViewById<RecyclerView>(R.id.searchAppsList), "Minecraft")
        // Instagram, blocked at the child's level, is allowed on the wizard's social apps page and kept so by the stand-in.
        val social = FilterParent.openWizard(context).page<SetupSocialAppsFragment>().requireView()
        tap(row(social.findViewById(R.id.social_apps_list), "Instagram").findViewById<CompoundButton>(R.id.status).also { assertEquals(false, it.isChecked) })
        click(social, R.id.doneButton)
        val saved = FilterParent.openWizard(context).page<SetupSocialAppsFragment>().requireView()
        waitFor { row(saved.findViewById(R.id.social_apps_list), "Instagram").findViewById<CompoundButton>(R.id.status).takeIf { it.isChecked } }

        val (activity, row) = openAppsScreen()
        waitFor { holders(row).firstOrNull { it.mItem?.name == "Instagram" }?.takeIf { iconRes(it) == R.drawable.icn_allowed } }
        icons(row).getValue("Minecraft").mView.findViewById<View>(R.id.id_app_layout).performClick()
        waitFor { icons(row).getValue("Minecraft").takeIf { iconRes(it) == R.drawable.ic_blocked } }
        icons(row).getValue("YouTube").mView.findViewById<View>(R.id.id_app_layout).performClick()
        waitFor { icons(row).getValue("YouTube").takeIf { iconRes(it) == R.drawable.ic_blocked } }
        tap(row.findViewById<CompoundButton>(R.id.checkbox_managedapp))

        // The child's apps page of the screen: its search finds the reported app on the child's list.
        val more = waitFor { row.findViewById<RecyclerView>(R.id.id_app_icons_layout).let { l -> l.findViewHolderForAdapterPosition(l.adapter!!.itemCount - 1)?.itemView } }
            .findViewById<ViewGroup>(R.id.id_app_layout).let { g -> (0 until g.childCount).map { g.getChildAt(it) }.first { it is TextView } }
        more.performClick()
        val apps = waitFor { activity.supportFragmentManager.findFragmentByTag("Apps")?.view }
        type(apps, R.id.id_search, "mine")
        row(apps.findViewById(R.id.id_search_result), "Minecraft")

        // Reopened, the screen and the wizard show what the stand-in keeps: both blocked, allow-only on.
        val (_, reopened) = openAppsScreen()
        val shown = waitFor { icons(reopened).takeIf { iconRes(it.getValue("Minecraft")) == R.drawable.ic_blocked } }
        assertEquals(R.drawable.ic_blocked, iconRes(shown.getValue("YouTube")))
        click(reopened, R.id.id_advanced_settings_text)
        waitFor { ShadowDialog.getLatestDialog()?.findViewById<CompoundButton>(R.id.id_whitelist_only)?.takeIf { it.isChecked } }
        val wizard = FilterParent.openWizard(context).page<SetupAppFragment>().requireView()
        waitFor { row(wizard.findViewById(R.id.appsList), "Minecraft").findViewById<CompoundButton>(R.id.status).takeIf { !it.isChecked } }
    }

    /** F1: the wizard's sheet, open when the activity is recreated, closes with its pages; opened again, its apps page's Done closes it. */
    @Test
    fun wizardClosesWhenRecreatedAndWorksWhenOpenedAgain() {
        BackendServer.start()
        val context = RuntimeEnvironment.getApplication()
        FilterParent.loginWithChild(context)
        val old = FilterParent.openWizard(context).requireActivity()
        val activity = ReflectionHelpers.getField<ActivityController<MainActivity>>(shadowOf(old), "controller").recreate().get()
        waitFor { activity.findViewById<View>(R.id.configure)?.takeIf { activity.supportFragmentManager.findFragmentByTag("tag") == null } }.performClick()
        val sheet = waitFor { activity.supportFragmentManager.findFragmentByTag("tag") as? com.belvano.alaia.ui.setup.ConfigureContentBottomSheetDialogFragment }
        click(waitFor { sheet.childFragmentManager.fragments.filterIsInstance<SetupAppFragment>().firstOrNull()?.view }, R.id.doneButton)
        waitFor { (activity.supportFragmentManager.findFragmentByTag("tag") == null).takeIf { it } }
    }
}
