/*
 * Shows a dialog telling the user a reward was earned for the selected child, which closes when
 * its button is tapped. onCreateDialog builds an empty themed Material alert dialog. onCreateView
 * inflates the layout binding. onActivityCreated then fills in the text from the shared preference
 * child name and the reward argument, and puts the inflated view into the dialog. Because binding
 * is lateinit, onCreateView must run before onActivityCreated.
 */
package com.belvano.alaia.ui.common.happiness

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.belvano.alaia.R
import com.belvano.alaia.databinding.LayoutDialogHappinessRatingSuccessBinding
import com.belvano.alaia.ui.MainAppSharedPref
import dagger.android.support.DaggerAppCompatDialogFragment
import javax.inject.Inject

class HappinessRatingSuccessDialog() : DaggerAppCompatDialogFragment() {

    // The reward goes in the arguments, which the fragment manager gives back to the dialog it
    // recreates (rotation, process restore).
    constructor(reward: Int) : this() {
        arguments = bundleOf("reward" to reward)
    }

    /**
     * Read from the arguments on each access, and requireArguments throws IllegalStateException if
     * the fragment has no arguments.
     */
    private val reward get() = requireArguments().getInt("reward")

    private lateinit var binding: LayoutDialogHappinessRatingSuccessBinding

    @Inject
    lateinit var sharedPref: MainAppSharedPref

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return MaterialAlertDialogBuilder(
            requireContext(),
            R.style.ThemeOverlay_Alaia_MaterialDialog_HappinessRating
        ).create()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = LayoutDialogHappinessRatingSuccessBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.setDescription(
            getString(
                R.string.happiness_rating_success_description_format,
                sharedPref.selectedChildName,
                reward
            )
        )
        // showsDialog is false when the fragment is hosted as a plain view, and requireDialog
        // would then throw, so the view is only set into the dialog in dialog mode.
        if (showsDialog) {
            val dialog = requireDialog() as AlertDialog
            dialog.setView(binding.root)
        }

        binding.closeButton.setOnClickListener {
            dismiss()
        }
    }
}
