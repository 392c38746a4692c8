/*
 * Lists the managed users the API keeps in its database and navigates to task screens for a chosen
 * user. The database LiveData feeds managedUserObserver, whose assignment to managedUsers runs
 * updateRecyclerView through the property setter. That submits the list to a single
 * TasksChildAdapter. Pull-to-refresh requests both the managed-user list and the custom task list;
 * only the task-list callback stops the spinner and reports errors. Row clicks arrive through
 * TasksChildItemListener and navigate with the selected user as the argument.
 */
package com.belvano.alaia.ui.task

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.belvano.alaia.R
import com.belvano.alaia.databinding.FragmentTasksBinding
import com.belvano.alaia.extensions.setHintUI
import com.belvano.alaia.extensions.setNavigateUp
import com.belvano.alaia.utility.Utility
import com.belvano.apiLibrary.API
import com.belvano.apiLibrary.apiModels.ManagedUsers
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber
import javax.inject.Inject

@AndroidEntryPoint
class TasksFragment : Hilt_TasksFragment(), TasksChildItemListener {

    @Inject lateinit var api: API

    private lateinit var binding: FragmentTasksBinding
    /**
     * Every assignment resubmits to the adapter, which needs binding; the observer is registered
     * in onViewCreated, so it only assigns once the view exists.
     */
    private var managedUsers: List<ManagedUsers> = listOf()
        set(value) {
            field = value
            updateRecyclerView()
        }
    private val managedUserObserver = Observer<List<ManagedUsers>> {
        Timber.d( "TasksFragment::managedUserObserver()")
        // List equality compares element by element, so an identical list from the database is not
        // resubmitted.
        if (managedUsers != it) {
            Timber.d( "Two list not equals previous size:" + managedUsers.size + " new size:" + it.size)
            managedUsers = it
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Requests the custom task list when the fragment is created; the result is only logged.
        api.getAllCustomTaskList { result, errorCode, errorMessage ->
            Timber.d( "TasksFragment::onCreate() getAllCustomTaskList result:$result/$errorCode/$errorMessage")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentTasksBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Tied to the view lifecycle, so updates stop when the view is destroyed and resume with
        // the next view.
        api.getManagedUsersFromDatabase().observe(
            viewLifecycleOwner,
            managedUserObserver
        )

        val appBarLayout = binding.appBarLayout
        appBarLayout.setHintUI("hint_things_to_do", R.string.tasks_hint_text)
        appBarLayout.setNavigateUp(activity)

        // Shows whatever list was already held, before the database emits again.
        updateRecyclerView()

        binding.swipeRefreshLayout.setOnRefreshListener { doManualRefresh() }

    }    private fun updateRecyclerView(){
        with(binding.childRecyclerView) {
            // The adapter is created once per RecyclerView, so a recreated view gets a fresh
            // adapter that receives the current list.
            if (adapter == null) {
                adapter = TasksChildAdapter(this@TasksFragment)
            }
            (adapter as TasksChildAdapter).submitList(managedUsers)
        }
    }
    private fun doManualRefresh(){
        binding.swipeRefreshLayout.isRefreshing = true
        api.getManagedUserListForUser {_, _, _ ->

        }
        api.getAllCustomTaskList(true) { result, errorCode, errorMessage ->
            binding.swipeRefreshLayout.apply {
                // Posting queues the reset on the view's message queue, so it runs on the main
                // thread.
                post {
                    isRefreshing = false
                }
            }
            // Shows a toast when the call reports failure or a nonzero error code.
            if(!result || errorCode != 0){
                Utility.showToast(context, errorMessage, Toast.LENGTH_SHORT)
            }
        }
    }


    override fun onViewActivitiesClick(managedUser: ManagedUsers) {
        findNavController().navigate(TasksFragmentDirections.toTaskFragment(managedUser))
    }

    override fun onAddActivityClick(managedUser: ManagedUsers) {
        findNavController().navigate(TasksFragmentDirections.toCreateTaskFragment(managedUser))
    }
}
