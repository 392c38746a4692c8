/*
 * Holds one weekday row's label, selection and enabled state.
 */
package com.belvano.alaia.ui.screentime

import com.belvano.alaia.diffutil.CustomObjectKeyProvider

data class ScreentimeDay(val day: String, var isSelected: Boolean, val enabled: Boolean): CustomObjectKeyProvider {
    /**
     * The key is the object itself, so data-class equality over all three fields applies.
     */
    override fun getKey() = this
}
