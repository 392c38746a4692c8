/*
 * A bottom sheet that re-authenticates the signed-in user. Sign In checks that the email is
 * well-formed, matches the stored current user's email and has a non-blank password. It then sends
 * the email and the MD5 of the password to SessionRepository.login and observes the result on the
 * view lifecycle. Success or Error is reported through authCallback, and then the sheet dismisses
 * itself.
 */
package com.belvano.alaia.ui.common

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.belvano.alaia.R
import com.belvano.alaia.databinding.FragmentBottomSheetAuthBinding
import com.belvano.alaia.extensions.isValidEmail
import com.belvano.alaia.extensions.showAlert
import com.belvano.alaia.ui.MainAppSharedPref
import com.belvano.apiLibrary.APIUtility
import com.belvano.apiLibrary.retrofit.session.SessionRepository
import com.belvano.apiLibrary.retrofit.util.EventObserver
import com.belvano.apiLibrary.retrofit.util.Result

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

import timber.log.Timber

class BottomSheetAuthFragment(
    private val callback: AuthCallback? = null,
    private val cancelable: Boolean = false
) : BottomSheetDialogFragment() {

    // The fragment manager recreates the sheet without its callback; the fragment that showed it
    // (PaymentFragment, in its child fragment manager) is the callback then.
    private val authCallback get() = callback ?: parentFragment as AuthCallback

    /**
     * onAuthFailed gets the server message from the error response, or an empty string when that
     * message is null.
     */
    interface AuthCallback {
        fun onAuthSuccess()
        fun onAuthFailed(message: String)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialog_App_AuthDialog)
        // With the default false, back presses and outside taps do not close the sheet; only
        // Cancel or a login result dismisses it.
        setCancelable(cancelable)
    }

    private lateinit var binding: FragmentBottomSheetAuthBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the dialog fragment adds the returned root view itself.
        binding = FragmentBottomSheetAuthBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.cancel.setOnClickListener {
            dismiss()
        }
        binding.signIn.setOnClickListener {
            login()
        }
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so sessionRepository and sharedPref are set before
        // any later lifecycle callback reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    @Inject
    lateinit var sessionRepository: SessionRepository

    @Inject
    lateinit var  sharedPref: MainAppSharedPref

    private fun login() {
        val email = binding.emailAddress.text
        Timber.d("login() email:$email")
        Timber.d("login() logged email:${sharedPref.currentUser?.email}")
        if (email!=null && !email.isValidEmail()) {
            showAlert(R.string.sign_in_text, "Enter Valid Email")
            return
        }
        // Only the email of the currently signed-in user is accepted
        if(email!=null && email.toString().trim()!=sharedPref.currentUser?.email) {
            showAlert(R.string.sign_in_text, "Enter Current Email")
            return
        }
        // A password of only spaces counts as blank and is rejected.
        if (binding.password.text.isNullOrBlank()) {
            showAlert(R.string.sign_in_text, "Password empty")
            return
        }
        // The request is sent only when startLoading returns true; otherwise the tap does nothing.
        if (binding.signIn.startLoading()) {
            sessionRepository.login(
                binding.emailAddress.text.toString(),
                APIUtility.md5(binding.password.text.toString())
            )
                .observe(viewLifecycleOwner, EventObserver {
                    when (it) {
                        is Result.Success -> {
                            // The callback is notified before dismiss, so it runs while the sheet
                            // is still attached.
                            authCallback.onAuthSuccess()
                            dismiss()
                        }
                        is Result.Error -> {
                            authCallback.onAuthFailed(it.response.message ?: "")
                            dismiss()
                        }
                        else -> {}
                    }
                })
        }
    }

}
