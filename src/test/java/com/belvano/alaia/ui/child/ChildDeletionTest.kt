package com.belvano.alaia.ui.child

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import com.belvano.alaia.R
import com.belvano.alaia.ui.setup.MainActivity
import com.belvano.mdmLibrary.MDMSharedPreference
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode
import org.robolectric.shadows.ShadowDialog

/**
 * C11: the parent deletes the child on the server; the MDM server then removes the device's VPN
 * profile, and the child screen finds the child gone and sends the device back to login. When the
 * parent deletes the device instead, the child screen finds it deleted and says so.
 */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class ChildDeletionTest {

    private fun enrolled(): ChildDevice {
        val device = ChildDevice.enrol()
        ChildDevice.startWorkManager()
        MDMSharedPreference.getInstance(RuntimeEnvironment.getApplication()).setVPNPayloadIdentifier("profile.vpn")
        return device
    }

    /** The MDM server removes the device's VPN profile; the child screen's alert that follows. */
    private fun profileRemoved(): AlertDialog {
        ChildDevice.mdmCommand("cmd-remove", "RequestType" to "RemoveProfile", "Identifier" to "profile.vpn")
        return ChildDevice.await { (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing } }
    }

    @Test
    fun deletedChildSendsTheDeviceBackToLogin() {
        val device = enrolled()
        val context = RuntimeEnvironment.getApplication()
        val controller = Robolectric.buildActivity(ChildActivity::class.java).setup()
        val activity = controller.get()
        assertEquals(0, ChildDevice.call { device.api.deleteManagedUser(device.childId, it) })

        val dialog = profileRemoved()
        assertEquals(context.getString(R.string.child_setup_dialog_body_child_deleted),
            dialog.findViewById<android.widget.TextView>(android.R.id.message)!!.text.toString())
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        assertTrue(next.getBooleanExtra("intent_child_deleted", false))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun deletedDeviceIsToldOnTheChildScreen() {
        val device = enrolled()
        val context = RuntimeEnvironment.getApplication()
        Robolectric.buildActivity(ChildActivity::class.java).setup()
        val uuid = com.belvano.alaia.ui.MainAppSharedPref.getInstance(context).deviceUUID
        assertEquals(0, ChildDevice.call { device.api.deleteDevice(uuid, it) })

        val dialog = profileRemoved()
        assertEquals(context.getString(R.string.child_setup_dialog_body_device_deleted),
            dialog.findViewById<android.widget.TextView>(android.R.id.message)!!.text.toString())
    }
}
