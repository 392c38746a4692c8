/*
 * Shows tasks in a RecyclerView list, using TaskDiffCallback to compute item changes. Each row is
 * bound through data binding to its task and the shared click listener. The row's due time is
 * shown as a time alone when it falls today, and otherwise with month and day. Rows are disabled
 * for a current user whose role is view_only.
 */
package com.belvano.alaia.ui.task

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.belvano.alaia.R
import com.belvano.alaia.databinding.LayoutAllTasksItemBinding
import com.belvano.alaia.diffutil.TaskDiffCallback
import com.belvano.alaia.ui.MainAppSharedPref
import com.belvano.alaia.utility.isToday
import com.belvano.apiLibrary.apiModels.Task
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

class AllTasksAdapter(private val listener: TaskItemListener) :
    ListAdapter<Task, AllTasksAdapter.TaskViewHolder>(TaskDiffCallback()) {

    /**
     * Set in onCreateViewHolder, which runs before any bind on the holder it creates.
     */
    private lateinit var sharedPref: MainAppSharedPref

    /**
     * Both formats are shared by every holder, so each bind resets their time zone before
     * formatting.
     */
    val dueByTodayFormat = SimpleDateFormat("h:mm aaa", Locale.getDefault())
    val dueByFormat = SimpleDateFormat("MMM d, h:mm aaa", Locale.getDefault())

    inner class TaskViewHolder(private val binding: LayoutAllTasksItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(taskItem: Task) {
            binding.task = taskItem
            binding.handler = listener
            // A null current user leaves the row enabled.
            binding.constraintLayout.isEnabled = sharedPref.currentUser?.role_name != "view_only"
            bindDueDate(taskItem)
        }

        private fun bindDueDate(task: Task) {

            val calendar = Calendar.getInstance()
            calendar.clear()
            // end_timestamp is in seconds, so 90 becomes 90000 milliseconds.
            calendar.timeInMillis = (task.end_timestamp.toLong()) * 1000

            // Reading the default zone on every bind means a change to the device time zone
            // affects rows bound after it.
            dueByTodayFormat.timeZone = TimeZone.getDefault()
            dueByFormat.timeZone = TimeZone.getDefault()

            binding.dueBy.text =
                (if (calendar.isToday()) dueByTodayFormat else dueByFormat).format(calendar.time)
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TaskViewHolder {
        sharedPref = MainAppSharedPref.getInstance(parent.context)
        return TaskViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.layout_all_tasks_item,
                parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: TaskViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
