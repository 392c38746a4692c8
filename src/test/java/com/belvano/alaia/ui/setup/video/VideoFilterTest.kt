package com.belvano.alaia.ui.setup.video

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
import com.belvano.alaia.ui.VideoFragment
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.ConscryptMode

/**
 * F4: a video app the parent switches on the wizard's videos page is saved on the
 * stand-in and shown so by the legacy videos screen; switched back there, the wizard
 * shows it again when reopened. The apps the parent never touched show what the child's level
 * (Child) allows: Netflix allowed, Twitch blocked.
 */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class VideoFilterTest {

    @Test
    fun switchMadeOnEitherScreenIsShownByTheOther() {
        BackendServer.start()
        val context = RuntimeEnvironment.getApplication()
        val child = FilterParent.loginWithChild(context, filterLevel = "2")
        val page = FilterParent.openWizard(context).page<SetupVideoAppsFragment>().requireView()
        val wizardSwitch = row(page.findViewById(R.id.video_apps_list), "YouTube").findViewById<CompoundButton>(R.id.status)
        val allowed = !wizardSwitch.isChecked
        tap(wizardSwitch)
        click(page, R.id.doneButton)
        val shown = FilterParent.openWizard(context).page<SetupVideoAppsFragment>().requireView()
        waitFor { row(shown.findViewById(R.id.video_apps_list), "YouTube").findViewById<CompoundButton>(R.id.status).takeIf { it.isChecked == allowed } }

        val legacy = FilterParent.openLegacy(VideoFragment()) { activity, f -> activity.sendManagedUserInfoToVideosFragment(f, child) }.requireView()
        val list = legacy.findViewById<RecyclerView>(R.id.video_list)
        val legacySwitch = waitFor {
            row(list, "YouTube").findViewById<CompoundButton>(R.id.id_video_switch).takeIf { it.isChecked == allowed && !row(list, "Twitch").findViewById<CompoundButton>(R.id.id_video_switch).isChecked &&
                row(list, "Netflix").findViewById<CompoundButton>(R.id.id_video_switch).isChecked }
        }
        tap(legacySwitch)
        click(legacy, R.id.done_button)

        val reopened = FilterParent.openWizard(context).page<SetupVideoAppsFragment>().requireView()
        val apps = reopened.findViewById<RecyclerView>(R.id.video_apps_list)
        waitFor { row(apps, "YouTube").findViewById<CompoundButton>(R.id.status).takeIf { it.isChecked == !allowed && row(apps, "Netflix").findViewById<CompoundButton>(R.id.status).isChecked } }
    }
}
