/*
 * Lists a managed user's tasks for the statuses given in the navigation arguments, hides those
 * past their end time, and opens a task's details on tap. Once the view exists, a TaskViewModel
 * LiveData for that user and those statuses is observed. Each emission that changes the unexpired
 * set rebuilds taskList and redraws the list. Pull-to-refresh only calls the API and then stops
 * the spinner or shows an error; the shown list changes only through the observer.
 */
package com.belvano.alaia.ui.task

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.belvano.alaia.R
import com.belvano.alaia.api.BelvanoConstants
import com.belvano.alaia.api.TaskViewModel
import com.belvano.alaia.databinding.FragmentChildTaskListBinding
import com.belvano.alaia.extensions.registerNavigation
import com.belvano.alaia.extensions.showAlert
import com.belvano.alaia.ui.MainAppSharedPref
import com.belvano.alaia.utility.Utility
import com.belvano.apiLibrary.API
import com.belvano.apiLibrary.apiModels.Task
import timber.log.Timber

class ChildTaskFragment : Fragment() {

    private lateinit var binding: FragmentChildTaskListBinding
    private lateinit var managedUserUuid: String
    private val args: ChildTaskFragmentArgs by navArgs()
    /**
     * Unexpired tasks currently shown. As a fragment field it outlives the view, so a re-created
     * view starts from the last filtered list.
     */
    private var taskList = ArrayList<Task>()
    private lateinit var taskAdapter: ChildTaskRecyclerViewAdapter
    private lateinit var api: API
    private lateinit var sharedPref: MainAppSharedPref
    private lateinit var taskStatus: List<String>


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        api = API.getInstance(context)
        sharedPref = MainAppSharedPref.getInstance(context)
        managedUserUuid = args.managedUserUuid
        taskStatus = args.statusArray.toList()

        // Built once per fragment and handed to each view the fragment creates; row taps arrive at
        // onItemClick.
        taskAdapter =
            ChildTaskRecyclerViewAdapter(
                requireContext(),
                ::onItemClick
            )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_child_task_list, container, false
        )
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val taskViewModel = ViewModelProvider(this).get(TaskViewModel::class.java)
        // Observation starts here, after onCreateView, because taskObserver reaches binding
        // through refreshTaskRecyclerView. Tying it to viewLifecycleOwner stops updates once the
        // view is destroyed.
        taskViewModel.getManagedUserTaskForStatus(managedUserUuid, taskStatus)
            .observe(viewLifecycleOwner, taskObserver)
    }

    private val taskObserver: Observer<List<Task>> = Observer {
        // List equality compares elements, so an emission whose unexpired tasks match the shown
        // tasks skips the rebuild and redraw.
        if (taskList != it.filter { t -> t.end_timestamp.toLong() - Utility.getCurrentTimeInUTC() > 0 }) {
            taskList.clear()
            // Keep only tasks that have not expired yet
            for (t in it) {
                // A task stays only while its end time is strictly later than now. End 1000 with
                // now 900 gives 100, so it is kept. An end equal to now gives 0, so it is dropped.
                if (t.end_timestamp.toLong() - Utility.getCurrentTimeInUTC() > 0)
                    taskList.add(t)
            }
            refreshTaskRecyclerView()
            //Log : task List
            if (BelvanoConstants.ENABLE_LOG) {
                Timber.d("task observer : ")
                for (t in taskList) Timber.d("task name : $t")
            }
            if (BelvanoConstants.ENABLE_LOG) {
                for (t in taskList) Timber.d("Available List task : $t")
            }
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (taskStatus.isNotEmpty()) {
            // Only the first status picks the title, so ["pending", "active"] shows the
            // waiting-for-approval text. Any other first status leaves the layout's own title.
            when (taskStatus[0]) {
                "active",
                "rejected",
                "active-new" -> binding.title.setText(R.string.text_task_status_available)

                "pending" ->
                    binding.title.setText(R.string.text_task_status_waiting_for_approval)
            }
        }

        registerNavigation(binding.toolbar)
        with(binding.taskList) {
            layoutManager = layoutManager ?: LinearLayoutManager(context)
            adapter = adapter ?: taskAdapter
        }
        binding.swipeRefreshLayout.setOnRefreshListener {
            api.getCustomTaskListForManagedUser(sharedPref.childID) { success, errCode, error ->
                activity?.runOnUiThread {
                    binding.swipeRefreshLayout.isRefreshing = false
                    if (errCode != 0)
                        showAlert(R.string.things_to_do_text, error!!)
                }
            }
        }
        // Draws the list or the empty state from the retained taskList before any observer
        // emission arrives.
        refreshTaskRecyclerView()
    }

    private fun refreshTaskRecyclerView() {
        binding.noTaskLayout.setLayoutVisibility(taskList.isEmpty())
        taskAdapter.taskList = taskList
        taskAdapter.notifyDataSetChanged()
    }

    /**
     * The position is only logged; the tapped task itself becomes the navigation argument.
     */
    fun onItemClick(position: Int, task: Task) {
        Timber.d("ChildTaskFragment::onItemClick() ${position} ${task.name}")
        findNavController()
            .navigate(ChildTaskFragmentDirections.toChildTaskInfo(task))
    }
}
