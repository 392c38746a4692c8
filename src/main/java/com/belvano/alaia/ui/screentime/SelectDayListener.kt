package com.belvano.alaia.ui.screentime

/**
 * Told whether all seven days are selected after a single day is toggled.
 */
interface SelectDayListener {
    fun onSelectDayCheckBoxClicked(isChecked: Boolean)
}
