/*
 * Adapts a list of Task objects to rows inflated from layout_child_task. taskList is a public var
 * that the caller replaces; the adapter itself never calls a notify method. Each ViewHolder is an
 * inner class, so its click handler can read the current taskList and the clickListener. When a
 * row is clicked, the handler passes the holder's position and task to that listener.
 */
package com.belvano.alaia.ui.task

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.belvano.alaia.R
import com.belvano.alaia.databinding.LayoutChildTaskBinding
import com.belvano.apiLibrary.apiModels.Task
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * clickListener defaults to a no-op. It receives the adapter position and the task at that
 * position.
 */
class TaskAdapter(private val context: Context, private val clickListener: (Int, Task) -> Unit = {_,_ ->}) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // Assigning a new list does not redraw anything until the caller notifies the adapter.
    var taskList: List<Task> = emptyList()

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding: LayoutChildTaskBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.layout_child_task, parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int = taskList.size

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        (holder as? ViewHolder)?.bindView(taskList[position])
    }

    inner class ViewHolder(private val binding: LayoutChildTaskBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindView(task: Task) {
            val calendar = Calendar.getInstance()
            calendar.clear()
            // end_timestamp is taken as seconds and scaled to milliseconds, so 1700000000 becomes
            // 1700000000000.
            calendar.timeInMillis = (task.end_timestamp).toLong() * 1000
            binding.taskTitle.text = task.name
            binding.taskDescription.text = task.description
            binding.textSetForValue.text = task.frequency
            // Only a 12-hour time with an AM/PM marker in the default locale is shown. The date is
            // not shown.
            binding.textDueByValue.text = SimpleDateFormat("hh:mm aaa", Locale.getDefault()).format(calendar.time)
            binding.textRewardTimeValue.text = "${task.reward} min"
            binding.textSetForValue.text = task.frequency
            // The approval section appears only for tasks whose status is pending.
            binding.approveTaskLayout.visibility = if(task.status == "pending") View.VISIBLE else View.GONE
        }
        init {
            binding.rootView.setOnClickListener {
                // Clicks are ignored while the holder has no position, for example during a
                // removal.
                if(adapterPosition != RecyclerView.NO_POSITION) {
                    clickListener(adapterPosition, taskList[adapterPosition])
                }
            }
        }
    }
}
