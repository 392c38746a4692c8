/*
 * Shows one child message, received as a navigation argument, in one of two modes chosen once from
 * the message status. For a completed task, it shows the message's reward and looks up the name of
 * the user who last updated it. Otherwise it reads the task from the local database and shows the
 * whole minutes left until the task ends. Database reads run in coroutines tied to the view
 * lifecycle, and their results are written into the binding on the main thread. The primary button
 * either goes back or opens the task details, and falls back to the task list when the task is not
 * found.
 */
package com.belvano.alaia.ui.child.messages

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.belvano.alaia.databinding.FragmentChildMessageInfoBinding
import com.belvano.alaia.ui.child.ChildActivity
import com.belvano.apiLibrary.apiModels.Task
import com.belvano.apiLibrary.database.APIDatabase
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

@AndroidEntryPoint
class ChildMessageInfoFragment : Hilt_ChildMessageInfoFragment() {
    lateinit var binding: FragmentChildMessageInfoBinding
    private val args: ChildMessageInfoFragmentArgs by navArgs()

    // True when the message refers to a task that has already been completed
    private var isApprovedTask = false

    @Inject
    lateinit var apiDatabase: APIDatabase
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate, before the view exists, so onViewCreated and every binding helper see
        // the final mode.
        isApprovedTask = args.childMessage.status == "completed"

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentChildMessageInfoBinding.inflate(inflater)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.isAcceptedTask = isApprovedTask
        // Starts empty; bindParentName replaces it later, but only when a matching user row
        // exists.
        binding.parentName = ""

        binding.actionButtonDone.setOnClickListener {
            if (isApprovedTask) {
                activity?.onBackPressed()
            } else {
                navigateToTaskInfo()
            }
        }

        binding.actionButtonSecondary.setOnClickListener {
            findNavController().navigate(ChildMessageInfoFragmentDirections.toNavTasks())
        }
        bindRewardTime()

        if (isApprovedTask) bindParentName()

    }

    private fun bindParentName() {
        Timber.d("bindParentName(): parentUuid:" + args.childMessage.lastUpdatedBy)
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            // A missing user returns null and leaves the name blank instead of failing.
            val parentUser = apiDatabase.userModel().getUserByUuid(args.childMessage.lastUpdatedBy)
            parentUser?.let {
                withContext(Dispatchers.Main) {
                    binding.parentName = parentUser.name
                    binding.executePendingBindings()
                }
            }
        }
    }

    private fun navigateToTaskInfo() {
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            // The message uuid is used as the task id for the lookup.
            val task = getTask(args.childMessage.uuid)
            Timber.d("navigateToTaskInfo(): task:" + task)
            withContext(Dispatchers.Main) {
                if (task != null) {
                    findNavController()
                        .navigate(ChildMessageInfoFragmentDirections.toChildTaskInfo(task))
                } else {
                    findNavController().navigate(ChildMessageInfoFragmentDirections.toNavTasks())
                }
            }
        }
    }

    /**
     * navigateToTaskInfo already runs on IO, but bindRemainingMinutes launches on the main
     * dispatcher, so the switch keeps the query off the main thread for both callers.
     */
    private suspend fun getTask(taskUuid: String): Task? {
        return withContext(Dispatchers.IO) {
            return@withContext apiDatabase.managedUserTaskModel()
                .getManagedUserTasksById(taskUuid)
        }
    }

    private fun bindRewardTime() {
        // Completed tasks show the earned reward. Other tasks start at 0, which stays if the task
        // is missing or already overdue.
        binding.rewardMinutes = if (isApprovedTask) args.childMessage.reward else 0

        if (!isApprovedTask) {
            bindRemainingMinutes()
        }
    }

    private fun bindRemainingMinutes() {
        viewLifecycleOwner.lifecycleScope.launch {
            val task = getTask(args.childMessage.uuid)
            task?.let {
                val endTime = Calendar.getInstance()
                // end_timestamp is in seconds, so it is scaled to milliseconds. Converting to Long
                // before multiplying keeps the product from overflowing Int.
                endTime.timeInMillis = task.end_timestamp.toLong() * 1000
                val now = Calendar.getInstance()
                Timber.d("bindRemainingMinutes(): endTime:" + endTime.time)
                if (endTime.after(now)) {
                    Timber.d("bindRemainingMinutes(): endTime is after current time")

                    withContext(Dispatchers.Main) {
                        // Integer division truncates, so 90,500 ms left gives 1 minute.
                        binding.rewardMinutes =
                            ((endTime.time.time - now.time.time) / (1000 * 60)).toInt()
                        binding.executePendingBindings()
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        (activity as? ChildActivity)?.supportActionBar?.hide()
    }

    override fun onPause() {
        super.onPause()
        (activity as? ChildActivity)?.supportActionBar?.show()
    }
}
