/*
 * Returns the enum constant for today's weekday in the device's default time zone.
 */
package com.belvano.model.shared

import java.util.Calendar

enum class Days {
    SUNDAY, MONDAY, TUESDAY, WEDNESDAY, THURSDAY, FRIDAY, SATURDAY;
    companion object {
        fun today() : Days {
            val calendar = Calendar.getInstance()
            // Calendar numbers Sunday as 1, so subtracting one maps Sunday to index 0.
            return Days.values()[calendar.get(Calendar.DAY_OF_WEEK) - 1]
        }
    }
}
