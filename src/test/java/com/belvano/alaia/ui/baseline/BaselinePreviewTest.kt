package com.belvano.alaia.ui.baseline

import android.content.Intent
import android.net.Uri
import android.widget.Button
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import backend.BackendServer
import com.belvano.alaia.ProcessStart
import com.belvano.alaia.R
import com.belvano.alaia.ui.MainAppSharedPref
import com.belvano.alaia.ui.individualmode.SelfAccount
import com.belvano.alaia.ui.setup.MainActivity
import com.belvano.apiLibrary.APIUtility
import com.belvano.apiLibrary.retrofit.session.SessionRepository
import com.belvano.apiLibrary.retrofit.session.model.AuthType
import com.belvano.apiLibrary.retrofit.session.model.LoginPartner
import com.belvano.apiLibrary.retrofit.session.model.UserType
import com.belvano.apiLibrary.retrofit.util.Result
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * Family features previewed from self-care mode (BaselineActivity, as the self-care drawer's
 * parent-mode button opens it for an account that is not a family one): each drawer item shows its
 * locked preview, "Upgrade" leads to the web pricing page, and a partner family's free plan from the
 * stand-in is claimed; the stand-in's billing answers unpaid and refuses the claim, whose message
 * shows, and the preview stays; paid (the test's own answer to the claim), MainActivity opens for
 * the family plan.
 */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class BaselinePreviewTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun start() {
        SelfAccount.freshInstall(app)
    }

    private fun open() = Robolectric.buildActivity(BaselineActivity::class.java).setup().get()
    private fun dialog() = ShadowDialog.getLatestDialog() as AlertDialog

    @Test
    fun lockedFeaturesArePreviewedAndUpgradeOpensPricing() {
        SelfAccount.signUp(app)
        val activity = open()
        val toolbar = activity.findViewById<Toolbar>(R.id.toolbar)
        assertEquals("Activity", toolbar.title.toString())

        activity.onNavigationItemSelected(activity.findViewById<com.google.android.material.navigation.NavigationView>(R.id.nav_view).menu.findItem(R.id.nav_happiness))
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals("Happiness", toolbar.title.toString())
        assertEquals(R.drawable.baseline_happiness, shadowOf(activity.findViewById<ImageView>(R.id.baselineImage).drawable).createdFromResId)

        val pricing = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.sample-vendor.example/pricing"))
        SelfAccount.installBrowser(app)
        val upgrade = activity.findViewById<Button>(R.id.upgrade_text)
        assertEquals("Upgrade", upgrade.text.toString())
        upgrade.performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        dialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(pricing.data, shadowOf(activity).nextStartedActivity.data)
    }

    @Test
    fun partnerFamilyClaimsItsFreePlan() {
        // A parent of a partner school signs in through the partner (the JSON client's partner login).
        val email = "partner-parent-${UUID.randomUUID()}@mail.example"
        val login = SessionRepository(app).partnerLogin(LoginPartner.COLEGIA, email, APIUtility.md5("secret1"), userType = UserType.PARENT, authType = AuthType.CREDENTIALS)
        var organization: com.belvano.apiLibrary.retrofit.session.model.Organization? = null
        login.observeForever { event -> (event.peekContent() as? Result.Data)?.let { organization = it.data } }
        SelfAccount.await("the partner login") { organization != null }
        val prefs = MainAppSharedPref.getInstance(app)
        prefs.storeAccountDetails(organization)
        prefs.storeSelfModeId(organization!!.user?.selfUuid)

        val activity = open()
        val claim = activity.findViewById<Button>(R.id.upgrade_text)
        SelfAccount.await("the partner's plan") { claim.text.toString() == "Claim your subscription" }
        claim.performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals("Your school gives your family the family features. Claim them for this account?",
            dialog().findViewById<android.widget.TextView>(android.R.id.message)!!.text.toString())
        dialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        SelfAccount.await("the refused claim's message") { ShadowToast.getTextOfLatestToast()?.contains("Payment refused") == true }
        assertNull(shadowOf(activity).nextStartedActivity) // unpaid: the stand-in refused the claim

        // The paid branch, once: the test answers the claim itself with its own account's active order.
        BackendServer.answers["partner/subscription/claim"] = com.google.gson.JsonParser.parseString(
            """{"Orders":[{"uuid":"order-1","type":"subscription","status":"active","subscription_type":"premium","user_uuid":"${organization!!.user?.uuid}"}]}""").asJsonObject
        try {
            claim.performClick()
            shadowOf(android.os.Looper.getMainLooper()).idle()
            dialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
            SelfAccount.await("the claim") { shadowOf(activity).peekNextStartedActivity() != null }
            val next = shadowOf(activity).nextStartedActivity
            assertEquals(MainActivity::class.java.name, next.component!!.className)
            assertTrue(next.getBooleanExtra("intent_extra_family_plan", false))
        } finally {
            BackendServer.answers.clear()
        }
    }
}
