/*
 * Shows exactly one header row for the question being edited, binding its text and its primary and
 * active flags into a data-bound layout. Each change of the enable switch goes to the listener as
 * the new active state. isActive is a mutable field that is read only inside bind(), so a caller
 * that changes it must rebind the row before the switch shows the new value.
 */
package com.belvano.alaia.ui.partner.reflect.editquestions.edit

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.belvano.alaia.databinding.EditQuestionHeaderAdapterBinding

class EditQuestionHeaderAdapter(
    private val question: String,
    internal var isActive: Boolean,
    private val isPrimary: Boolean,
    private val listener: EditQuestionHeaderAdapterInterface
) : RecyclerView.Adapter<EditQuestionHeaderAdapter.ViewHolder>() {
    inner class ViewHolder(private val binding: EditQuestionHeaderAdapterBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            binding.setQuestion(question)
            binding.isPrimary = isPrimary
            binding.isActive = isActive
            // The listener is set again on every bind, so a recycled row always reports to the
            // listener given to this adapter.
            binding.enable.setOnCheckedChangeListener { compoundButton, b ->
                listener.onQuestionStatusChange(b)
            }
            // Applies the bound values right away, so the row is drawn with current data and not
            // on a later frame.
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = EditQuestionHeaderAdapterBinding.inflate(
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
        return 1
    }

    interface EditQuestionHeaderAdapterInterface {
        fun onQuestionStatusChange(isActive: Boolean)
    }

}
