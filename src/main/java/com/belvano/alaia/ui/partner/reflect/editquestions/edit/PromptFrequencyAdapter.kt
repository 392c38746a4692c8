/*
 * Lists a question's prompt frequencies, one row per PromptFrequency in the list submitted to the
 * ListAdapter, with PromptFrequencyDiffCallback matching rows by day. Each row gets the
 * question-level primary and active flags plus flags for whether it is first or last. Toggling a
 * row's switch sends the listener a copy of that frequency with isEnabled changed, and tapping its
 * time sends the frequency unchanged so the listener can open a time picker. The adapter never
 * changes its own list; updates come back only as a newly submitted list.
 */
package com.belvano.alaia.ui.partner.reflect.editquestions.edit

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.belvano.alaia.databinding.EditQuestionFrequencyAdapterItemBinding
import com.belvano.model.reflect.PromptFrequency
import timber.log.Timber

class PromptFrequencyAdapter(
    private val isQuestionPrimary: Boolean,
    var isQuestionActive: Boolean,
    private val listener: PromptFrequencyAdapterInterface
) : ListAdapter<PromptFrequency, PromptFrequencyAdapter.ViewHolder>(PromptFrequencyDiffCallback) {
    inner class ViewHolder(private val binding: EditQuestionFrequencyAdapterItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(frequency: PromptFrequency) {
            binding.frequency = frequency
            Timber.d("frequency :: $frequency")
            // With three items, position 0 is first and position 2 (itemCount - 1) is last; a
            // single item is both first and last.
            binding.setFirstItem(bindingAdapterPosition == 0)
            binding.setLastItem(bindingAdapterPosition == itemCount - 1)
            binding.isQuestionActive = isQuestionActive
            binding.isQuestionPrimary = isQuestionPrimary
            // The copy leaves the bound item untouched, and the list changes only once the caller
            // submits a new one.
            binding.frequencyStatus.setOnCheckedChangeListener { compoundButton, b ->
                listener.setFrequencyStatus(
                    frequency.copy(
                        isEnabled = b
                    )
                )
            }
            binding.time.setOnClickListener {
                listener.showTimerView(frequency)
            }
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = EditQuestionFrequencyAdapterItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        holder.bind(getItem(position))
    }
}
