/*
 * Shows a managed user's tasks in two lists, active and scheduled, fed by a LiveData from the
 * local database. The observer splits each emission into the two lists. Assigning either backing
 * property calls updateRecyclerView, which submits both lists to their adapters and toggles the
 * empty-state layout. Tapping a row or the add button opens the create-task screen with the
 * managed user, and with the tapped task when editing. The api and sharedPref instances are
 * fetched in onCreate, so they exist before the view is built.
 */
package com.belvano.alaia.ui.task

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.belvano.alaia.R
import com.belvano.alaia.databinding.FragmentAllTasksBinding
import com.belvano.alaia.ui.MainAppSharedPref
import com.belvano.alaia.utility.Utility
import com.belvano.apiLibrary.API
import com.belvano.apiLibrary.apiModels.ManagedUsers
import com.belvano.apiLibrary.apiModels.Task
import timber.log.Timber

class AllTasksFragment() : Fragment(), TaskItemListener {

    // The managed user goes in the arguments, which the fragment manager gives back to the page it
    // recreates (rotation, process restore).
    constructor(managedUser: ManagedUsers) : this() {
        arguments = bundleOf("managedUser" to managedUser)
    }

    /**
     * Read again on each access. It throws if the fragment has no arguments or no "managedUser"
     * entry, as happens when only the no-arg constructor was used.
     */
    private val managedUser get() = requireArguments().getParcelable<ManagedUsers>("managedUser")!!

    private lateinit var binding: FragmentAllTasksBinding
    private lateinit var api: API
    private lateinit var sharedPref: MainAppSharedPref
    /**
     * Flipped by tapping the scheduled-tasks header. It is not saved, so it starts as false again
     * whenever the fragment is recreated.
     */
    private var scheduledTasksShown = false

    /**
     * The setter redraws both lists on every assignment, so it must only run once binding exists.
     * The observer is registered in onViewCreated after inflation, which keeps that order.
     */
    private var allTasks: List<Task> = emptyList()
        set(value) {
            field = value
            updateRecyclerView()
        }

    private var scheduledTasks: List<Task> = emptyList()
        set(value) {
            field = value
            updateRecyclerView()
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        api = API.getInstance(context)
        sharedPref = MainAppSharedPref.getInstance(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_all_tasks, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Timber.d("AllTasksFragment::onViewCreated()")

        // Tied to viewLifecycleOwner, so updates stop when the view is destroyed, and a new
        // subscription is made each time the view is recreated.
        api.getManagedUserTaskFromDatabase(managedUser.uuid)
            .observe(viewLifecycleOwner, taskObserver)

        binding.apiProgressBarLayout.visibility = View.GONE

        // Add button is disabled for the view-only role
        binding.buttonAdd.apply {
            // Only the exact role "view_only" disables the button. When no current user is stored
            // the comparison is null != "view_only", so the button stays enabled.
            isEnabled = sharedPref.currentUser?.role_name != "view_only"
            setOnClickListener {
                findNavController().navigate(
                    TaskFragmentDirections.toCreateTaskFragment(managedUser)
                )
            }
        }

        binding.scheduledTasksText.setOnClickListener {
            scheduledTasksShown = !scheduledTasksShown
            // executePendingBindings applies the new flag right away rather than on the next
            // frame.
            binding.isScheduledTasksShown = scheduledTasksShown
            binding.executePendingBindings()
        }
        // Draws the current lists, which may be empty, at once so the empty-state layout appears
        // before the first database emission.
        updateRecyclerView()
    }

    private fun deleteTask(position: Int) {
        binding.apiProgressBarLayout.visibility = View.VISIBLE
        val taskList: MutableList<String> = ArrayList()
        // position indexes allTasks, the active list, not the scheduled list.
        taskList.add(allTasks[position].uuid)
        api.deleteCustomTaskLists(taskList) { _, errorCode, errorMessage ->
            activity?.runOnUiThread {
                if (errorCode == 0) {
                    binding.apiProgressBarLayout.visibility = View.GONE
                } else {
                    Utility.showToast(context, errorMessage, Toast.LENGTH_SHORT)
                }
            }
        }
    }

    private val taskObserver: Observer<List<Task>> = Observer {
        Timber.d("AllTasksFragment::taskObserver() ${it.size}")
        Timber.d("Listing all tasks")

        // A task counts as active when its end time is later than now and its status is "active"
        // in any case. With now = 900, end 1000 and status "Active" the task is kept; with end 900
        // it is dropped.
        val taskList = it.filter { task ->
            task.end_timestamp.toLong() > Utility.getCurrentTimeInUTC() && task.status.equals("active", true)
        }

        // The setter only runs when the filtered list differs, judged by List/Task equality, so an
        // unchanged emission causes no redraw.
        if (allTasks != taskList) {
            Timber.d("AllTasksFragment::taskObserver() list not equal")
            allTasks = taskList
            for (task in taskList) {
                Timber.d(task.toString())
            }
        }

        // Scheduled tasks are chosen by status alone, with no time check.
        val scheduledTaskList = it.filter { task ->
            task.status.equals("scheduled", true)
        }

        if (scheduledTasks != scheduledTaskList) {
            Timber.d("AllTasksFragment::taskObserver() scheduledTaskList not equal")
            scheduledTasks = scheduledTaskList
            for (task in scheduledTaskList) {
                Timber.d(task.toString())
            }
        }

    }

    private fun updateRecyclerView() {
        val allTaskRecyclerView = binding.taskRecyclerView
        Timber.d("updateRecyclerView() list size:" + allTasks.size)
        // Each adapter is created once and then reused. Later calls only submit the new list,
        // which ListAdapter diffs.
        if (allTaskRecyclerView.adapter == null) {
            allTaskRecyclerView.adapter = AllTasksAdapter(this)
        }
        (allTaskRecyclerView.adapter as AllTasksAdapter).submitList(allTasks)

        val scheduledTasksRecyclerView = binding.scheduledTasksRecyclerView
        Timber.d("updateScheduledTasksRecyclerView() list size:" + scheduledTasks.size)
        if (scheduledTasksRecyclerView.adapter == null) {
            scheduledTasksRecyclerView.adapter = AllTasksAdapter(this)
        }
        (scheduledTasksRecyclerView.adapter as AllTasksAdapter).submitList(scheduledTasks)


        // The two flags are opposites: the task layout shows when either list has items, and the
        // empty-state layout shows only when both are empty.
        binding.taskLayoutVisibility = allTasks.isNotEmpty() || scheduledTasks.isNotEmpty()
        binding.noTaskLayout.apply {
            layoutVisibility = allTasks.isEmpty() && scheduledTasks.isEmpty()
            text = getString(R.string.fat_no_active_task_text)
        }
    }

    override fun onTaskItemClick(task: Task) {
        // Same destination as the add button; setTask puts the tapped task into the arguments so
        // that screen receives it.
        findNavController().navigate(
            TaskFragmentDirections.toCreateTaskFragment(managedUser)
                .setTask(task)
        )
    }
}
