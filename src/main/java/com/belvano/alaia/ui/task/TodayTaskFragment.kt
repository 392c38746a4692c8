/*
 * Shows a managed user's tasks in two lists: tasks still due today and tasks completed today.
 * onViewCreated observes that user's task LiveData from a fragment-scoped TaskViewModel and
 * attaches the adapters made in onCreate to both RecyclerViews. Each new list goes through
 * taskObserver into checkAndUpdateTodayTasks, which filters by end time and status and pushes only
 * changed lists to the adapters. Tapping the header toggles the completed list, and its visibility
 * is kept in a field so a recreated view gets it back.
 */
package com.belvano.alaia.ui.task

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belvano.alaia.R
import com.belvano.alaia.api.BelvanoConstants
import com.belvano.alaia.api.TaskViewModel
import com.belvano.alaia.databinding.FragmentTodayTaskBinding
import com.belvano.apiLibrary.apiModels.ManagedUsers
import com.belvano.apiLibrary.apiModels.Task
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class TodayTaskFragment() : Fragment() {

    // The managed user goes in the arguments, which the fragment manager gives back to the page it
    // recreates (rotation, process restore).
    constructor(managedUser: ManagedUsers) : this() {
        arguments = bundleOf("managedUser" to managedUser)
    }

    /**
     * Throws if the fragment was created without arguments or without this key, so a fragment
     * built with only the no-argument constructor fails on first use.
     */
    private val managedUser get() = requireArguments().getParcelable<ManagedUsers>("managedUser")!!

    private lateinit var binding: FragmentTodayTaskBinding
    private lateinit var todayTasksAdapter: TaskAdapter
    private lateinit var completedTasksAdapter: TaskAdapter
    private var todayTaskList: List<Task> = listOf()
    private var completedTaskList: List<Task> = listOf()
    private var completedTaskLayoutVisibility = View.GONE
    private var allTaskList: List<Task> = listOf()
    /**
     * Skips recomputing when the delivered list equals the last one, so repeated emissions of the
     * same data leave both lists and their scroll positions alone.
     */
    private val taskObserver = Observer<List<Task>> { taskList ->
        if (BelvanoConstants.ENABLE_LOG) Log.d(
            "AlaiaUI",
            "TodayTaskFragment::taskObserver() "
        )
        if (allTaskList != taskList) {
            allTaskList = taskList
            checkAndUpdateTodayTasks()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        todayTasksAdapter = TaskAdapter(context!!)
        completedTasksAdapter = TaskAdapter(context!!)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_today_task, container,
            false
        )
        return binding.root;
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (BelvanoConstants.ENABLE_LOG) Log.d("AlaiaUI", "TodayTaskFragment::onViewCreated() ")
        // The observer is bound to the view lifecycle, so it is removed with the view and gets
        // data only once the view is started, after the layout managers below are set;
        // checkAndUpdateTodayTasks casts them and needs them in place.
        ViewModelProvider(this).get(TaskViewModel::class.java).getManagedUserTask(managedUser.uuid)
            .observe(viewLifecycleOwner,
                taskObserver
            )

        binding.taskRecyclerView.apply {
            layoutManager = layoutManager ?: LinearLayoutManager(context)
            adapter = adapter ?: todayTasksAdapter
        }
        // Flips the stored visibility between GONE and VISIBLE, starting from GONE, and the call
        // below applies the stored value to each newly created view.
        binding.completedTasksLayout.setOnClickListener {
            completedTaskLayoutVisibility =
                if (completedTaskLayoutVisibility == View.VISIBLE) View.GONE else View.VISIBLE
            setCompletedTaskLayout()
        }
        setCompletedTaskLayout()

        binding.completedTaskRecyclerView.apply {
            layoutManager = layoutManager ?: LinearLayoutManager(context)
            adapter = adapter ?: completedTasksAdapter
        }

    }

    private fun setCompletedTaskLayout() {
        binding.completedTaskRecyclerView.visibility = completedTaskLayoutVisibility
    }

    private fun checkAndUpdateTodayTasks() {
        // todayEnd is the local start of tomorrow: the time-of-day fields are cleared and one day
        // is added, so at 15:20 it becomes 00:00 of the next day.
        val todayEnd = Calendar.getInstance()/* Init with current date */
        val now = Calendar.getInstance()
        todayEnd.run {
            clear(Calendar.HOUR_OF_DAY)
            clear(Calendar.HOUR)
            clear(Calendar.AM_PM)
            clear(Calendar.MINUTE)
            clear(Calendar.SECOND)
            clear(Calendar.MILLISECOND)
            add(Calendar.DAY_OF_MONTH, 1)
        }
        val expiry = Calendar.getInstance()
        val df = SimpleDateFormat("HH:mm:ss dd/MM/yyyy", Locale.getDefault())

        //Update today Task list
        val newTodayTaskList = allTaskList.filter { task ->
            expiry.clear()
            // end_timestamp is in seconds and is scaled to milliseconds; the one expiry Calendar
            // is reset and reused for every task.
            expiry.timeInMillis = task.end_timestamp.toLong() * 1000L
            if (BelvanoConstants.ENABLE_LOG) Log.d(
                "AlaiaUI",
                "TodayTaskFragment::updateTasksList() task name:" + task.name + " expiry:" + df.format(
                    expiry.time
                ) + " epoch:" + expiry.timeInMillis
            )
            // A task ending at 09:00 is left out when checked at 15:20, and one ending exactly at
            // midnight is excluded because both bounds are strict.
            expiry.after(now) && expiry.before(todayEnd) && listOf("active", "active-new").contains(
                task.status
            )
        }

        if (newTodayTaskList != todayTaskList) {
            todayTaskList = newTodayTaskList
            val mLayoutManager = binding.taskRecyclerView.layoutManager as LinearLayoutManager
            // The first visible position is read before notifyDataSetChanged and scrolled back to
            // afterwards; with an empty list it is NO_POSITION and nothing scrolls.
            val pos = mLayoutManager.findFirstVisibleItemPosition()
            todayTasksAdapter.taskList = todayTaskList
            todayTasksAdapter.notifyDataSetChanged()
            // Restore recyclerview current scroll position
            if (pos != RecyclerView.NO_POSITION) binding.taskRecyclerView.smoothScrollToPosition(pos)
        }

        //Update completed Task list
        val yesterdayStart = Calendar.getInstance()
        yesterdayStart.clear()
        yesterdayStart.time = todayEnd.time
        // yesterdayStart ends up at the start of the current day, so a completed task must have
        // ended today, before midnight.
        yesterdayStart.add(Calendar.DAY_OF_MONTH, -1)
        val newCompletedTaskList = allTaskList.filter { task ->
            expiry.clear()
            expiry.timeInMillis = task.end_timestamp.toLong() * 1000L
            expiry.after(yesterdayStart) && expiry.before(todayEnd) && task.status == "completed"
        }
        if (completedTaskList != newCompletedTaskList) {
            completedTaskList = newCompletedTaskList
            val mLayoutManager = binding.completedTaskRecyclerView.layoutManager as LinearLayoutManager
            val pos = mLayoutManager.findFirstVisibleItemPosition()
            completedTasksAdapter.taskList = completedTaskList
            completedTasksAdapter.notifyDataSetChanged()
            // Restore recyclerview current scroll position
            if (pos != RecyclerView.NO_POSITION) binding.completedTaskRecyclerView.smoothScrollToPosition(pos)
        }
        if (BelvanoConstants.ENABLE_LOG) Log.d(
            "AlaiaUI",
            "TodayTaskFragment::checkAndUpdateTodayTasks() ${df.format(todayEnd.time)} ${
                df.format(yesterdayStart.time)
            }"
        )
    }
}
