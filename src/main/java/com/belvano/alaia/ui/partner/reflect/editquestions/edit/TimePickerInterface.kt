/*
 * Callback through which a picker hands a chosen PromptFrequency back to its caller.
 */
package com.belvano.alaia.ui.partner.reflect.editquestions.edit

import com.belvano.model.reflect.PromptFrequency

interface TimePickerInterface {
    fun saveTime(frequency: PromptFrequency)
}
