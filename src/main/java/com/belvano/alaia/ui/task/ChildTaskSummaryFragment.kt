/*
 * Shows how many of one child's tasks are still open by status and lets the user open task lists
 * filtered by status. onCreate gets the shared-preference and API singletons and starts a fetch
 * for sharedPref.childID. onCreateView inflates the binding, which onViewCreated and
 * onActivityCreated then use. The view model's task list for the same child is reduced to tasks
 * whose end time is still ahead, and three status counts are written into the binding. Tapping a
 * count opens the task list with matching statuses, and swipe-to-refresh fetches again.
 */
package com.belvano.alaia.ui.task

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.belvano.alaia.R
import com.belvano.alaia.api.TaskViewModel
import com.belvano.alaia.databinding.FragmentChildTaskSummaryListBinding
import com.belvano.alaia.extensions.registerNavigation
import com.belvano.alaia.ui.MainAppSharedPref
import com.belvano.alaia.ui.child.ChildActivity
import com.belvano.alaia.utility.Utility
import com.belvano.apiLibrary.API
import timber.log.Timber

class ChildTaskSummaryFragment : Fragment() {
    private lateinit var binding: FragmentChildTaskSummaryListBinding
    /**
     * Assigned in onCreate, before any lifecycle method below reads it.
     */
    private lateinit var sharedPref: MainAppSharedPref
    private lateinit var api: API

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        sharedPref = MainAppSharedPref.getInstance(context)
        api = API.getInstance(context)
        // Runs before onCreateView, so the binding may not exist yet when the callback returns.
        refreshAPI()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val viewModel = ViewModelProvider(this).get(TaskViewModel::class.java)
        // Observing with viewLifecycleOwner stops updates once the view is destroyed, so the
        // binding is not written after that.
        viewModel.getManagedUserTask(sharedPref.childID).observe(viewLifecycleOwner) { list ->
                // Only tasks whose end time is still in the future are counted
                var filteredList = list.filter {
                    val endTime = (it.end_timestamp).toLong()
                    val currentTime = Utility.getCurrentTimeInUTC()
                    // For example, end 1000 and current 900 give 100, so the task is kept. If the
                    // two are equal, the result is 0 and the task is dropped.
                    val diffInSec = endTime - currentTime
                    return@filter diffInSec > 0
                }
                // Tasks whose status is not pending, completed, active or active-new fall into
                // none of the three counts.
                binding.pendingCount = filteredList.filter {it.status == "pending"}.count()
                binding.completedCount = filteredList.filter {it.status == "completed"}.count()
                binding.availableCount = filteredList.filter { it.status == "active" || it.status == "active-new" }.count()
            }
    }
    override fun onPause() {
        super.onPause()
        Timber.d("onPause")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? ChildActivity)?.showToolbarMenu()
        val binding = binding
        registerNavigation(binding.toolbar)
        binding.toolbar.setOnMenuItemClickListener { item ->
            activity?.onOptionsItemSelected(item) ?: false
        }
        binding.availableTaskView.setOnClickListener {
            // Passes the same two statuses that availableCount adds together, so the opened list
            // matches the shown count.
            val action = ChildTaskSummaryFragmentDirections.toChildTask(sharedPref.childID, arrayOf("active", "active-new"))
            findNavController().navigate(action)
        }
        binding.waitingForApprovalTaskView.setOnClickListener {
            val action = ChildTaskSummaryFragmentDirections.toChildTask(sharedPref.childID, arrayOf("pending"))
            findNavController().navigate(action)
        }
        binding.approvedTaskView.setOnClickListener {
            val action = ChildTaskSummaryFragmentDirections.toChildTask(sharedPref.childID, arrayOf("completed"))
            findNavController().navigate(action)
        }
        binding.swipeRefreshLayout.setOnRefreshListener {
            refreshAPI()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_child_task_summary_list, container, false)
        return binding.root
    }

    private fun refreshAPI() {
        // The callback's three arguments are ignored. It only turns off the refresh spinner.
        api.getCustomTaskListForManagedUser(sharedPref.childID) { _, _, _ ->
            activity?.runOnUiThread {
                // The first refresh is started from onCreate, before the view exists
                if (::binding.isInitialized) {
                    binding.swipeRefreshLayout.isRefreshing = false
                }
            }
        }
    }
}
