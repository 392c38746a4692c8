/*
 * Shows a list of tasks, one data-bound row per task. A tap on a row is reported as its position
 * and Task through the clickListener passed in. The item count, the binding and the click handler
 * all read taskList. By default the listener does nothing.
 */
package com.belvano.alaia.ui.task

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.belvano.alaia.R
import com.belvano.alaia.databinding.FragmentChildTaskBinding
import com.belvano.apiLibrary.apiModels.Task

class ChildTaskRecyclerViewAdapter(
        private val context: Context,
        private val clickListener: (Int, Task) -> Unit = { _, _ -> })
    : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // A plain property: assigning it does not notify the adapter, so the caller must call a notify
    // method after replacing it.
    var taskList: List<Task> = emptyList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.fragment_child_task,
                parent,
                false
        ))
    }

    override fun getItemCount(): Int {
        return taskList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only this adapter's own ViewHolder is bound; any other holder type is left untouched.
        when (holder) {
            is ViewHolder -> {
                holder.bindView(taskList[position])
            }
        }
    }

    inner class ViewHolder(
            private val binding: FragmentChildTaskBinding
    ) : RecyclerView.ViewHolder(binding.rootView) {

        init {
            binding.rootView.setOnClickListener {
                // The listener is set once per holder and reads adapterPosition at click time, so
                // a recycled holder reports its current row. NO_POSITION skips taps while the row
                // is being removed or is not yet laid out.
                if (adapterPosition != RecyclerView.NO_POSITION) {
                    clickListener(adapterPosition, taskList[adapterPosition])
                }
            }
        }

        fun bindView(task: Task) {
            binding.taskInfo = task
        }

    }

}
