/*
 * Declares a single callback through which an implementer is told of user interaction.
 */
package com.belvano.alaia.ui.task

interface UserInteractionListener {
    fun onUserInteraction()
}
