/*
 * Shows the child's dashboard summary in a Material alert dialog with two ways to earn a reward,
 * each closing the dialog and then navigating on. onCreateDialog builds an empty dialog,
 * onCreateView inflates the data-bound layout and wires both buttons, and onViewCreated then puts
 * that same view inside the dialog. The summary comes only through the constructor and is kept in
 * a field the buttons read later.
 */
package com.belvano.alaia.ui.child.dashboard

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.belvano.alaia.R
import com.belvano.alaia.databinding.LayoutChildDashboardEarnRewardDialogBinding
import com.belvano.apiLibrary.database.tables.ChildDashboardSummary

class ChildDashboardEarnRewardDialog (private val dashboardSummary: ChildDashboardSummary? = null): AppCompatDialogFragment() {

    private lateinit var binding: LayoutChildDashboardEarnRewardDialogBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fragment manager recreates the dialog (rotation, process restore) without its
        // summary, so the restored dialog closes.
        if (dashboardSummary == null) dismiss()
    }

    /**
     * The dialog starts with no content, so what it shows depends on onCreateView having built the
     * binding before onViewCreated attaches it.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return MaterialAlertDialogBuilder(
            requireContext(),
            R.style.ThemeOverlay_Alaia_MaterialDialog_HappinessRating
        ).create()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = LayoutChildDashboardEarnRewardDialogBinding.inflate(inflater, container, false).apply {
            // Handing the summary to the layout's binding variable lets the layout's expressions
            // display its values.
            dashboardSummary = this@ChildDashboardEarnRewardDialog.dashboardSummary

            earnRewardMindfulnessButton.setOnClickListener {
                dismiss()
                findNavController().navigate(R.id.nav_mindfulness)
            }

            // The task screen receives the summary's managed user UUID and a status filter holding
            // "active" and "active-new".
            earnRewardThingsToDoButton.setOnClickListener {
                dismiss()
                findNavController().navigate(
                    R.id.child_task,
                    bundleOf("managedUserUuid" to this@ChildDashboardEarnRewardDialog.dashboardSummary!!.managedUserUuid, "statusArray" to arrayOf("active", "active-new") )
                )
            }
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // When the fragment is not shown as a dialog, the view returned from onCreateView is used
        // directly.
        if(showsDialog) {
            //inflate content on the dialog
            (dialog as AlertDialog).setView(binding.root)
        }
    }
}
