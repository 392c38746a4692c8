/*
 * Shows a screen for editing one question as a single list that chains a header section, the
 * frequency list and the save row, in that order. Each section is built lazily from the view
 * model's state. The active flag is read once at that point and taken as false when it is unset.
 * Frequencies flow from the view model into the middle section. The view model is the listener for
 * all three sections and fires one-shot events that open a time picker or leave the screen.
 */
package com.belvano.alaia.ui.partner.reflect.editquestions.edit

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.ConcatAdapter
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.belvano.alaia.R
import com.belvano.alaia.databinding.FragmentEditQuestionBinding
import com.belvano.alaia.extensions.onDataChanged
import com.belvano.apiLibrary.retrofit.util.EventObserver
import com.belvano.model.reflect.PromptFrequency
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class EditQuestionFragment : Hilt_EditQuestionFragment<FragmentEditQuestionBinding>() {

    private val viewModel: EditQuestionViewModel by viewModels()

    private var bottomSheetDialog: BottomSheetDialogFragment? = null

    /**
     * Because these adapters are lazy, they capture isQuestionActive only when first touched,
     * which happens when the first frequency list arrives.
     */
    private val headerAdapter by lazy {
        EditQuestionHeaderAdapter(viewModel.question, viewModel.isQuestionActive.value ?: false, viewModel.isPrimary, viewModel)
    }
    private val frequencyAdapter by lazy {
        PromptFrequencyAdapter(viewModel.isPrimary, viewModel.isQuestionActive.value ?: false, viewModel)
    }

    private val bottomAdapter by lazy {
        EditQuestionBottomAdapter(viewModel.isQuestionActive.value ?: false, viewModel.isPrimary, viewModel)
    }

    private val concatAdapter by lazy {
        ConcatAdapter(headerAdapter, frequencyAdapter,bottomAdapter)
    }
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewDataBinding get() =
        FragmentEditQuestionBinding::inflate

    override fun setup() {
        binding.apply {
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@EditQuestionFragment.viewModel
        }
        onDataChanged(this, this.viewModel.frequencies) {
            Timber.d("frequency list : $it")
            // The combined adapter is attached only on the first emission, so the sections are
            // built from loaded state rather than before data exists.
            if (binding.recyclerView.adapter == null)
                binding.recyclerView.adapter = concatAdapter
            // If the active flag changed since the frequency section was built, the new value is
            // copied in and every row is redrawn with the list as payload. submitList alone would
            // not rebind rows whose items are unchanged.
            if (viewModel.isQuestionActive.value != frequencyAdapter.isQuestionActive) {
                frequencyAdapter.isQuestionActive =
                    viewModel.isQuestionActive.value ?: false
                frequencyAdapter.notifyItemRangeChanged(0, frequencyAdapter.itemCount, it)
            }

            frequencyAdapter.submitList(it)
        }
        onDataChanged(this, viewModel.isQuestionActive) {

        }
        viewModel.showTimerView.observe(viewLifecycleOwner, EventObserver<PromptFrequency> {
            // Each event builds a new picker for the chosen frequency and shows it on the
            // activity's fragment manager, tagged with the app name.
            bottomSheetDialog = TimePickerBottomSheetFragment(it, viewModel)
            if (bottomSheetDialog != null && !bottomSheetDialog!!.isVisible) {
                (bottomSheetDialog as TimePickerBottomSheetFragment).show(
                    requireActivity().supportFragmentManager,
                    getString(R.string.app_name)
                )
            }
        })
        viewModel.navigateBack.observe(viewLifecycleOwner, EventObserver {
            navigateUp()
        })
    }
}
