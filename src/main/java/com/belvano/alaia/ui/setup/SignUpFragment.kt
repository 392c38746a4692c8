/*
 * Runs the sign-up screen: it inflates the data-bound layout, hands it the view model, and reacts
 * to that view model's LiveData for progress, errors, navigation and logging. Observers are tied
 * to the view lifecycle, so they stop with the view rather than the fragment. The terms text gets
 * two tappable phrases, each opening a bottom sheet that loads a page from the site root.
 */
package com.belvano.alaia.ui.setup

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.belvano.alaia.R
import com.belvano.alaia.databinding.LayoutFragmentSignUpBinding
import com.belvano.alaia.ui.MainAppSharedPref
import com.belvano.alaia.ui.individualmode.IndividualActivity
import com.belvano.alaia.utility.AppAlertDialog
import com.belvano.alaia.utility.makeLinks
import dagger.hilt.android.AndroidEntryPoint
import java.net.URL
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class SignUpFragment : Hilt_SignUpFragment() {

    private val viewModel: SignUpViewModel by viewModels()

    private lateinit var binding: LayoutFragmentSignUpBinding
    /**
     * Holds the most recently opened terms or privacy sheet and is replaced on every tap.
     */
    private var bottomSheetDialog: TermsOfServiceBottomSheetDialogFragment? = null

    @Inject
    lateinit var sharedPref: MainAppSharedPref

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            LayoutFragmentSignUpBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        registerObservers()
        binding.viewModel = viewModel
        // Starts with the progress state off until the loading observer delivers a value.
        binding.isSignUpProgress = false

        // Terms and privacy pages live at the site root, not under the API path
        val baseUrl = URL("https://www.app.example/api/")
        val baseUrlSt = baseUrl.protocol + "://" + baseUrl.host
        binding.termsAndService.makeLinks(*arrayOf(Pair("Terms & Conditions", View.OnClickListener {
            bottomSheetDialog = TermsOfServiceBottomSheetDialogFragment("Terms & Conditions", "$baseUrlSt/terms")
            bottomSheetDialog?.show(requireActivity().supportFragmentManager, "tag")
        }), Pair("Privacy Policy", View.OnClickListener {
            bottomSheetDialog = TermsOfServiceBottomSheetDialogFragment("Privacy Policy", "$baseUrlSt/privacy")
            bottomSheetDialog?.show(requireActivity().supportFragmentManager, "tag")
        })))
    }

    private fun registerObservers() {
        viewModel.loading.observe(viewLifecycleOwner) { isLoading ->
            binding.isSignUpProgress = isLoading
            binding.scrollView.isEnabled = !isLoading
            binding.scrollView.alpha = if (isLoading) 0.9f else 1.0f
        }
        viewModel.error.observe(viewLifecycleOwner) {
            // A dialog appears only when contentIfNotHandled returns a non-null error.
            it.contentIfNotHandled?.let { error ->
                AppAlertDialog.getDefaultAlertDialog(requireContext(), "Failure", error.message).show()
            }
        }
        // Any emission launches the activity, whatever its value.
        viewModel.navigateToIndividualActivity.observe(viewLifecycleOwner) {
            val intent = Intent(activity, IndividualActivity::class.java)
            // Clearing the task means back cannot return to this sign-up screen.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
        }
        viewModel.navigateToSignIn.observe(viewLifecycleOwner) {
            // Only a true value navigates to login, so false emissions are ignored.
            if(it){
                findNavController().navigate(R.id.nav_login)
            }
        }

        viewModel.signUpUser.observe(viewLifecycleOwner) {
            // The sign-up result is only logged here, and any navigation comes from the other
            // observers.
            Timber.d("Sign up response : $it")
        }
    }

}
