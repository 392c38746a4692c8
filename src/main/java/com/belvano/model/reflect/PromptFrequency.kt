/*
 * Ties a Days value to a start time string and a flag saying whether it is enabled.
 */
package com.belvano.model.reflect

import com.belvano.model.shared.Days

data class PromptFrequency (
    val day: Days,
    val startTime: String,
    val isEnabled: Boolean
)
