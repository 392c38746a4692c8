/*
 * Shows one managed user's tasks in two lists: tasks still pending approval, and tasks completed
 * today. The task data comes from a database-backed LiveData observed in onViewCreated. The
 * observer stores each changed list in allTasks, and updateList splits it by status into the two
 * list properties, whose setters push the result into their RecyclerView adapters. Approve and
 * reject clicks coming from ApprovalTaskAdapter go through updateTaskStatus, which sends the new
 * status and then calls getAllCustomTaskList. An item click navigates to ApproveTaskFragment.
 * binding has to be inflated before any list is assigned, because the setters use it.
 */
package com.belvano.alaia.ui.task

import android.os.Bundle
import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView

import com.belvano.alaia.R
import com.belvano.alaia.databinding.FragmentApprovalTaskBinding
import com.belvano.alaia.utility.AppAlertDialog
import com.belvano.alaia.utility.Utility
import com.belvano.apiLibrary.API
import com.belvano.apiLibrary.apiModels.ManagedUsers
import com.belvano.apiLibrary.apiModels.Task

import timber.log.Timber

class ApprovalTaskFragment():
    Fragment(),
    ApprovalTaskAdapter.ApprovalTaskItemListener {

    // The managed user goes in the arguments, which the fragment manager gives back to the page it
    // recreates (rotation, process restore).
    constructor(managedUser: ManagedUsers) : this() {
        arguments = bundleOf("managedUser" to managedUser)
    }

    /**
     * Read again from the arguments on every access. It throws if the fragment was built without
     * the ManagedUsers constructor.
     */
    private val managedUser get() = requireArguments().getParcelable<ManagedUsers>("managedUser")!!

    private var approvedTasksShown = false   // Holds approved tasks visibility status, default is Collapsed(false).

    private lateinit var binding: FragmentApprovalTaskBinding

    /**
     * Assigning this list is what refreshes the pending adapter. updateList assigns only when the
     * contents differ, so an unchanged list is not resubmitted.
     */
    private var approvalTaskList = listOf<Task>()
        set(value) {
            field = value
            updateApprovalTasksRecyclerView()
        }

    private var approvedTaskList = listOf<Task>()
        set(value) {
            field = value
            updateApprovedTasksRecyclerView()
        }


    private var allTasks: List<Task> = listOf()

    private var api: API? = null

    /**
     * List equality compares the tasks element by element, so a re-emission with the same contents
     * skips the filtering and the adapter updates.
     */
    private val taskObserver = Observer<List<Task>> { tasks ->
        Timber.d("ApprovalTaskFragment::taskObserver() ")
        if(allTasks != tasks) {
            allTasks = tasks
            updateList()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        api = API.getInstance(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_approval_task,
            container,
            false
        )

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Timber.d("ApprovalTaskFragment::onViewCreated() ")

        // approvedTasksShown lives on the fragment rather than the view, so the expanded or
        // collapsed state survives view recreation while the fragment stays on the back stack.
        binding.isApprovedTodayTaskShown = approvedTasksShown
        binding.isApiInProgress = false
        binding.textApprovedToday.setOnClickListener {
            approvedTasksShown = !approvedTasksShown    // Updating visibility status.
            binding.isApprovedTodayTaskShown = approvedTasksShown
            binding.executePendingBindings()
        }

        // Obtaining data from DB.
        API.getInstance(context).getManagedUserTaskFromDatabase(managedUser.uuid).observe(viewLifecycleOwner, taskObserver)
        // A recreated view has RecyclerViews without adapters. updateList fills it from the
        // allTasks already held, but its setters do not fire when the lists are unchanged. The two
        // explicit calls below attach fresh adapters either way.
        updateList()
        updateApprovalTasksRecyclerView()
        updateApprovedTasksRecyclerView()
    }

    private fun updateList(){
        val approvalTasks = allTasks.filter {
            it.status == "pending"
        }

        // status_timestamp is treated as seconds and scaled to milliseconds for isToday. For
        // example, "1000" becomes 1000000 ms. Empty timestamps are filtered out before toLong
        // runs.
        val approvedTasks = allTasks.filter {
            it.status == "completed" &&
                    it.status_timestamp.isNotEmpty() &&
                    DateUtils.isToday(it.status_timestamp.toLong() * 1000)
        }

        if(approvalTaskList != approvalTasks)
            approvalTaskList = approvalTasks

        if(approvedTaskList != approvedTasks)
            approvedTaskList = approvedTasks

        // The two layouts are complements: the task layout shows when either list has items, and
        // the "no task" layout shows only when both are empty.
        binding.taskLayoutVisbility = (approvalTaskList.isNotEmpty() || approvedTaskList.isNotEmpty())
        binding.noTaskLayout.layoutVisibility = (approvalTaskList.isEmpty() && approvedTaskList.isEmpty())
        binding.noTaskLayout.text = getString(R.string.fat_no_approval_task_text)
        binding.executePendingBindings()
    }


    override fun onItemClick(task: Task) {
        val action = TaskFragmentDirections.toApproveTaskFragment(task)
        findNavController().navigate(action)
    }

    override fun onRejectClick(task: Task) {
        updateTaskStatus(task, false)
    }

    override fun onApproveClick(task: Task) {
        updateTaskStatus(task, true)
    }

    private fun updateTaskStatus(task: Task, isApprove: Boolean){
        Timber.d("updateTaskStatus() Task Approve status: " + isApprove)
        binding.isApiInProgress = true
        // The API takes the status as a code string: "1" when approving, "2" when rejecting.
        val status = if(isApprove) "1" else "2"
        // The callback is marshalled onto the UI thread through the activity. If the fragment is
        // detached by then, activity is null and the result is dropped.
        api?.updateCustomTaskStatus(task.uuid, status) { success, errorCode, errorString ->
            activity?.runOnUiThread {
                binding.isApiInProgress = false
                // An errorCode of 0 counts as success here; any other value shows errorString as a
                // toast.
                if(errorCode == 0){

                    activity?.runOnUiThread {
                        AppAlertDialog.getDefaultAlertDialog(
                            context!!,
                            context!!.resources.getString(if (isApprove) R.string.fat_title_approved else R.string.fat_title_rejected),
                            context!!.resources.getString(if (isApprove) R.string.fat_approved_task else R.string.fat_rejected_task)
                        ).show()
                    }

                    // The response is only logged. The on-screen lists change only if the observed
                    // database LiveData emits new tasks.
                    api?.getAllCustomTaskList(true){ success, errorCode, errorString ->
                        Timber.d("updateTaskStatus() getCustomTaskListForManagedUser API response: $success/$errorCode/$errorString")
                    }

                }else{
                    Utility.showToast(context, errorString, 0)
                }
            }
        }
        // Flushes isApiInProgress = true at once, so the progress state shows before the request
        // returns.
        binding.executePendingBindings()
    }

    private fun updateApprovalTasksRecyclerView(){
        binding.taskRecyclerView.apply {

            // Each adapter is created once per RecyclerView, which means once per view. Later
            // calls only submit new lists to it.
            if (adapter == null) {
                adapter = ApprovalTaskAdapter(this@ApprovalTaskFragment)
            }

            (adapter as ApprovalTaskAdapter).submitList(approvalTaskList)
            binding.isTaskPendingForApproval = approvalTaskList.isNotEmpty()
        }
    }

    private fun updateApprovedTasksRecyclerView(){
        binding.approvedTaskRecyclerView.apply {

            if (adapter == null) {
                adapter = ApprovedTaskAdapter()
            }

            (adapter as ApprovedTaskAdapter).submitList(approvedTaskList)
        }
    }

}
