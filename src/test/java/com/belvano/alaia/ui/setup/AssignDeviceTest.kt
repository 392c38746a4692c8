package com.belvano.alaia.ui.setup

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.belvano.alaia.R
import com.belvano.alaia.ui.ParentActivity
import com.belvano.alaia.ui.child.ChildSetupActivity
import com.belvano.alaia.ui.setup.SetupScreens.launchMain
import com.belvano.alaia.ui.setup.SetupScreens.screen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.ConscryptMode
import org.robolectric.Shadows.shadowOf

/** Who uses this device: AssignDeviceFragment as setup.MainActivity opens it (navigate_to_assign_device), each choice. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class AssignDeviceTest {

    @Before
    fun setUp() = SetupScreens.freshInstall()

    private fun chooseOn(id: Int): MainActivity {
        val main = launchMain(Bundle().apply { putBoolean(MainActivity.INTENT_EXTRA_NAVIGATE_TO_ASSIGN_DEVICE, true) })
        (screen(main) as AssignDeviceFragment).requireView().findViewById<View>(id).performClick()
        SetupScreens.idle()
        return main
    }

    @Test
    fun eachChoiceOpensItsScreen() {
        val parent = chooseOn(R.id.dashboardCardView)
        assertEquals(ParentActivity::class.java.name, shadowOf(parent).nextStartedActivity.component!!.className)
        assertEquals(listOf("Who uses this device?", "Me, the parent", "My child", "Add child"),
            listOf(R.id.headingText, R.id.dashboardText, R.id.assignDeviceText, R.id.addChild)
                .map { screen(parent)!!.requireView().findViewById<TextView>(it).text.toString() })

        val child = shadowOf(chooseOn(R.id.assignDeviceCardView)).nextStartedActivity
        assertEquals(ChildSetupActivity::class.java.name, child.component!!.className)
        assertTrue(child.getBooleanExtra("setup", false))

        assertTrue(screen(chooseOn(R.id.addChild)) is ChildSetupFragment)
    }
}
