/*
 * Shows approved tasks as RecyclerView rows, each inflated from the approved-task item layout
 * through data binding. The ListAdapter base holds the list and uses TaskDiffCallback to find
 * which rows changed. Each bound row gets the task at its position as the binding's task variable.
 */
package com.belvano.alaia.ui.task

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.belvano.alaia.R
import com.belvano.alaia.databinding.LayoutApprovedTaskItemBinding
import com.belvano.alaia.diffutil.TaskDiffCallback
import com.belvano.apiLibrary.apiModels.Task

class ApprovedTaskAdapter () : ListAdapter<Task, ApprovedTaskAdapter.ApprovedTaskViewHolder>(
    TaskDiffCallback()
) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ApprovedTaskViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding: LayoutApprovedTaskItemBinding = DataBindingUtil.inflate(
            layoutInflater, R.layout.layout_approved_task_item, parent, false
        )
        return ApprovedTaskViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ApprovedTaskViewHolder, position: Int) {
        val task = getItem(position)
        holder.bindView(task)
    }

    inner class ApprovedTaskViewHolder(private val binding: LayoutApprovedTaskItemBinding) :
        RecyclerView.ViewHolder(binding.getRoot()) {

        fun bindView(task: Task) {
            binding.task = task
            // Applies the new task at once instead of on the next frame, so a recycled row never
            // shows its previous task.
            binding.executePendingBindings()
        }
    }

}
