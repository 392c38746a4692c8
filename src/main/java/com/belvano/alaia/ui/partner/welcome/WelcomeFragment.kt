/*
 * Shows the partner welcome screen and turns the view model's navigation events into navigation
 * actions. setup binds the layout to WelcomeViewModel with the view lifecycle as owner, then
 * observes each event stream and navigates to the matching Safe Args destination, logging the
 * click first.
 */
package com.belvano.alaia.ui.partner.welcome

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.belvano.alaia.databinding.FragmentPartnerAuthWelcomeBinding
import com.belvano.alaia.ui.base.BaseFragment
import com.belvano.apiLibrary.retrofit.util.EventObserver
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class WelcomeFragment : Hilt_WelcomeFragment<FragmentPartnerAuthWelcomeBinding>() {

    /**
     * Hands the base class the generated binding's inflate reference, which matches the (inflater,
     * parent, attachToParent) signature.
     */
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewDataBinding
        get() = FragmentPartnerAuthWelcomeBinding::inflate

    @Inject
    lateinit var viewModelsFactory: ViewModelProvider.Factory

    private val viewModel: WelcomeViewModel by viewModels()

    override fun setup() {
        binding.apply {
            viewmodel = viewModel
            // Using the view lifecycle rather than the fragment's ties LiveData-driven binding
            // updates to the view, so they stop once the view is destroyed.
            lifecycleOwner = viewLifecycleOwner
        }
        with(viewModel) {

            /*
            * Parent Sign up navigation
            * */
            navigateToParentSignUp.observe(viewLifecycleOwner, EventObserver {
            })

            /*
            * Parent sign in navigation
            * */
            navigateToParentSignIn.observe(viewLifecycleOwner, EventObserver {
                Timber.d("parent sign in click")
                // The Directions class is generated by Navigation Safe Args from the nav graph, so
                // the action is checked at compile time.
                val toParentSignIn = WelcomeFragmentDirections.toParentSignIn()
                navigate(toParentSignIn)
            })

            /*
            * Student Sign in navigation
            * */
            navigateToStudentTeacherSignIn.observe(viewLifecycleOwner, EventObserver {
                Timber.d("student sign in click")
                // Same pattern as parent sign-in, but with the student/teacher sign-in action.
                val toDashboard =  WelcomeFragmentDirections.toStudentTeacherSignIn()
                navigate(toDashboard)
            })
        }
    }
}
