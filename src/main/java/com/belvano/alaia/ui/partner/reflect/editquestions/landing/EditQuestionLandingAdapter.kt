package com.belvano.alaia.ui.partner.reflect.editquestions.landing

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.belvano.alaia.databinding.EditQuestionLandingAdapterItemBinding

/**
 * The questions below the primary one; a tapped question goes to the listener.
 */
class EditQuestionLandingAdapter(private val listener: EditQuestionLandingInterface) :
    ListAdapter<QuestionUIModel, EditQuestionLandingAdapter.ViewHolder>(QuestionDiffCallback) {

    inner class ViewHolder(private val binding: EditQuestionLandingAdapterItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(question: QuestionUIModel) {
            binding.setQuestion(question)
            binding.listener = listener
            binding.lastItem = absoluteAdapterPosition == itemCount - 1
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = EditQuestionLandingAdapterItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    private object QuestionDiffCallback : DiffUtil.ItemCallback<QuestionUIModel>() {
        override fun areItemsTheSame(oldItem: QuestionUIModel, newItem: QuestionUIModel) =
            oldItem.question.uuid == newItem.question.uuid

        override fun areContentsTheSame(oldItem: QuestionUIModel, newItem: QuestionUIModel) =
            oldItem == newItem
    }
}
