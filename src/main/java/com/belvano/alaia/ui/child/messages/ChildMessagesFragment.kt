/*
 * Shows the signed-in child's messages in a list with pull-to-refresh and a toolbar refresh
 * action. The child id comes from shared preferences and goes to the view model before the first
 * refresh. Observers push loaded lists into the adapter and toggle the empty layout. Opening a
 * task message raises a one-time event; the fragment then looks the task up in the local database
 * off the main thread and navigates to its detail screen.
 */
package com.belvano.alaia.ui.child.messages

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.belvano.alaia.R
import com.belvano.alaia.extensions.registerNavigation
import com.belvano.alaia.ui.child.ChildActivity
import com.belvano.apiLibrary.API
import com.belvano.apiLibrary.apiModels.Task
import com.belvano.apiLibrary.dbview.ChildMessage
import com.belvano.apiLibrary.dbview.MessageType
import com.belvano.apiLibrary.database.APIDatabase
import com.belvano.alaia.ui.MainAppSharedPref
import com.belvano.alaia.databinding.FragmentChildMessagesBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

@AndroidEntryPoint
class ChildMessagesFragment : Hilt_ChildMessagesFragment() {

    private lateinit var binding: FragmentChildMessagesBinding
    private val viewModel: ChildMessagesViewModel by viewModels()

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var apiDatabase: APIDatabase

    @Inject
    lateinit var mainAppSharedPref: MainAppSharedPref

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this the fragment's onCreateOptionsMenu and onOptionsItemSelected are not
        // called.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentChildMessagesBinding.inflate(inflater)
        // Lets LiveData-bound expressions in the layout update with this fragment's lifecycle.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Timber.d("onViewCreated(): ")
        super.onViewCreated(view, savedInstanceState)
        val userId = mainAppSharedPref.getChildID()
        // The id is set before refreshMessages runs, so the refresh starts on a view model that
        // already has the user.
        viewModel.setUserId(userId)
        viewModel.refreshMessages()
        val toolbar = binding.toolbar
        registerNavigation(toolbar)

        val adapter = binding.messagesRecyclerView.adapter
        // Creates the adapter only when none is attached yet.
        if (adapter == null) {
            binding.messagesRecyclerView.adapter = ChildMessagesAdapter(viewModel)
        }
        binding.swipeRefreshLayout.setOnRefreshListener {
            viewModel.refreshMessages()
        }

        // Request the child's custom task list; the result is not used here
        API.getInstance(context).getCustomTaskListForManagedUser(
            mainAppSharedPref.getChildID()
        ) { _, _, _ -> }

        // Registered after the adapter is attached, so the cast in the observer finds a
        // ChildMessagesAdapter.
        registerObservers()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        Timber.d("onCreateOptionsMenu(): ")
        (activity as? ChildActivity)?.clearToolbarMenu()
        inflater.inflate(R.menu.profile, menu)
        // The first item of the profile menu gets a refresh icon; choosing action_profile below
        // reloads messages instead of opening a profile.
        menu.getItem(0).setIcon(R.drawable.ic_refresh)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        Timber.d("onOptionsItemSelected(): ${item.title}")
        when (item.itemId) {
            R.id.action_profile -> viewModel.refreshMessages()
            else -> return super.onOptionsItemSelected(item)
        }
        // Returning true marks the item as handled.
        return true
    }

    private fun registerObservers() {
        viewModel.childMessages.observe(viewLifecycleOwner) { state ->
            Timber.d("registerObservers(): $state")
            // The swipe spinner mirrors the loading flag on every state emission, even when there
            // is no new list.
            binding.swipeRefreshLayout.isRefreshing = state.loading.isLoading

            // The list is applied only if its event has not been handled yet.
            state.data?.data?.contentIfNotHandled?.let { messageList ->
                Timber.d("registerObservers(): messageList:$messageList")
                (binding.messagesRecyclerView.adapter as? ChildMessagesAdapter)?.submitList(
                    messageList
                )
                // An empty list shows the no-message layout, for example zero messages gives true.
                binding.noMessageLayoutVisibility = messageList.isEmpty()
            }
        }
        // Each selection event is consumed once, so navigation fires only once for it.
        viewModel.navigateToMessageInfo.observe(viewLifecycleOwner) { event ->
            event.contentIfNotHandled?.let { selectedMessage ->
                navigate(selectedMessage)
            }
        }
    }

    private fun navigate(message: ChildMessage) {
        // Only TASK messages lead anywhere; other types are ignored.
        if (message.messageType == MessageType.TASK) {
            navigateToTaskInfo(message)
        }
    }

    private fun navigateToTaskInfo(message: ChildMessage) {
        // Tied to the fragment's lifecycle; if no task matches the uuid, nothing happens.
        lifecycleScope.launch {
            getTask(message.uuid)?.let { task ->
                val destination = ChildMessagesFragmentDirections.toChildTaskInfo(task)
                    .setIsFromMessages(true)
                findNavController().navigate(destination)
            }
        }
    }

    private suspend fun getTask(taskUuid: String): Task? {
        // The database query runs on the IO dispatcher, and the coroutine resumes on the main
        // thread to navigate.
        return withContext(Dispatchers.IO) {
            val managedUserTaskModel = apiDatabase.managedUserTaskModel()
            managedUserTaskModel.getManagedUserTasksById(taskUuid)
        }
    }
}
