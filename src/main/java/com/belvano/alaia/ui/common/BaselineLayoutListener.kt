/*
 * Declares one callback for when an upgrade action is clicked.
 */
package com.belvano.alaia.ui.common

interface BaselineLayoutListener {
    fun onUpgradeClick()
}
