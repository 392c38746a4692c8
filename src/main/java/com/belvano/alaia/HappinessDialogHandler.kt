/*
 * Declares onClose and onSubmit callbacks for a dialog's two outcomes.
 */
package com.belvano.alaia

interface HappinessDialogHandler {
    fun onClose()
    fun onSubmit()
}
