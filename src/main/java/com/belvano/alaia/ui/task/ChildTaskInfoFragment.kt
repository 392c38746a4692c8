/*
 * Shows one task's details for a child user, taken from the navigation arguments, and lets the
 * child send notes, mark the task done or open its attachments. onCreate reads the task and builds
 * the API client. onViewCreated binds the task to the layout, sets this fragment as the click
 * handler and starts observing the task's resources. Each new resource list becomes attachment
 * items in a three-column grid. Every API call first checks that the client was created, so the
 * screen still shows when creation fails.
 */
package com.belvano.alaia.ui.task

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import com.belvano.alaia.R
import com.belvano.alaia.databinding.FragmentChildTaskInfoBinding
import com.belvano.alaia.extensions.registerNavigation
import com.belvano.alaia.ui.MainAppSharedPref
import com.belvano.alaia.ui.child.ChildActivity
import com.belvano.alaia.utility.AppAlertDialog
import com.belvano.alaia.utility.DataBindingUtils
import com.belvano.apiLibrary.API
import com.belvano.apiLibrary.apiModels.Task
import com.belvano.apiLibrary.apiModels.TaskResource
import timber.log.Timber

class ChildTaskInfoFragment : Fragment(), ChildTaskInfoListener {

    private lateinit var binding: FragmentChildTaskInfoBinding
    private lateinit var api: API
    private lateinit var sharedPref: MainAppSharedPref
    private lateinit var task: Task
    /**
     * Last resource list the observer accepted; it starts empty, so an empty first emission
     * changes nothing.
     */
    private var resourceList: List<TaskResource> = emptyList()
    private val args: ChildTaskInfoFragmentArgs by navArgs()
    /**
     * Items shown in the attachment grid; the whole list is replaced, never changed in place.
     */
    private var attachmentItems = listOf<ChildTaskInfoAttachmentItem>()


    private fun setAttachmentItems(items: List<ChildTaskInfoAttachmentItem>) {
        attachmentItems = items
        updateAttachmentRecyclerView()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // task is lateinit and is read here, before onViewCreated or any click handler can touch
        // it.
        task = args.task
        sharedPref = MainAppSharedPref.getInstance(context)
        // Any exception while creating the client is swallowed; later code tests
        // ::api.isInitialized instead of catching again.
        try {
            api = API.getInstance(context)
        } catch (e: Exception) {
            // api stays uninitialized if it cannot be created
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_child_task_info, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? ChildActivity)?.clearToolbarMenu()
        // Observing with viewLifecycleOwner ties the subscription to this view, so a recreated
        // view subscribes again and the old view stops receiving updates.
        if (::api.isInitialized) {
            api.getTaskResourcesByTaskUuid(task.task_uuid).observe(viewLifecycleOwner, resourceObserver)
        }
        registerNavigation(binding.toolbar)
        binding.apply {
            taskInfo = task
            // handler lets the layout call the ChildTaskInfoListener methods below.
            handler = this@ChildTaskInfoFragment
            // Let the focused notes field scroll without the parent intercepting touches
            notes.setOnTouchListener { v, event ->
                if (v.hasFocus()) {
                    // While the notes field has focus, the parent may not intercept, so drags
                    // scroll the text instead of the page. ACTION_MASK drops the pointer-index
                    // bits before the compare, and ACTION_UP hands interception back.
                    v.parent.requestDisallowInterceptTouchEvent(true)
                    when (event.action and MotionEvent.ACTION_MASK) {
                        MotionEvent.ACTION_UP ->
                            v.parent.requestDisallowInterceptTouchEvent(false)
                    }
                }
                // Returning false leaves the event unconsumed, so the EditText still handles it
                // itself.
                false
            }
        }
    }

    override fun onBackToActivitiesClick() {
        Timber.d("onBackToActivitiesClick() ")
        activity?.onBackPressed()
    }

    override fun onOkClick() {
        // Only a rejected task is resubmitted, with its stored child_notes; any other status just
        // goes back.
        if (task.status == "rejected") {
            if (::api.isInitialized) {
                // The update is asynchronous. It counts as done only when isSuccess is true and
                // the code maps exactly to "Completed Successfully". The managed user's task list
                // is then fetched again and its result ignored.
                api.updateManagedUserCustomTask(task.uuid, task.child_notes, "4") { isSuccess, code, _ ->
                    if (isSuccess && api.getResponseFailMessage(code) == "Completed Successfully") {
                        api.getCustomTaskListForManagedUser(task.managed_user_uuid) { _, _, _ -> }
                    }
                }
            }
            // Navigation to the task list happens at once, without waiting for the update
            // callback, and also when the API client is missing.
            val navController = findNavController()
            val directions = ChildTaskInfoFragmentDirections.toNavTasks()
            navController.navigate(directions)
        } else {
            activity?.onBackPressed()
        }
    }

