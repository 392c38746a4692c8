/*
 * Shows a child's active happiness question screen and can open a rating dialog when the screen
 * first appears. Hilt supplies the repository and the preference stores, and the view model is
 * bound to the layout. The fragment watches the view model's error and past-questions events and
 * turns them into toasts, alerts or navigation. The fragment arguments carry a "ShowRatingDialog"
 * flag plus the question uuid and message that both dialog builders read. onCreateView must run
 * before onViewCreated, because the binding is lateinit and is set only there.
 */
package com.belvano.alaia.ui.child.happiness

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.belvano.alaia.HappinessDialogHandler
import com.belvano.alaia.R
import com.belvano.alaia.databinding.FragmentChildHappinessActiveQuestionBinding
import com.belvano.alaia.databinding.LayoutHappinessQuestionDialogBinding
import com.belvano.alaia.extensions.registerNavigation
import com.belvano.alaia.extensions.showAlert
import com.belvano.alaia.extensions.showToast
import com.belvano.alaia.ui.MainAppSharedPref
import com.belvano.alaia.ui.common.happiness.HappinessRatingDialog
import com.belvano.alaia.ui.common.happiness.HappinessRatingSuccessDialog
import com.belvano.apiLibrary.APISharedPreference
import com.belvano.apiLibrary.database.tables.HappinessQuestionResponse
import com.belvano.apiLibrary.retrofit.happiness.HappinessRepository
import com.belvano.apiLibrary.retrofit.happiness.model.HappinessQuestion
import com.belvano.apiLibrary.retrofit.session.model.LoginPartner
import com.belvano.apiLibrary.retrofit.util.Event
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import timber.log.Timber
import javax.inject.Inject
import androidx.lifecycle.ViewModelProvider

@AndroidEntryPoint
class HappinessActiveQuestionFragment : Hilt_HappinessActiveQuestionFragment() {
    @Inject
    lateinit var happinessRepository: HappinessRepository

    @Inject
    lateinit var apiSharedPref: APISharedPreference

    @Inject
    lateinit var sharedPref: MainAppSharedPref

    /**
     * viewModels() scopes this view model to the fragment, so it outlives view recreation but not
     * the fragment itself.
     */
    internal val viewModel: HappinessActiveQuestionViewModel by viewModels()

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Reading this before onCreateView assigns it throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentChildHappinessActiveQuestionBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentChildHappinessActiveQuestionBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The messages menu item is removed for every login partner other than ALAIA.
        if (apiSharedPref.getLoginPartner() != LoginPartner.ALAIA) {
            binding.toolbar.menu.removeItem(R.id.action_messages)
        }
        registerNavigation(binding.toolbar)
        binding.toolbar.setOnMenuItemClickListener {
            // Toolbar clicks go to the activity; when the fragment is detached the click is
            // reported as not handled (false).
            activity?.onOptionsItemSelected(it) ?: false
        }
        binding.viewModel = viewModel
        // The view lifecycle owner stops binding updates when the view is destroyed, even though
        // the fragment may live on in the back stack.
        binding.lifecycleOwner = viewLifecycleOwner
        viewModel.error.observe(viewLifecycleOwner) { showToast(it) }
        viewModel.navigateToPastQuestions.observe(viewLifecycleOwner) { navigateToPastQuestions(it) }

        val showRatingDialog = arguments?.getBoolean("ShowRatingDialog", false) ?: false
        if (showRatingDialog) {
            showHappinessRatingDialog()
            // The flag is cleared in the fragment's own arguments, so a recreated view, for
            // example after returning from the back stack, does not show the dialog again.
            arguments?.putBoolean("ShowRatingDialog", false)
        }
    }

    private fun navigateToPastQuestions(pastQuestions: Event<List<HappinessQuestionResponse>>) {
        // The let block runs only when getContentIfNotHandled returns non-null, so a null result
        // does nothing.
        pastQuestions.getContentIfNotHandled()?.let { questions ->
            if (questions.isEmpty()) {
                showAlert(
                    R.string.title_happiness_question,
                    R.string.toast_happiness_past_questions_empty
                )
                // return@let leaves only the lambda, so an empty list shows an alert and skips
                // navigation.
                return@let
            }
            val direction = HappinessActiveQuestionFragmentDirections.toPastQuestions(questions.toTypedArray())
            findNavController().navigate(direction)
        }
    }

    private fun showRatingDialog() {
        Timber.d("showRatingDialog()")
        // If either argument is missing, the method returns silently and shows no dialog.
        val questionUuid = arguments?.getString("question_uuid") ?: return
        Timber.d("showRatingDialog() got question uuid")
        val message = arguments?.getString("message") ?: return
        Timber.d("showRatingDialog() got question")

        val dialogBuilder = MaterialAlertDialogBuilder(requireContext())
        val inflater = context?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val ratingDialogBinding = LayoutHappinessQuestionDialogBinding.inflate(inflater)
        dialogBuilder.setView(ratingDialogBinding.root)
        ratingDialogBinding.setQuestion(message)
        ratingDialogBinding.isService = false
        // With cancel disabled, the dialog closes only after the submit result is observed,
        // because onClose does nothing.
        dialogBuilder.setCancelable(false)

        val alertDialog = dialogBuilder.create()
        ratingDialogBinding.handler = object : HappinessDialogHandler {
            override fun onSubmit() {
                // The bar's float rating is truncated toward zero, so 3.5 becomes 3. The dialog is
                // dismissed on every emission of the returned LiveData, whatever it carries.
                happinessRepository
                    .createHappinessResponseForUser(sharedPref.childID, questionUuid, ratingDialogBinding.rating.rating.toInt())
                    .observe(viewLifecycleOwner) {
                        alertDialog.dismiss()
                    }
            }

            override fun onClose() {}
        }
        alertDialog.show()
    }

    private fun showHappinessRatingDialog() {
        Timber.d("showHappinessRatingDialog() ")

        val questionUuid = arguments?.getString("question_uuid") ?: return
        Timber.d("showHappinessRatingDialog() got question uuid")

        val message = arguments?.getString("message") ?: return
        Timber.d("showHappinessRatingDialog() got question")

        // Launching in lifecycleScope ties the dialog setup to the fragment's lifecycle.
        lifecycleScope.launch {
            HappinessRatingDialog(HappinessQuestion(questionUuid, message)) {
                viewModel.refresh()

                // This reads the setting's current value. If it is null, no success dialog
                // appears. The reward is integer-divided by 60, so 150 gives 2.
                val setting = viewModel.happinessSetting.value ?: return@HappinessRatingDialog
                Timber.d("showHappinessRatingDialog() got setting")
                // Reward is shown in minutes
                HappinessRatingSuccessDialog(setting.reward / 60).show(parentFragmentManager, "Alaia")
            }.show(parentFragmentManager, "Alaia")
        }
    }
}
