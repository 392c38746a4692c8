/*
 * Shows a non-cancelable dialog that asks the user to rate a happiness question and sends the
 * rating for the stored child ID. The builder creates an empty alert dialog, and the data-bound
 * layout from onCreateView is set as its view once the activity exists. Submitting disables the
 * button while the request runs. Success runs the caller's callback and closes the dialog, while
 * an error re-enables the button and shows the server message in a toast.
 */
package com.belvano.alaia.ui.common.happiness

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.belvano.alaia.R
import com.belvano.alaia.databinding.LayoutHappinessQuestionDialogBinding
import com.belvano.alaia.extensions.showToast
import com.belvano.alaia.ui.MainAppSharedPref
import com.belvano.apiLibrary.retrofit.happiness.HappinessRepository
import com.belvano.apiLibrary.retrofit.happiness.model.HappinessQuestion
import com.belvano.apiLibrary.retrofit.util.EventObserver
import com.belvano.apiLibrary.retrofit.util.Result
import dagger.android.support.DaggerAppCompatDialogFragment
import javax.inject.Inject
import timber.log.Timber

class HappinessRatingDialog(private val happinessQuestion: HappinessQuestion? = null, private val successCallback: () -> Unit = {}): DaggerAppCompatDialogFragment() {

    @Inject lateinit var happinessRepository: HappinessRepository
    @Inject lateinit var mainAppSharedPref: MainAppSharedPref

    private lateinit var binding: LayoutHappinessQuestionDialogBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fragment manager recreates the dialog (rotation, process restore) without its
        // question and the callback of the screen that showed it, so the restored dialog closes;
        // the activity shows the question anew from its intent.
        if (happinessQuestion == null) dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        return MaterialAlertDialogBuilder(this.requireContext(), R.style.ThemeOverlay_Alaia_MaterialDialog_HappinessRating)
                .setCancelable(false)
                .create()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = LayoutHappinessQuestionDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        dialog?.setCancelable(false)

        binding.setQuestion(happinessQuestion?.question)
        binding.isService = false
        // Applies the question text at once rather than on the next frame, before the root is
        // moved into the dialog.
        binding.executePendingBindings()

        binding.submitButton.setOnClickListener {
            submitRating()
        }

        // Only in dialog mode is the inflated root placed into the AlertDialog; otherwise the
        // fragment's view stays in its container.
        if (showsDialog) {
           (dialog as AlertDialog).setView(binding.root)
        }
    }

    private fun submitRating() {
        Timber.d("submitRating()")
        // Taps while a request is pending, or with no stars chosen, do nothing; the rating is
        // truncated, so 0.5 becomes 0 and counts as no rating.
        if (!binding.submitButton.isEnabled || binding.rating.rating.toInt() == 0) {}
        else {
            Timber.d("submitRating() api call")
            // Disabling the button first blocks double submits until the observer sees a result.
            binding.submitButton.isEnabled = false
            // The result is observed with the view's lifecycle, so it is not delivered once the
            // view is destroyed.
            happinessRepository.createHappinessResponseForUser(mainAppSharedPref.childID, happinessQuestion!!.uuid, binding.rating.rating.toInt())
                    .observe(viewLifecycleOwner, EventObserver { result ->
                        if (result is Result.Success) {
                            binding.submitButton.isEnabled = true
                            successCallback()
                            dismiss()
                        } else if (result is Result.Error) {
                            binding.submitButton.isEnabled = true
                            showToast(result.response.message)
                        }
                    })
        }
    }

}