    override fun onAttachmentClick(resource: TaskResource) {
        val fileName = resource.file_name
        // A substring check on the name picks the screen: "photo.png" opens the in-app image
        // screen, while "report.pdf" goes to an external viewer.
        if (fileName.contains("jpg") || fileName.contains("png") || fileName.contains("jpeg")) {
            val navController = findNavController()
            val directions = ChildTaskInfoFragmentDirections.toTaskResourceImage().setTaskResource(resource)
            navController.navigate(directions)
        } else {
            Timber.d("decoded resource url : ${DataBindingUtils.decodeBase64String(resource.download_url)}")
            // download_url holds a Base64-encoded URL, which is decoded before being parsed into a
            // Uri.
            val webpage = Uri.parse(DataBindingUtils.decodeBase64String(resource.download_url))
            val intent = Intent(Intent.ACTION_VIEW, webpage)
            activity?.let {
                // resolveActivity returns null when no installed app handles the URL; then nothing
                // starts, and startActivity cannot throw ActivityNotFoundException.
                if (intent.resolveActivity(it.packageManager) != null) {
                    it.startActivity(intent)
                }
                return
            }
        }
    }

    /**
     * Sends the text now in the notes field, not task.child_notes, with status "3". If the code
     * maps to "Completed Successfully" (case ignored), a task with approved_reward shows a dialog
     * whose buttons both go back. Any other task goes back at once.
     */
    override fun onCompletedClick(task: Task) {
        if (!::api.isInitialized) return
        val activityUuid = task.uuid
        api.updateManagedUserCustomTask(activityUuid, binding.notes.text.toString(), "3") { isSuccess, code, _ ->
            if (isSuccess) {
                val status = api.getResponseFailMessage(code)
                if (status.equals("Completed Successfully", true)) {
                    if (task.approved_reward) {
                        // The API callback may arrive off the main thread, so the dialog and back
                        // navigation are posted with runOnUiThread.
                        activity?.runOnUiThread {
                            AppAlertDialog.getDefaultAlertDialog(requireContext(),
                                    task.name, getContext()!!.resources.getString(R.string.activity_sent_for_approval_text), { activity?.onBackPressed() },
                                    { activity?.onBackPressed() }).show()
                        }
                    } else {
                        activity?.runOnUiThread {
                            activity?.onBackPressed()
                        }
                    }
                    // This refresh uses the child ID from shared preferences, not
                    // task.managed_user_uuid as onOkClick does; its result is ignored.
                    api.getCustomTaskListForManagedUser(sharedPref.childID) { _, _, _ -> }
                }
            }
        }
    }

    /**
     * The lambda parameter shadows the resourceList field, so the field is reached through
     * this@ChildTaskInfoFragment. A list equal in content to the previous one is ignored, so the
     * grid is not resubmitted.
     */
    private val resourceObserver = Observer<List<TaskResource>> { resourceList ->
        Timber.d("Task Resource observer ${resourceList.size}")
        if (resourceList != this@ChildTaskInfoFragment.resourceList) {
            this@ChildTaskInfoFragment.resourceList = resourceList
            this@ChildTaskInfoFragment.setAttachmentItems(resourceList.map {
                ChildTaskInfoAttachmentItem(it)
            })
            for (res in this@ChildTaskInfoFragment.resourceList) {
                Timber.d("resource url : " + res.download_url)
            }
            updateAttachmentRecyclerView()
        }
    }

    private fun updateDescription() {

    }

    /**
     * Needs binding, so it may run only after onCreateView; here it is reached only from the
     * resource observer, which is registered in onViewCreated.
     */
    private fun updateAttachmentRecyclerView() {
        binding.attachmentsRecyclerView.apply {
            // The layout manager and adapter are created on the first call only; later calls reuse
            // them and just hand over the new list.
            if (layoutManager == null) {
                layoutManager = GridLayoutManager(context, 3)
            }
            if (adapter == null) {
                adapter = ChildTaskInfoDescriptionAttachmentAdapter(this@ChildTaskInfoFragment)
            }
            Timber.d("attachment count : ${attachmentItems.size}")
            (adapter as ChildTaskInfoDescriptionAttachmentAdapter).submitList(attachmentItems)
        }
    }
}
