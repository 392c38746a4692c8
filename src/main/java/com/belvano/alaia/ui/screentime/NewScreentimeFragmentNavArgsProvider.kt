/*
 * Supplies the fragment's argument Bundle when invoked, and throws IllegalStateException if the
 * fragment was created without arguments.
 */
package com.belvano.alaia.ui.screentime

import android.os.Bundle
import androidx.fragment.app.Fragment

internal class NewScreentimeFragmentNavArgsProvider(private val fragment: Fragment) : () -> Bundle {
    override fun invoke(): Bundle = fragment.arguments
            ?: throw IllegalStateException("Fragment $fragment has null arguments")
}
