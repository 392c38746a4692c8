package com.belvano.alaia.ui.individualmode

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import backend.BackendServer
import com.belvano.alaia.ProcessStart
import com.belvano.alaia.R
import com.belvano.alaia.ui.MainAppSharedPref
import com.belvano.alaia.ui.ParentActivity
import com.belvano.alaia.ui.ParentSignIn
import com.belvano.alaia.ui.common.BottomSheetAuthFragment
import com.belvano.apiLibrary.database.tables.PurchasePlans
import com.belvano.alaia.ui.individualmode.dashboard.IndividualDashboardFragment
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
 * Buying from self-care mode: the account holds no order on the stand-in (billing answers unpaid), so
 * the dashboard's premium session leads to the app's upgrade path, not the player; and the drawer's
 * subscription item takes the user there too, to the web pricing page.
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

        val found = ArrayList<View>() // "Drifting off" is not free
        SelfAccount.await("the sessions") { activity.findViewById<View>(R.id.mindfulness_sessions_list).findViewsWithText(found, "Drifting off", View.FIND_VIEWS_WITH_TEXT); found.isNotEmpty() }
        var premium = found[0]
        while (!premium.hasOnClickListeners()) premium = premium.parent as View
        premium.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Upgrade", (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).text.toString())
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager
        assertTrue(host.primaryNavigationFragment is IndividualDashboardFragment)
        ShadowDialog.getLatestDialog().dismiss()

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

    /** The payment screen's sign-in sheet for the saved card, open when the activity is recreated, is back and signs the parent in for it. */
    @Test
    fun savedCardSignInSheetIsBackAfterRecreation() {
        val app = RuntimeEnvironment.getApplication()
        SelfAccount.freshInstall(app)
        ParentSignIn.withChildren(app)
        val pref = MainAppSharedPref.getInstance(app)
        pref.storeCurrentUser(pref.currentUser.apply { email = pref.loginUsername }) // as the email login stores the parent
        val controller = Robolectric.buildActivity(ParentActivity::class.java).setup()
        val host = { controller.get().supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment }
        val payment = { host().childFragmentManager.primaryNavigationFragment!! }
        // As PricingFragment opens it for the chosen plan; then the saved card's row is tapped (its click handler run).
        host().navController.navigate(R.id.paymentFragment, bundleOf("plan" to
            PurchasePlans("plan-1", "Monthly", "", "usd", "US", "4.99", "1", "0", "month", "1", "", "", "1", "", "", 0, "", "Family", "family", "")))
        shadowOf(Looper.getMainLooper()).idle()
        payment().requireView().findViewById<View>(R.id.active_card_view).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        controller.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = (payment().childFragmentManager.findFragmentByTag("Auth") as BottomSheetAuthFragment).requireView()
        sheet.findViewById<TextView>(R.id.email_address).text = pref.loginUsername
        sheet.findViewById<TextView>(R.id.password).text = "secret1"
        sheet.findViewById<View>(R.id.sign_in).performClick()
        SelfAccount.await("the saved card chosen") { payment().view?.findViewById<View>(R.id.pay_using_active_card)?.visibility == View.VISIBLE }
    }
}
