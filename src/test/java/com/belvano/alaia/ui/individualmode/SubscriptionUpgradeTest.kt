package com.belvano.alaia.ui.individualmode

import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import backend.BackendServer
import com.belvano.alaia.ProcessStart
import com.belvano.alaia.R
import com.google.android.material.navigation.NavigationView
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
 * Buying from self-care mode: the account holds no order on the stand-in (billing answers unpaid),
 * and the drawer's subscription item takes the user to the app's upgrade path, the web pricing page.
 */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class SubscriptionUpgradeTest {
    @Test
    fun subscriptionItemLeadsToThePricingPage() {
        val app = RuntimeEnvironment.getApplication()
        SelfAccount.freshInstall(app)
        SelfAccount.signUp(app)
        val activity = Robolectric.buildActivity(IndividualActivity::class.java).setup().get()
        assertEquals(0, SelfAccount.standIn(app, "user/purchases/list", "{}").getAsJsonArray("Orders").size())

        val pricing = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.mindapp.example/pricing"))
        SelfAccount.installBrowser(app)
        val item = activity.findViewById<NavigationView>(R.id.nav_view).menu.findItem(R.id.nav_subscription_plans_list)
        assertTrue(item.isVisible)
        activity.onNavigationItemSelected(item)
        shadowOf(Looper.getMainLooper()).idle()

        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("Upgrade", dialog.getButton(AlertDialog.BUTTON_POSITIVE).text.toString())
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(pricing.data, shadowOf(activity).nextStartedActivity.data)
    }
}
