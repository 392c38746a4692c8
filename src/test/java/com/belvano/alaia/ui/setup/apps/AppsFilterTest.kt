package com.belvano.alaia.ui.setup.apps

import android.widget.CompoundButton
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.belvano.alaia.R
import com.belvano.alaia.ui.AppsFragment
import com.belvano.alaia.ui.FilterParent
import com.belvano.alaia.ui.FilterParent.click
import com.belvano.alaia.ui.FilterParent.page
import com.belvano.alaia.ui.FilterParent.row
import com.belvano.alaia.ui.FilterParent.tap
import com.belvano.alaia.ui.FilterParent.type
import com.belvano.alaia.ui.FilterParent.waitFor
import com.belvano.apiLibrary.API
import com.belvano.apiLibrary.apiModels.App
import com.belvano.apiLibrary.apiModels.ManagedUsers
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.ConscryptMode
import org.robolectric.shadows.ShadowDialog

/**
 * F1: the wizard's app search lists the app the child has reported for what the parent types; the
 * allow-only switch set on the legacy apps screen is saved on the stand-in and shown again by the
 * screen's advanced settings when it reopens.
 */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class AppsFilterTest {

    private fun openLegacy(child: ManagedUsers) =
        FilterParent.openLegacy(AppsFragment()) { activity, f -> activity.sendManagedUserInfoToAppsFragment(f, child) }.requireView()

    @Test
    fun wizardSearchFindsTheChildsAppAndLegacyAllowOnlyIsKept() {
        BackendServer.start()
        val context = RuntimeEnvironment.getApplication()
        val child = FilterParent.loginWithChild(context)
        // The child's app list has reported Minecraft (blocked), through the call it goes out with.
        val api = API.getInstance(context)
        val minecraft = App().apply { name = "Minecraft"; app_identifier = "com.mojang.minecraftpe"; platform = "android"; setBlocked(true) }
        FilterParent.call { api.addAppsForManagedUser(child.uuid, listOf(minecraft), it) }

        val page = FilterParent.openWizard(context).page<SetupAppFragment>().requireView()
        type(page, R.id.search, "mine")
        click(page, R.id.playStoreCardView)
        row(page.findViewById<RecyclerView>(R.id.searchAppsList), "Minecraft")

        val kiosk = openLegacy(child).findViewById<CompoundButton>(R.id.kiosk_mode)
        assertFalse(kiosk.isChecked)
        tap(kiosk)

        // Reopened, the screen's advanced settings show the saved allow-only mode.
        val reopened = openLegacy(child)
        waitFor {
            click(reopened, R.id.id_advanced_settings_text)
            val dialog = ShadowDialog.getLatestDialog()
            dialog.findViewById<CompoundButton>(R.id.id_whitelist_only).takeIf { it.isChecked } ?: null.also { dialog.dismiss() }
        }
    }
}
