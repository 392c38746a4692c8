package com.belvano.alaia.ui.partner

import android.app.Activity
import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import com.belvano.alaia.R
import com.belvano.alaia.ui.common.customtabs.WebviewActivity
import com.belvano.alaia.ui.setup.MainActivity
import com.google.android.material.textfield.TextInputLayout
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.ConscryptMode

/**
 * E2 and E3: the partner sign-in screens as the app's login screen reaches them ("login with partner",
 * the partner app not installed), signing in against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class PartnerSignInTest {
    @After
    fun forget() = PartnerScreens.forget()

    private lateinit var partner: Activity
    private lateinit var partnerController: ActivityController<PartnerActivity>

    @Before
    fun openPartnerSignIn() {
        PartnerScreens.start()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.colegiaAppIcon).performClick()
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(PartnerActivity::class.java.name, intent.component!!.className)
        partnerController = Robolectric.buildActivity(PartnerActivity::class.java, intent).setup()
        partner = partnerController.get()
    }

    private fun type(id: Int, text: String) = partner.findViewById<EditText>(id).setText(text)

    @Test
    fun parentSignsInByEmailAndLandsOnTheHome() {
        val email = "pat-${UUID.randomUUID()}@example.com"
        partner.findViewById<View>(R.id.parent_card).performClick()
        PartnerScreens.waitFor { partner.findViewById<View>(R.id.sign_in) != null }
        type(R.id.email, email)
        type(R.id.password, "secret")
        partner.findViewById<View>(R.id.sign_in).performClick()

        val landing = PartnerScreens.follow(partner)
        assertEquals(LandingActivity::class.java, landing.javaClass)
        assertTrue(PartnerScreens.waitFor { PartnerScreens.texts(landing).any { it.endsWith(", P" + email.drop(1)) } })
    }

    @Test
    fun invalidEmailIsRefusedOnTheForm() {
        partner.findViewById<View>(R.id.parent_card).performClick()
        PartnerScreens.waitFor { partner.findViewById<View>(R.id.sign_in) != null }
        type(R.id.email, "not-an-email")
        type(R.id.password, "secret")
        partner.findViewById<View>(R.id.sign_in).performClick()
        PartnerScreens.waitFor { true }

        assertEquals(partner.getString(R.string.login_colegia_id_not_valid), partner.findViewById<TextInputLayout>(R.id.email_input_layout).error)
        assertNull(shadowOf(partner).nextStartedActivity)
    }

    @Test
    fun studentSignsInThroughSchoolSsoAndTheSamlResponseLogsIn() {
        val email = "sam-${UUID.randomUUID()}@school.example"
        partner.findViewById<View>(R.id.student_card).performClick()
        PartnerScreens.waitFor { partner.findViewById<View>(R.id.login) != null }
        type(R.id.email, email)
        partner.findViewById<View>(R.id.login).performClick()

        // No Custom Tabs browser here: the SSO page opens in the app's web view.
        val web = PartnerScreens.follow(partner)
        assertEquals(WebviewActivity::class.java, web.javaClass)
        val page = web.findViewById<WebView>(R.id.webview)
        assertEquals(partner.getString(R.string.colegia_sso_url, android.net.Uri.encode(email)), shadowOf(page).lastLoadedUrl)
        // The school's page (the identity provider, not here) ends by redirecting to the app's scheme with its SAML response.
        shadowOf(page).webViewClient.onPageStarted(page, "alaia://sso/callback?SAMLResponse=PHNhbWw%2BPC9zYW1sPg%3D%3D", null)
        val back = shadowOf(web).nextStartedActivity
        assertEquals(PartnerActivity::class.java.name, back.component!!.className)
        // With a Custom Tabs browser the same redirect comes from the browser: a VIEW intent on the app's scheme.
        val redirect = Intent(Intent.ACTION_VIEW, back.data).addCategory(Intent.CATEGORY_BROWSABLE)
        val target = partner.packageManager.resolveActivity(redirect, 0)!!.activityInfo
        assertEquals(PartnerActivity::class.java.name, target.name)
        assertTrue(target.exported)
        partnerController.newIntent(redirect.setClassName(partner, target.name))

        val landing = PartnerScreens.follow(partner)
        assertEquals(LandingActivity::class.java, landing.javaClass)
        assertTrue(PartnerScreens.waitFor { PartnerScreens.texts(landing).any { it.endsWith(", S" + email.drop(1)) } })
    }

    /** E3: the school's SAML redirect that comes back after the student has left the student sign-in page leaves the app on its page. */
    @Test
    fun samlRedirectAfterLeavingTheStudentPageIsDropped() {
        partner.findViewById<View>(R.id.student_card).performClick()
        PartnerScreens.waitFor { partner.findViewById<View>(R.id.login) != null }
        (partner as PartnerActivity).onBackPressedDispatcher.onBackPressed()
        assertTrue(PartnerScreens.waitFor { partner.findViewById<View>(R.id.login) == null && partner.findViewById<View>(R.id.student_card) != null })

        partnerController.newIntent(Intent(Intent.ACTION_VIEW, android.net.Uri.parse("alaia://sso/callback?SAMLResponse=PHNhbWw%2BPC9zYW1sPg%3D%3D"))
            .addCategory(Intent.CATEGORY_BROWSABLE).setClassName(partner, PartnerActivity::class.java.name))
        PartnerScreens.waitFor { true }
        assertTrue(partner.findViewById<View>(R.id.student_card) != null)
    }
}
