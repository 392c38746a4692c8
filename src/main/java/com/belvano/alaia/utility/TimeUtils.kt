package com.belvano.alaia.utility

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

val utcTimeZone: TimeZone = TimeZone.getTimeZone("UTC")
fun utcCalendarInstance(): Calendar = Calendar.getInstance(utcTimeZone)
fun utcDate(): Date = utcCalendarInstance().time

fun getCurrentTimeInUTC(): Long {
    val cal = Calendar.getInstance()
    val tz = TimeZone.getTimeZone("UTC")

    cal.timeZone = tz

    // Epoch seconds; setting the time zone leaves timeInMillis unchanged.
    return cal.timeInMillis / 1000
}

fun getDaysBackCurrentTimeInUTC(daysBack: Int): Long {
    val cal = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
    cal.add(Calendar.DAY_OF_YEAR, -daysBack)
    return cal.timeInMillis / 1000
}

fun getDaysBackTimeInUTC(days: Int): Long {
    val cal = Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply {
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
    }
    // Midnight UTC today minus days; leftover milliseconds are dropped by the division.
    cal.add(Calendar.DAY_OF_YEAR, -days)
    return cal.timeInMillis / 1000
}


fun getDaysBackTimeInDateFormat(daysBack: Int, dateFormat: SimpleDateFormat): String {
    val cal = Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply {
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
    }
    cal.add(Calendar.DAY_OF_YEAR, -daysBack)
    // The day that gets printed follows dateFormat's own time zone, not UTC.
    return dateFormat.format(cal.time)
}

/**
 * Now, in epoch seconds. (Its getter is named apart from getCurrentTimeInUTC on the JVM.)
 */
@get:JvmName("currentTimeInUTC")
val currentTimeInUTC: Long
    get() = getCurrentTimeInUTC()

/**
 * Midnight UTC this many days ago, in epoch seconds (see getDaysBackTimeInUTC).
 */
@get:JvmName("daysBackTimeInUTC")
val Int.daysBackTimeInUTC: Long
    get() = getDaysBackTimeInUTC(this)
