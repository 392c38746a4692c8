/*
 * Callbacks for deleting or opening a ScreenTimeWindow item.
 */
package com.belvano.alaia.ui.screentime

interface WindowItemListener {
    fun onDeleteClick(window: ScreenTimeWindow)
    fun onWindowClick(window: ScreenTimeWindow)
}
