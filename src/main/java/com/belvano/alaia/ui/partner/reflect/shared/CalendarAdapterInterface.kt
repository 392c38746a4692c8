/*
 * Callback that receives the CalendarModel of a selected day.
 */
package com.belvano.alaia.ui.partner.reflect.shared

import com.belvano.alaia.ui.partner.reflect.landing.CalendarModel

interface CalendarAdapterInterface {
    fun onDaySelected(day: CalendarModel)
}
