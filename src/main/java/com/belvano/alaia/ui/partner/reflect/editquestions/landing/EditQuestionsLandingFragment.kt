/*
 * Lists questions for editing, with the primary question in a header row above the rest. Both come
 * from the view model's questions, and the view model also acts as the row listener. The fragment
 * responds to the view model's navigation events by going back, or by opening the editor with the
 * chosen question's identifiers and flags.
 */
package com.belvano.alaia.ui.partner.reflect.editquestions.landing

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ConcatAdapter
import com.belvano.alaia.databinding.FragmentEditQuestionsLandingBinding
import com.belvano.alaia.extensions.onDataChanged
import com.belvano.alaia.ui.base.BaseFragment
import com.belvano.apiLibrary.retrofit.util.EventObserver
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class EditQuestionsLandingFragment :
    Hilt_EditQuestionsLandingFragment<FragmentEditQuestionsLandingBinding>() {
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentEditQuestionsLandingBinding
        get() = FragmentEditQuestionsLandingBinding::inflate

    //region Variables
    private val viewModel: EditQuestionsLandingViewModel by viewModels()
    /**
     * Lazy, so the primary question is read only on first use. That happens when the first data
     * arrives and concatAdapter is attached. Later updates do not change the header.
     */
    private val headerAdapter by lazy {
        EditQuestionLandingHeaderAdapter(
            viewModel.questions.value?.find { it.isPrimary },
            viewModel
        )
    }
    private val questionsAdapter by lazy { EditQuestionLandingAdapter(viewModel) }
    private val concatAdapter by lazy { ConcatAdapter(headerAdapter, questionsAdapter) }
    //endregion

    override fun setup() {
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        //region Observers
        viewModel.navigateBack.observe(viewLifecycleOwner, EventObserver {
            navigateUp()
        })
        viewModel.navigateToEditQuestions.observe(viewLifecycleOwner, EventObserver { question ->
            findNavController().navigate(
                EditQuestionsLandingFragmentDirections.toEditQuestion(
                    question.question.uuid,
                    question.question.question,
                    question.isActive,
                    question.isPrimary,
                    question.settingsUuid
                )
            )
        })
        //endregion

        //region Setup Adapter
        onDataChanged(viewModel.questions) { questions ->
            Timber.d("questions : $questions")
            // Attaches the combined adapter once, on the first data. Later updates only submit a
            // new list.
            if (binding.view.adapter == null) {
                binding.view.adapter = concatAdapter
            }
            // The primary question is shown in the header, so it is filtered out here. For
            // example, three questions with one primary give two rows below the header.
            questionsAdapter.submitList(questions.filter { !it.isPrimary })
        }
        //endregion
    }
}
