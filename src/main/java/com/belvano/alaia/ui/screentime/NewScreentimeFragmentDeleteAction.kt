/*
 * Callback that forwards each invocation to the fragment's deleteSchedule method.
 */
package com.belvano.alaia.ui.screentime

internal class NewScreentimeFragmentDeleteAction(private val fragment: NewScreentimeFragment) : () -> Unit {
    override fun invoke() = fragment.deleteSchedule()
}
