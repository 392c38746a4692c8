/*
 * Row callbacks: one carries a copy with a new enabled status, the other asks to edit the time.
 */
package com.belvano.alaia.ui.partner.reflect.editquestions.edit

import com.belvano.model.reflect.PromptFrequency

interface PromptFrequencyAdapterInterface {
    fun setFrequencyStatus(frequency: PromptFrequency)
    fun showTimerView(frequency: PromptFrequency)
}
