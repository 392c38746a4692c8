package com.belvano.alaia.ui.setup.website

import android.view.View
import android.widget.CompoundButton
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.belvano.alaia.R
import com.belvano.alaia.ui.AllowWebsitesFragment
import com.belvano.alaia.ui.BlockWebsitesFragment
import com.belvano.alaia.ui.FilterParent
import com.belvano.alaia.ui.FilterParent.click
import com.belvano.alaia.ui.FilterParent.page
import com.belvano.alaia.ui.FilterParent.texts
import com.belvano.alaia.ui.FilterParent.type
import com.belvano.alaia.ui.FilterParent.waitFor
import com.belvano.alaia.ui.WebsiteFragment
import com.belvano.apiLibrary.apiModels.ManagedUsers
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.ConscryptMode
import org.robolectric.shadows.ShadowToast

/**
 * F2: websites the parent allows and blocks on the wizard's two website pages are saved on the
 * stand-in and listed under the legacy websites screen's matching tabs; the whitelist-only switch
 * set there is shown again when the screen reopens.
 */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class WebsitesFilterTest {

    private fun openLegacy(child: ManagedUsers) =
        FilterParent.openLegacy(WebsiteFragment()) { activity, f -> activity.sendManagedUserInfoToWebsiteFragment(f, child) }

    /** Adds a website on a wizard page and waits for the page to list it. */
    private fun add(page: View, url: String) {
        type(page, R.id.website, url)
        click(page, R.id.addButton)
        waitFor { texts(page.findViewById(R.id.websites_list)).takeIf { url in it } }
    }

    @Test
    fun wizardWebsitesShowOnTheLegacyTabsAndWhitelistOnlyIsKept() {
        BackendServer.start()
        val context = RuntimeEnvironment.getApplication()
        val child = FilterParent.loginWithChild(context)
        val sheet = FilterParent.openWizard(context)
        val allowedPage = sheet.page<SetupWebsiteFragment>(0).requireView()
        val blockedPage = sheet.page<SetupWebsiteFragment>(1).requireView()

        add(allowedPage, "kids.example")
        add(blockedPage, "bad.example")
        assertFalse("bad.example" in texts(allowedPage.findViewById(R.id.websites_list)))

        val legacy = openLegacy(child)
        val allow = waitFor { legacy.childFragmentManager.fragments.filterIsInstance<AllowWebsitesFragment>().firstOrNull()?.view }
        val block = waitFor { legacy.childFragmentManager.fragments.filterIsInstance<BlockWebsitesFragment>().firstOrNull()?.view }
        waitFor { texts(allow).takeIf { "kids.example" in it && "bad.example" !in it } }
        waitFor { texts(block).takeIf { "bad.example" in it && "kids.example" !in it } }
        val whitelistOnly = allow.findViewById<CompoundButton>(R.id.id_whitelist_only)
        assertFalse(whitelistOnly.isChecked)
        FilterParent.tap(whitelistOnly)

        val reopened = openLegacy(child)
        waitFor {
            reopened.childFragmentManager.fragments.filterIsInstance<AllowWebsitesFragment>().firstOrNull()?.view
                ?.findViewById<CompoundButton>(R.id.id_whitelist_only)?.takeIf { it.isChecked }
        }
    }

    @Test
    fun allowedWebsitesDeletedTogetherCanBeAddedAgain() {
        BackendServer.start()
        val context = RuntimeEnvironment.getApplication()
        val child = FilterParent.loginWithChild(context)
        add(FilterParent.openWizard(context).page<SetupWebsiteFragment>(0).requireView(), "kids.example")
        val legacy = openLegacy(child)
        val allow = waitFor { legacy.childFragmentManager.fragments.filterIsInstance<AllowWebsitesFragment>().firstOrNull()?.view }
        waitFor { texts(allow).takeIf { "kids.example" in it } }
        FilterParent.longPress(allow.findViewById<RecyclerView>(R.id.allow_websites_list), 0)
        click(allow, R.id.delete_multiselect)
        waitFor { texts(allow).takeIf { "kids.example" !in it } }

        type(allow, R.id.id_allowed_website, "kids.example")
        click(allow, R.id.id_allow_website_button)
        waitFor { ShadowToast.getTextOfLatestToast()?.takeIf { it == "Added Website" } }
    }

    @Test
    fun offlineAllowedWebsiteRestoredOnANewScreenIsDeletedTogether() {
        BackendServer.start()
        FilterParent.loginWithChild(RuntimeEnvironment.getApplication())
        val first = FilterParent.openLegacy(AllowWebsitesFragment()) { _, _ -> }.requireView()
        type(first, R.id.id_allowed_website, "kids.example")
        click(first, R.id.id_allow_website_button)
        waitFor { texts(first).takeIf { "kids.example" in it } }

        val again = FilterParent.openLegacy(AllowWebsitesFragment()) { _, _ -> }.requireView()
        val list = again.findViewById<RecyclerView>(R.id.allow_websites_list)
        waitFor { texts(list).takeIf { "kids.example" in it } }
        FilterParent.longPress(list, 0)
        click(again, R.id.delete_multiselect)
        waitFor { texts(list).takeIf { "kids.example" !in it } }
    }
}
