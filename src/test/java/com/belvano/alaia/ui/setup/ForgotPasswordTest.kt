package com.belvano.alaia.ui.setup

import android.view.View
import android.widget.TextView
import com.belvano.alaia.R
import com.belvano.alaia.ui.ForgotPasswordFragment
import com.belvano.alaia.ui.setup.SetupScreens.await
import com.belvano.alaia.ui.setup.SetupScreens.launchMain
import com.belvano.alaia.ui.setup.SetupScreens.screen
import com.belvano.alaia.ui.setup.SetupScreens.text
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.ConscryptMode
import org.robolectric.shadows.ShadowToast

/** The login screen's forgot-password link: ForgotPasswordFragment and the legacy API's password reset. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class ForgotPasswordTest {

    @Before
    fun setUp() = SetupScreens.freshInstall()

    private fun forgotPassword(email: String): View {
        val main = launchMain()
        screen(main)!!.requireView().findViewById<View>(R.id.forgotPassword).performClick()
        val view = (screen(main) as ForgotPasswordFragment).requireView()
        text(view, R.id.email_input, email)
        view.findViewById<View>(R.id.reset_password_button).performClick()
        return view
    }

    @Test
    fun resetMailIsRequestedAndTheScreenSaysSo() {
        val email = SetupScreens.newEmail()
        SetupScreens.account(email, "secret1")
        val view = forgotPassword(email)

        val title = view.findViewById<TextView>(R.id.titletext_forgot_pass)
        val expected = view.context.getString(R.string.forgot_password_check_ur_email)
        await("the mail-sent view") { title.text.toString() == expected }
        assertEquals(View.INVISIBLE, view.findViewById<View>(R.id.reset_password_button).visibility)
    }

    @Test
    fun invalidEmailIsRefused() {
        val view = forgotPassword("not-an-email")

        assertEquals("Enter valid Email", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf("Forgot password?", "Email", "Reset password"), listOf(
            view.findViewById<TextView>(R.id.titletext_forgot_pass).text, view.findViewById<TextView>(R.id.email_input).hint,
            view.findViewById<TextView>(R.id.reset_password_button).text).map { it.toString() })
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.reset_password_button).visibility)
    }
}
