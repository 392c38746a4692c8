package com.belvano.alaia.ui.child

import android.content.Intent
import android.widget.TextView
import com.belvano.alaia.R
import com.belvano.alaia.ui.LockScreen
import com.belvano.apiLibrary.ApiTestSupport
import com.belvano.apiLibrary.database.APIDatabase
import org.robolectric.util.ReflectionHelpers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.ConscryptMode
import org.robolectric.shadows.ShadowToast

/** C6: on the block screen the child asks for the app, and the parent's password unlocks it at once. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class LockScreenTest {

    @Test
    fun requestIsSentAndParentPasswordUnlocks() {
        val device = ChildDevice.enrol()
        val blocked = Intent(RuntimeEnvironment.getApplication(), LockScreen::class.java)
            .putExtra("packageName", "com.example.game").putExtra("showAlwaysAllow", true).putExtra("reqType", 1)
        val screen = Robolectric.buildActivity(LockScreen::class.java, blocked).setup().get()

        // The screen knows the device, the parents and their children once its lists are in.
        ChildDevice.await { ReflectionHelpers.getField<String?>(screen, "deviceUuid") }
        screen.findViewById<android.view.View>(R.id.id_request_acess_button).performClick()
        ChildDevice.await { ShadowToast.getTextOfLatestToast()?.takeIf { it == "Request Sent" } }
        // The parent's list of requests holds the child's.
        assertEquals(0, ChildDevice.call { device.api.getAppRequestsList(it) })
        val request = ApiTestSupport.awaitValue(APIDatabase.getInstance(RuntimeEnvironment.getApplication()).appRequestModel().allAppRequests) { it.isNotEmpty() }.single()
        assertEquals("pending", request.status)

        screen.findViewById<TextView>(R.id.id_unlock_button_text).performClick()
        screen.findViewById<TextView>(R.id.id_user_email).text = device.email
        screen.findViewById<TextView>(R.id.id_password).text = ChildDevice.PASSWORD
        pressUnlockUntil(screen) { screen.takeIf { it.isFinishing } }
        assertTrue(screen.isFinishing)
    }

    @Test
    fun wrongParentPasswordKeepsTheAppLocked() {
        val device = ChildDevice.enrol()
        val blocked = Intent(RuntimeEnvironment.getApplication(), LockScreen::class.java).putExtra("packageName", "com.example.game")
        val screen = Robolectric.buildActivity(LockScreen::class.java, blocked).setup().get()

        screen.findViewById<TextView>(R.id.id_unlock_button_text).performClick()
        screen.findViewById<TextView>(R.id.id_user_email).text = device.email
        screen.findViewById<TextView>(R.id.id_password).text = "not-the-password"
        assertEquals("Invalid email or password", pressUnlockUntil(screen) { ShadowToast.getTextOfLatestToast()?.takeUnless { it.startsWith("Access Denied") } })
        assertTrue(!screen.isFinishing)
    }

    /**
     * Presses unlock every 2 s until [value] comes: each press asks for the lists again, and a press before the
     * screen holds the child's parent (its two lists can come in either order) is denied, and the user presses again.
     */
    private fun <T : Any> pressUnlockUntil(screen: LockScreen, value: () -> T?): T {
        var pressed = 0L
        return ChildDevice.await {
            if (System.currentTimeMillis() - pressed > 2000) {
                pressed = System.currentTimeMillis()
                screen.findViewById<android.view.View>(R.id.id_unlock_button).performClick()
            }
            value()
        }
    }
}
