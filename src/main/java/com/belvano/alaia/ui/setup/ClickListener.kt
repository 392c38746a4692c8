/*
 * Declares a single callback for a next-button click.
 */
package com.belvano.alaia.ui.setup

interface ClickListener {
    fun onNextButtonClick()
}
