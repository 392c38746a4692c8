/*
 * Provides a one-row list section holding the save control of the question editor. The row's look
 * comes from two flags written into its data binding, and a tap on save is passed to the listener.
 * The isActive flag can be changed from outside, but it is only read when the row is bound, so a
 * new value shows only after the row is rebound.
 */
package com.belvano.alaia.ui.partner.reflect.editquestions.edit

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.belvano.alaia.databinding.EditQuestionBottomAdapterBinding

class EditQuestionBottomAdapter(
    var isActive: Boolean,
    private val isPrimary: Boolean,
    private val listener: EditQuestionBottomAdapterInterface,
) : RecyclerView.Adapter<EditQuestionBottomAdapter.ViewHolder>() {

    interface EditQuestionBottomAdapterInterface {
        fun onSaveClick()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            EditQuestionBottomAdapterBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind()
    }
    override fun getItemCount(): Int {
       // There is always exactly one row, which is why the position passed to onBindViewHolder is
       // ignored.
       return  1
    }

    inner class ViewHolder(private val binding: EditQuestionBottomAdapterBinding)
        : RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            binding.isPrimary = isPrimary
            binding.isActive =isActive
            binding.save.setOnClickListener {
                listener.onSaveClick()
            }
            // Applies the flag values at once, so the row never draws with the values from an
            // earlier bind.
            binding.executePendingBindings()
        }
    }
}
