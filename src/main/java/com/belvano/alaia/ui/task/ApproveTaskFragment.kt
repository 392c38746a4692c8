/*
 * Shows a single task, received through navigation arguments, and lets the user approve or reject
 * it. The API comes from Dagger, injected in onAttach. A button press disables both buttons and
 * shows a progress layout, then sends the status through updateCustomTaskStatus. On success it
 * shows a confirmation dialog, calls getAllCustomTaskList, and goes back to the previous screen.
 * On failure it re-enables the buttons and shows the error as a toast.
 */
package com.belvano.alaia.ui.task

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs

import com.belvano.alaia.R
import com.belvano.alaia.databinding.FragmentApproveTaskBinding
import com.belvano.alaia.utility.AppAlertDialog
import com.belvano.alaia.utility.Utility
import com.belvano.apiLibrary.API
import com.belvano.apiLibrary.apiModels.Task

import javax.inject.Inject
import android.content.Context
import dagger.android.support.AndroidSupportInjection

import timber.log.Timber

class ApproveTaskFragment: Fragment(), View.OnClickListener {

    @Inject lateinit var api: API

    private lateinit var binding: FragmentApproveTaskBinding
    private val args: ApproveTaskFragmentArgs by navArgs()

    /**
     * Read from the navigation arguments the first time it is used, then kept for the life of the
     * fragment.
     */
    private val task: Task by lazy {
        args.task
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so api is set before any other lifecycle code can
        // use it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_approve_task,
            container,
            false
        )
        // Gives the binding a lifecycle owner that ends with the view, so it can observe
        // lifecycle-aware data without outliving the view.
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.task = task
        binding.approveButton.setOnClickListener(this)
        binding.rejectButton.setOnClickListener(this)
        binding.toolbar.setNavigationOnClickListener {
            activity?.onBackPressed()
        }
        binding.executePendingBindings()
    }

    /**
     * One listener serves both buttons and tells them apart by view id. Clicks from any other view
     * are ignored.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            binding.approveButton.id -> {
                updateTaskStatus(true)
            }
            binding.rejectButton.id -> {
                updateTaskStatus(false)
            }
        }
    }

    private fun updateTaskStatus(isApprove: Boolean){
        Timber.d("ApproveTaskFragment::updateTaskStatus() Task Approve status: " + isApprove)
        binding.apiProgressBarLayout.visibility = View.VISIBLE
        // Both buttons are disabled until the response arrives, so a second tap cannot send
        // another status request.
        binding.approveButton.isEnabled = false
        binding.rejectButton.isEnabled = false

        val status = if(isApprove) "1" else "2"
        api.updateCustomTaskStatus(task.uuid, status) { success, errorCode, errorString ->
            activity?.runOnUiThread {
                binding.apiProgressBarLayout.visibility = View.GONE
                binding.approveButton.isEnabled = true
                binding.rejectButton.isEnabled = true

                // An errorCode of 0 counts as success. On an error the fragment stays open and the
                // buttons are enabled again, so the user can retry.
                if(errorCode == 0) {
                    AppAlertDialog.getDefaultAlertDialog(
                        requireContext(),
                        getString(if (isApprove) R.string.fat_title_approved else R.string.fat_title_rejected),
                        getString(if (isApprove) R.string.fat_approved_task else R.string.fat_rejected_task)
                    ).show()

                    api.getAllCustomTaskList(true){ success, errorCode, errorString ->
                        Timber.d("ApproveTaskFragment::updateTaskStatus() getCustomTaskListForManagedUser API response: $success/$errorCode/$errorString")
                    }

                    // Leaves the detail screen after a successful change. The dialog is shown just
                    // before this call.
                    activity?.onBackPressed()
                }
                else{
                    Utility.showToast(context, errorString, 0)
                }
            }
        }
    }
}
