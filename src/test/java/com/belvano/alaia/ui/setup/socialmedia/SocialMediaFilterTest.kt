package com.belvano.alaia.ui.setup.socialmedia

import android.widget.CompoundButton
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.belvano.alaia.R
import com.belvano.alaia.ui.FilterParent
import com.belvano.alaia.ui.FilterParent.click
import com.belvano.alaia.ui.FilterParent.page
import com.belvano.alaia.ui.FilterParent.row
import com.belvano.alaia.ui.FilterParent.tap
import com.belvano.alaia.ui.FilterParent.waitFor
import com.belvano.alaia.ui.SocialNetworksFragment
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.ConscryptMode

/**
 * F3: a social-media app the parent switches on the wizard's social apps page is saved on the
 * stand-in and shown so by the legacy social networks screen; switched back there, the wizard
 * shows it again when reopened. The apps the parent never touched show what the child's level
 * (Teen) allows.
 */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class SocialMediaFilterTest {

    @Test
    fun switchMadeOnEitherScreenIsShownByTheOther() {
        BackendServer.start()
        val context = RuntimeEnvironment.getApplication()
        val child = FilterParent.loginWithChild(context, filterLevel = "3")
        val page = FilterParent.openWizard(context).page<SetupSocialAppsFragment>().requireView()
        val wizardSwitch = row(page.findViewById(R.id.social_apps_list), "Instagram").findViewById<CompoundButton>(R.id.status)
        val allowed = !wizardSwitch.isChecked
        tap(wizardSwitch)
        click(page, R.id.doneButton)
        val shown = FilterParent.openWizard(context).page<SetupSocialAppsFragment>().requireView()
        waitFor { row(shown.findViewById(R.id.social_apps_list), "Instagram").findViewById<CompoundButton>(R.id.status).takeIf { it.isChecked == allowed } }

        val legacy = FilterParent.openLegacy(SocialNetworksFragment()) { activity, f -> activity.sendManagedUserInfoToSocialNetworksFragment(f, child) }.requireView()
        val list = legacy.findViewById<RecyclerView>(R.id.social_network_list)
        val legacySwitch = waitFor {
            row(list, "Instagram").findViewById<CompoundButton>(R.id.id_social_network_switch).takeIf { it.isChecked == allowed && row(list, "Snapchat").findViewById<CompoundButton>(R.id.id_social_network_switch).isChecked }
        }
        tap(legacySwitch)
        click(legacy, R.id.done_button)

        val reopened = FilterParent.openWizard(context).page<SetupSocialAppsFragment>().requireView()
        val apps = reopened.findViewById<RecyclerView>(R.id.social_apps_list)
        waitFor { row(apps, "Instagram").findViewById<CompoundButton>(R.id.status).takeIf { it.isChecked == !allowed && row(apps, "TikTok").findViewById<CompoundButton>(R.id.status).isChecked } }
    }
}
