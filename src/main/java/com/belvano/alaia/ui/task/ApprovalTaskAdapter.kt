/*
 * Renders tasks awaiting approval. Each row is bound through data binding to its task and to the
 * listener passed to the adapter, which receives approve, reject and row clicks. ListAdapter with
 * TaskDiffCallback works out row changes whenever a new list is submitted. The current user's role
 * is read at bind time, and the "view_only" role disables both buttons and the row click.
 */
package com.belvano.alaia.ui.task

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.belvano.alaia.R
import com.belvano.alaia.databinding.LayoutApprovalTaskItemBinding
import com.belvano.alaia.diffutil.TaskDiffCallback
import com.belvano.alaia.ui.MainAppSharedPref
import com.belvano.alaia.utility.isToday
import com.belvano.apiLibrary.apiModels.Task
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class ApprovalTaskAdapter(private val listener: ApprovalTaskItemListener) : ListAdapter<Task, ApprovalTaskAdapter.ApprovalTaskViewHolder>(
    TaskDiffCallback()) {

    interface ApprovalTaskItemListener {
        fun onApproveClick(task: Task)
        fun onRejectClick(task: Task)
        fun onItemClick(task: Task)
    }

    /**
     * Assigned in onCreateViewHolder. RecyclerView creates a holder before binding it, so the
     * value is set by the time bindView reads it.
     */
    private lateinit var sharedPref: MainAppSharedPref

    inner class ApprovalTaskViewHolder(private val binding: LayoutApprovalTaskItemBinding) :RecyclerView.ViewHolder(binding.root) {
        fun bindView(task: Task) {
            binding.task = task
            binding.handler = listener
            // A null current user is not "view_only", so all three views stay enabled in that
            // case.
            binding.approveButton.isEnabled = sharedPref.currentUser?.role_name != "view_only"
            binding.rejectButton.isEnabled = sharedPref.currentUser?.role_name != "view_only"
            binding.constraintLayout.isEnabled = sharedPref.currentUser?.role_name != "view_only"
            binding.executePendingBindings()
        }

        private fun bindCompletedTime(task: Task) {
            // The timestamp is stored in seconds and is multiplied into milliseconds; for example
            // 90 becomes 90000.
            val calendar = Calendar.getInstance().run {
                clear()
                timeInMillis = task.status_timestamp.toLong() * 1000  // Convert seconds to milliseconds
                this
            }

            // A time today shows only the clock time; any other day also shows month and day.
            val dateFormat = if (calendar.isToday()) dueByTodayFormat else dueByFormat

            binding.taskCompletedTime.text = dateFormat.format(calendar.time)
        }
    }

    /**
     * Both patterns follow the device's default locale, and "aaa" prints the AM/PM marker.
     */
    val dueByTodayFormat = SimpleDateFormat("h:mm aaa", Locale.getDefault())
    val dueByFormat = SimpleDateFormat("MMM d, h:mm aaa", Locale.getDefault())

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ApprovalTaskViewHolder {
        // Fetched again from the parent's context each time a holder is created.
        sharedPref = MainAppSharedPref.getInstance(parent.context)
        val binding = DataBindingUtil.inflate<LayoutApprovalTaskItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.layout_approval_task_item,
            parent,
            false
        )
        return ApprovalTaskViewHolder(binding)
    }

    override fun onBindViewHolder(approvalTaskViewHolder: ApprovalTaskViewHolder, position: Int) {
        val approvalTask = getItem(position)
        approvalTaskViewHolder.bindView(approvalTask)
    }
}
