/*
 * Shows the partner sign-in screen and turns the view model's events into screen actions. The view
 * model is bound to the layout, and a switch-account flow is started when the host activity's
 * intent asks for it. SAML results and referrer-app login data arrive through the current back
 * stack entry's saved state and are passed to the view model's SSO login. One-shot events show
 * alerts, open sign-in URLs in a custom tab, or restart the app into LandingActivity. All
 * observers are tied to viewLifecycleOwner, so they stop when the view is destroyed.
 */
package com.belvano.alaia.ui.partner.login

import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.browser.customtabs.CustomTabsIntent
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.belvano.alaia.databinding.FragmentPartnerAuthLoginBinding
import com.belvano.alaia.extensions.showAlert
import com.belvano.alaia.ui.common.customtabs.CustomTabActivityHelper
import com.belvano.alaia.ui.common.customtabs.WebviewFallback
import com.belvano.alaia.ui.partner.LandingActivity
import com.belvano.apiLibrary.retrofit.util.EventObserver
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class PartnerLoginFragment:
    Hilt_PartnerLoginFragment<FragmentPartnerAuthLoginBinding>() {




    @Inject
    lateinit var viewModelsFactory: ViewModelProvider.Factory

    private val viewModel:PartnerLoginViewModel by viewModels()

    override val bindingInflater: (inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean) -> FragmentPartnerAuthLoginBinding get() {
        return FragmentPartnerAuthLoginBinding::inflate
    }


    override fun setup() {
        binding.viewModel=viewModel

        registerObservers()

        // The extra is read from the hosting activity's intent and is false when it is missing.
        if(requireActivity().intent.getBooleanExtra("switch_account",false)){
            viewModel.setSwitchAccountFlow()
        }
    }



    private fun registerObservers() {

        // Another destination can write "SAMLResponse" into this entry's saved state before
        // popping back, and each posted value is passed to ssoLogin.
        findNavController().currentBackStackEntry
            ?.savedStateHandle
            ?.getLiveData<String>("SAMLResponse")
            ?.observe(viewLifecycleOwner){
                viewModel.ssoLogin(it)

            }

        findNavController().currentBackStackEntry?.savedStateHandle
            ?.getLiveData<HashMap<String,String>>("ReferrerAppLogin")
            ?.observe(viewLifecycleOwner){
                // The email is copied before any SSO step, so the view model already holds it when
                // ssoLogin runs with a non-blank "SAML" value.
                viewModel.email.value=it["EMAIL"]
                if(it["SAML"].isNullOrBlank()){
                    viewModel.idp
                }
                else viewModel.ssoLogin(it["SAML"]!!)
            }


        viewModel.alertMessage.observe(viewLifecycleOwner,EventObserver{
            requireContext().showAlert(titleResId = android.R.string.dialog_alert_title, message = it)
        })

        viewModel.launchCustomTab.observe(viewLifecycleOwner,EventObserver{
            Timber.d("signIn url  : $it")
            val uri: Uri = Uri.parse(it)
            launchCustomTab(uri)
        })



        viewModel.navigateToChildActivity.observe(viewLifecycleOwner, EventObserver{
            val intent = Intent(requireContext(), LandingActivity::class.java)
            // Together these flags clear the existing task, so Back cannot return to the login
            // screen.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                    Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(intent)
            activity?.finish()


        })

        viewModel.navigateToIndividualActivity.observe(viewLifecycleOwner, EventObserver{
            val intent =
                Intent(requireContext(), LandingActivity::class.java)

            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                    Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(intent)
            activity?.finish()
        })

        viewModel.navigateUp.observe(viewLifecycleOwner, EventObserver{
            navigateUp()
        })

        viewModel.signIn.observe(viewLifecycleOwner){


        }

    }


    private fun launchCustomTab(uri: Uri){
        Timber.d("launch custom tab called")
        val customTabsIntentConstructor = CustomTabsIntent.Builder()
        val customTabIntent = customTabsIntentConstructor.build()
        // NO_HISTORY keeps the tab's activity out of the back stack once the user leaves it.
        customTabIntent.intent.flags = Intent.FLAG_ACTIVITY_NO_HISTORY

        // While the fragment is detached, activity is null and no tab is opened.
        activity?.let {
            CustomTabActivityHelper.openCustomTab(
                activity = it,
                customTabsIntent = customTabIntent,
                uri = uri,
                fallback = WebviewFallback()
            )
        }
    }







}
