/*
 * Runs the parent sign-in screen. It accepts email and password or Google or Facebook sign-in,
 * then routes the user according to events from PartnerParentSignInViewModel. Google and Facebook
 * results come back as an email and an account id, which go to viewModel.socialLogin; the provider
 * session is then revoked or logged out. Credentials can also arrive through the back stack's
 * saved state under "ReferrerAppLogin". The view model answers by firing one event per
 * destination: go back, finish, open LandingActivity, or unlock a blocked package. setup() wires
 * all of these observers.
 */
package com.belvano.alaia.ui.partner.parentsignin

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.login.LoginBehavior
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import com.belvano.alaia.databinding.FragmentPartnerAuthParentSignInBinding
import com.belvano.alaia.ui.partner.LandingActivity
import com.belvano.apiLibrary.retrofit.session.model.SocialLoginProvider
import com.belvano.apiLibrary.retrofit.util.EventObserver
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.mozilla.gecko.belvano.AppBlocker
import timber.log.Timber

/**
 * The generated Hilt base class is parameterised with the binding type so that the binding
 * property is typed for this layout.
 */
@AndroidEntryPoint
class PartnerParentSignInFragment :
    Hilt_PartnerParentSignInFragment<FragmentPartnerAuthParentSignInBinding>() {
    companion object {
        private const val EMAIL = "email"
    }

    @Inject
    lateinit var viewModelsFactory: ViewModelProvider.Factory
    /**
     * Navigation arguments. unlockApp switches the view model into unlock mode, and packageName
     * names the app to allow once unlocking succeeds.
     */
    private val args by navArgs<PartnerParentSignInFragmentArgs>()
    private val viewModel: PartnerParentSignInViewModel by viewModels()

    /**
     * Asks Google for the account email on top of the default sign-in scope, because socialLogin
     * needs it.
     */
    private val googleSignInOption: GoogleSignInOptions by lazy {
        GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestEmail()
            .build()
    }
    private val googleSignInClient: GoogleSignInClient by lazy {
        GoogleSignIn.getClient(requireContext(), googleSignInOption)
    }
    /**
     * Registered in a field initializer so that registration happens before the fragment is
     * started, as the Activity Result API requires.
     */
    private val googleSignInIntentHandler =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            Timber.d("google oauth sign in result : $result")
            // Any result other than RESULT_OK, such as the user backing out of the account
            // chooser, is dropped without a call to the view model.
            if (result.resultCode == Activity.RESULT_OK) {
                val task: Task<GoogleSignInAccount> =
                    GoogleSignIn.getSignedInAccountFromIntent(result.data)
                try {
                    // getResult throws ApiException when sign-in failed. The catch below logs the
                    // status code, and no login is attempted.
                    val account: GoogleSignInAccount = task.getResult(ApiException::class.java)
                    Timber.d("Google email: ${account.email}")
                    Timber.d("Google id: ${account.id}")
                    // Access is revoked once email and id have been read, so no Google grant stays
                    // attached to the app after the hand-off.
                    googleSignInClient.revokeAccess()
                    viewModel.socialLogin(
                        account.email,
                        account.id,
                        SocialLoginProvider.Google_OAuth2
                    )
                } catch (e: ApiException) {
                    Timber.d("googleSignIn Error: ${e.statusCode}")
                    e.printStackTrace()
                }
            }
        }
    /**
     * One manager is shared by the Facebook button's callback registration and onActivityResult,
     * which feeds it the login result.
     */
    private val facebookCallbackManager: CallbackManager by lazy {
        CallbackManager.Factory.create()
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewDataBinding get() =
        FragmentPartnerAuthParentSignInBinding::inflate

    override fun setup() {
        if (args.unlockApp) {
            viewModel.setUnlockApp()
        }
        binding.viewModel = viewModel
        // The button is configured even when it is not tapped directly, because the facebookSignIn
        // event triggers it with performClick.
        binding.facebookButton.apply {
            permissions = listOf(EMAIL)
            // WEB_ONLY makes the login run in a web dialog rather than through an installed
            // Facebook app.
            loginBehavior = LoginBehavior.WEB_ONLY
            setFragment(this@PartnerParentSignInFragment)
            registerCallback(facebookCallbackManager, object :
                FacebookCallback<LoginResult> {
                override fun onSuccess(result: LoginResult) {
                    val accessToken = result?.accessToken
                    // After the login succeeds, a Graph "me" request fetches the user's id and
                    // email. Only its callback passes them to socialLogin.
                    val request = GraphRequest.newMeRequest(
                        accessToken
                    ) { user, response ->
                        Timber.d("Facebook login response: $response")
                        Timber.d("Facebook id: ${user?.getString("id")}")
                        Timber.d("Facebook email: ${user?.getString("email")}")
                        viewModel.socialLogin(
                            user?.getString("email"),
                            user?.getString("id"),
                            SocialLoginProvider.Facebook
                        )
                        // Logging out of Facebook after the hand-off leaves no SDK session behind
                        // for the next attempt.
                        LoginManager.getInstance().logOut()
                    }
                    val parameters = Bundle()
                    // The field list limits the Graph response to the two values the callback
                    // reads.
                    parameters.putString("fields", "id,email")
                    request.parameters = parameters
                    request.executeAsync()
                }

                override fun onCancel() {
                }

                override fun onError(error: FacebookException) {
                    Timber.d("facebookSignIn error: ${error.cause}")
                    error.printStackTrace()
                }
            })
        }

        // The flag comes from the host activity's launching intent, not from the navigation
        // arguments.
        val switchAccount = requireActivity().intent.getBooleanExtra("switch_account", false)
        if (switchAccount) {
            viewModel.setSwitchAccountFlow()
        }

        // Credentials handed back through the saved state: password login first, else social login
        findNavController().currentBackStackEntry
            ?.savedStateHandle?.getLiveData<HashMap<String, String>>("ReferrerAppLogin")
            ?.observe(viewLifecycleOwner) {
                // A non-blank password takes precedence. Only when it is blank or absent is a
                // social provider name looked for.
                if (!it["PASSWORD"].isNullOrBlank()) {
                    viewModel.email.value = it["EMAIL"]
                    viewModel.password.value = it["PASSWORD"]
                    viewModel.login()
                } else if (!it["SOCIAL_LOGIN_PROVIDER"].isNullOrBlank()) {
                    // The stored name is matched case-insensitively, so "facebook" selects
                    // SocialLoginProvider.Facebook. An unknown name leaves null and falls back to
                    // NormalLogin.
                    val socialLoginProvider =
                        SocialLoginProvider.values()
                            .firstOrNull { provider ->
                                provider.name.equals(
                                    it["SOCIAL_LOGIN_PROVIDER"],
                                    true
                                )
                            }
                    viewModel.socialLogin(
                        it["EMAIL"],
                        it["UID"],
                        socialLoginProvider ?: SocialLoginProvider.NormalLogin
                    )
                }
            }
        // From here each observer turns a view-model event into navigation, an SDK call or
        // finishing the activity.
        viewModel.navigateUp.observe(viewLifecycleOwner, EventObserver {
            navigateUp()
        })
        viewModel.navigateToMainActivity.observe(viewLifecycleOwner, EventObserver {
            activity?.finish()
        })
        viewModel.googleSignIn.observe(viewLifecycleOwner, EventObserver {
            val signInIntent = googleSignInClient.signInIntent
            googleSignInIntentHandler.launch(signInIntent)
        })
        viewModel.googleSignOut.observe(viewLifecycleOwner, EventObserver {
            // Google sign-out is asynchronous, and its completion is only logged.
            googleSignInClient.signOut().addOnCompleteListener {
                Timber.d("Google sign out successful")
            }
        })
        viewModel.facebookSignIn.observe(viewLifecycleOwner, EventObserver {
            binding.facebookButton.performClick()
        })
        viewModel.facebookSignOut.observe(viewLifecycleOwner, EventObserver {
            LoginManager.getInstance().logOut()
        })

        // NEW_TASK with CLEAR_TASK starts LandingActivity in a fresh task, so back cannot return
        // to this screen. The current intent's extras, including switch_account when present, are
        // copied across.
        viewModel.navigateToAssignDevice.observe(viewLifecycleOwner, EventObserver {
            val landingIntent =
                Intent(requireContext(), LandingActivity::class.java)
            landingIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            activity?.intent?.extras?.let {
                landingIntent.putExtras(it)
            }
            startActivity(landingIntent)
            activity?.finish()
        })
        // Same launch as for device assignment: a cleared task with the current intent's extras
        // forwarded.
        viewModel.navigateToIndividualActivity.observe(viewLifecycleOwner, EventObserver {
            val landingIntent =
                Intent(requireContext(), LandingActivity::class.java)
            landingIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            activity?.intent?.extras?.let {
                landingIntent.putExtras(it)
            }
            startActivity(landingIntent)
            activity?.finish()
        })
        // The package is allowed only when a packageName argument was passed. The activity
        // finishes in both cases.
        viewModel.unlockApp.observe(viewLifecycleOwner, EventObserver {
            if (args.packageName != null) {
                AppBlocker.getInstance().allowApp(args.packageName, 0L)
            }
            activity?.finish()
        })

        viewModel.signIn.observe(viewLifecycleOwner) {
        }
    }

    /**
     * The Facebook button starts its login for a result through this fragment. Forwarding the
     * result here is what lets the registered FacebookCallback fire.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        facebookCallbackManager.onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
    }
}
