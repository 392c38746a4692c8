package com.belvano.alaia.ui.individualmode

import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.belvano.alaia.ui.MainAppSharedPref
import com.belvano.alaia.ui.setup.SignUpViewModel
import com.belvano.apiLibrary.retrofit.session.SessionRepository
import java.util.UUID
import org.robolectric.Shadows.shadowOf

/** A self-care account made through the app's own sign-up (SignUpViewModel), and waiting helpers. */
object SelfAccount {
    /** Signs up a new account as SignUpFragment does; returns once the app would open IndividualActivity. */
    fun signUp(context: Context, name: String = "Robin"): String {
        val email = "self-${UUID.randomUUID()}@mail.example"
        val viewModel = SignUpViewModel(MainAppSharedPref.getInstance(context), SessionRepository(context))
        viewModel.name.value = name
        viewModel.email.value = email
        viewModel.password.value = "secret1"
        viewModel.confirmPassword.value = "secret1"
        viewModel.signUpUser.observeForever { }
        viewModel.onSignUpClick()
        await("sign-up") { viewModel.navigateToIndividualActivity.value != null }
        return email
    }

    fun await(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
        throw AssertionError("$what did not happen")
    }

    fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        view is TextView && view.text.isNotEmpty() -> listOf(view.text.toString())
        else -> emptyList()
    }
}
