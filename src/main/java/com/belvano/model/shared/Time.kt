/*
 * Holds a time of day and converts it to an HHMM string, to seconds since midnight, or to epoch
 * seconds. Epoch seconds come either for the epoch day in UTC or for the current date in the
 * device's zone.
 */
package com.belvano.model.shared

import java.util.Calendar
import java.util.TimeZone

data class Time(val hour: Int, val minute: Int = 0, val second: Int = 0) {

    fun toTimeString(): String {
        // For example, 9:05 gives 905, which is padded to "0905".
        val time = (hour * 100) + minute
        val str = time.toString()
        return str.padStart(4, '0')
    }

    fun toSeconds(): Int {
        return (hour * 3600) + (minute * 60) + second
    }

    // Seconds since the epoch for this time of day on 1970-01-01 UTC
    fun toUTC(): Long {
        val calendar = Calendar.getInstance()
        calendar.timeZone = TimeZone.getTimeZone("UTC")
        // Clearing resets the date to the epoch, so only the hour, minute and second fields count.
        calendar.clear()
        calendar.set(Calendar.HOUR_OF_DAY, hour)
        calendar.set(Calendar.MINUTE, minute)
        calendar.set(Calendar.SECOND, second)
        return calendar.time.time / 1000
    }

    fun toDeviceTimeEpoch(): Long{
        // Keeps the current date; milliseconds carried over are dropped by the division by 1000.
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.HOUR_OF_DAY, hour)
        calendar.set(Calendar.MINUTE, minute)
        calendar.set(Calendar.SECOND, second)
        return calendar.time.time / 1000
    }
}
