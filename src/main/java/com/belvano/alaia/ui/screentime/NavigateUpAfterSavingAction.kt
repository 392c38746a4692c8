/*
 * Callback that pops one screen off the back stack using the given fragment's NavController.
 */
package com.belvano.alaia.ui.screentime

import androidx.navigation.fragment.findNavController

internal class NavigateUpAfterSavingAction(private val fragment: NewScreentimeFragment) : () -> Unit {
    override fun invoke() {
        fragment.findNavController().navigateUp()
    }
}
