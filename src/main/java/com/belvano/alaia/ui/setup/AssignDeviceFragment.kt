/*
 * Shows the assign-device screen and turns the view model's navigation signals into screen
 * changes. The view model's click methods set LiveData values, and the observers registered here
 * react to them. Those observers start ParentActivity, ChildSetupActivity or IndividualActivity as
 * a fresh task, or move to the add-child destination inside the current navigation graph.
 * Observers are registered before the view model gets its argument and before it is attached to
 * the binding.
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
import androidx.navigation.fragment.navArgs
import com.belvano.alaia.databinding.FragmentAssignDeviceBinding
import com.belvano.alaia.ui.MainAppSharedPref
import com.belvano.alaia.ui.ParentActivity
import com.belvano.alaia.ui.child.ChildSetupActivity
import com.belvano.alaia.ui.individualmode.IndividualActivity
import com.belvano.apiLibrary.retrofit.util.EventObserver
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.belvano.alaia.api.BelvanoConstants

@AndroidEntryPoint
class AssignDeviceFragment : Hilt_AssignDeviceFragment() {

    private val viewModel by viewModels<AssignDeviceViewModel>()
    private lateinit var binding: FragmentAssignDeviceBinding
    private val args by navArgs<AssignDeviceFragmentArgs>()

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without a parent; the binding is kept in the lateinit field that onViewCreated
        // reads, so this must run first.
        binding = FragmentAssignDeviceBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observers are tied to viewLifecycleOwner, so they are dropped when the view is destroyed
        // and registered again when it is recreated.
        registerObservers()

        // Copies the navigation argument into the view model before the binding exposes it.
        viewModel.isChildEmpty = args.isChildEmpty
        binding.viewModel = viewModel
    }

    private fun registerObservers() {
        viewModel.navigateToParentActivity.observe(viewLifecycleOwner) {
            // Only a true value navigates; a false value is ignored.
            if (it) {
                val intent = Intent(activity, ParentActivity::class.java)
                // CLEAR_TASK together with NEW_TASK replaces the current task, so Back cannot
                // return to this setup screen.
                intent.flags =
                    Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(intent)
            }
        }

        viewModel.navigateToChildSetupActivity.observe(viewLifecycleOwner) {
            if (it) {
                val intent = Intent(activity, ChildSetupActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                // Passes the "setup" extra as true to ChildSetupActivity.
                intent.putExtra("setup",true)
                startActivity(intent)
            }
        }

        viewModel.navigateToAddChild.observe(viewLifecycleOwner) {
            if (it) {
                // Stays in this activity and moves through the nav graph along the toAddChild
                // action.
                findNavController().navigate(
                    AssignDeviceFragmentDirections.toAddChild()
                )
            }
        }
        // Unlike the Boolean observers above, this one receives Event<Unit> values, so there is no
        // flag to test.
        viewModel.navigateToIndividualActivity.observe(viewLifecycleOwner, EventObserver {
            // 2 = individual user mode
            MainAppSharedPref.getInstance(requireContext()).storeUserMode(BelvanoConstants.MODE_SELF)

            val intent = Intent(requireContext(), IndividualActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
            activity?.finish()
        })
    }

}
