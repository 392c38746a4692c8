/*
 * Shows one question as a single fixed header row and hands it, with the landing listener, to the
 * header layout through data binding.
 */
package com.belvano.alaia.ui.partner.reflect.editquestions.landing

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.belvano.alaia.databinding.EditQuestionsLandingHeaderAdapterBinding

/**
 * The question is fixed at construction and never updated here, so later data changes do not reach
 * this row unless the adapter is recreated.
 */
class EditQuestionLandingHeaderAdapter(
    private val question: QuestionUIModel?,
    private val listener: EditQuestionLandingInterface
) :
    RecyclerView.Adapter<EditQuestionLandingHeaderAdapter.ViewHolder>() {
    inner class ViewHolder(private val binding: EditQuestionsLandingHeaderAdapterBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            binding.setQuestion(question)
            binding.listener = listener
            // Applies the bindings immediately instead of on the next frame, so the row shows
            // current values as soon as it is bound.
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = EditQuestionsLandingHeaderAdapterBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind()
    }

    override fun getItemCount(): Int {
        // There is always exactly one row, even when the question is null.
        return 1
    }
}
