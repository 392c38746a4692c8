package com.belvano.alaia.ui.partner

import android.content.Intent
import android.net.Uri
import org.robolectric.RuntimeEnvironment
import com.belvano.alaia.ui.setup.MainActivity
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.ConscryptMode

/** E1: the partner app hands a parent over with its extras; the app signs them in and opens the partner home. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class PartnerHandOffTest {
    @After
    fun forget() = PartnerScreens.forget()

    @Test
    fun parentHandedOverWithCredentialsLandsOnTheHome() {
        PartnerScreens.start()
        val email = "jane.doe-${UUID.randomUUID()}@example.com"
        val handOff = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)
            .putExtra(Intent.EXTRA_REFERRER, Uri.parse("android-app://com.example.colegia"))
            .putExtra(PartnerActivity.PROVIDER, "auth")
            .putExtra(PartnerActivity.USERTYPE, "parent")
            .putExtra(PartnerActivity.EMAIL, email)
            .putExtra(PartnerActivity.PASSWORD, "secret")
        val main = Robolectric.buildActivity(MainActivity::class.java, handOff).setup().get()

        val partner = PartnerScreens.follow(main)
        assertEquals(PartnerActivity::class.java, partner.javaClass)
        val landing = PartnerScreens.follow(partner)
        assertEquals(LandingActivity::class.java, landing.javaClass)
        // The home greets the handed-over user (the partner account is named after its e-mail) and lists the catalogue.
        val greeting = "Jane.doe-" + email.removePrefix("jane.doe-")
        assertTrue(PartnerScreens.waitFor { PartnerScreens.texts(landing).any { it.endsWith(", $greeting") } })
        assertTrue(PartnerScreens.texts(landing).contains("Calm basics"))
    }
}
