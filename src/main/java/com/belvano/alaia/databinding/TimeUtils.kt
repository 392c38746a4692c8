/*
 * Formats durations and clock times as display strings, and parses the clock strings back into
 * minutes. The duration formatters divide total seconds into hours, minutes and leftover seconds,
 * then pick a string resource by which parts are non-zero; the spannable variant reuses that
 * output and resizes the unit letters. The 12-hour helpers turn an hour or an HHMM number into "h
 * am/pm" or "h:mm am/pm" text, which timeInMinutes can read back.
 */
package com.belvano.alaia.databinding

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import com.belvano.alaia.R
import java.util.Calendar

object TimeUtils {
    @JvmStatic
    fun secsToHM(context: Context, secs: String): String {
        // Text that is not an integer counts as 0 seconds, so "abc" is formatted like 0.
        return secsToHM(context, secs.toIntOrNull() ?: 0)
    }

    @JvmStatic
    fun secsToHM(context: Context, secs: Int, withoutSpace: Boolean = false): String {
        val minutes = secs / 60
        var hours = minutes / 60
        var minutesRemainingInHour = minutes - (hours * 60)
        val secsRemainderInMinutes = secs % 60
        // Round up to the next minute when more than 30 seconds remain
        val remainderProcessed = secsRemainderInMinutes.mod(60)
        if (remainderProcessed > 30) {
            minutesRemainingInHour++
            if (minutesRemainingInHour == 60) {
                minutesRemainingInHour = 0
                hours++
            }
        }
        // Hours are omitted under an hour, and minutes are omitted when the count is exactly on
        // the hour; withoutSpace only switches to the other set of formats.
        return if (hours > 0) {
            if (minutesRemainingInHour > 0) {
                context.getString(if (withoutSpace) R.string.format_hm else R.string.format_h_m, hours, minutesRemainingInHour)
            } else {
                context.getString(if (withoutSpace) R.string.format_h_without_space else R.string.format_h, hours)
            }
        } else {
            context.getString(if (withoutSpace) R.string.format_m_without_space else R.string.format_m, minutesRemainingInHour)
        }
    }

    @JvmStatic
    fun secsToHMSpannable(context: Context, secs: Int, fontSize: Float, withoutSpace: Boolean = false): SpannableString {
        val hmString = secsToHM(context, secs, withoutSpace)
        val spannableString = SpannableString(hmString as CharSequence)

        // Only the first "h" and the first "m" of the formatted text get the size, and only if the
        // chosen format contains them; AbsoluteSizeSpan(int) takes pixels.
        if (hmString.indexOf("h") != -1) {
            spannableString.setSpan(
                AbsoluteSizeSpan(fontSize.toInt()),
                hmString.indexOf("h"),
                hmString.indexOf("h") + 1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        if (hmString.indexOf("m") != -1) {
            spannableString.setSpan(
                AbsoluteSizeSpan(fontSize.toInt()),
                hmString.indexOf("m"),
                hmString.indexOf("m") + 1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        return spannableString
    }

    @JvmStatic
    fun secsToHMS(context: Context, secs: Int): String {
        val minutes = secs / 60
        val hours = minutes / 60
        val minutesRemainingInHour = minutes - (hours * 60)
        val secsRemainderInMinutes = secs % 60

        val secsToUse = secsRemainderInMinutes.mod(60)
        // Minutes and seconds are padded to two digits but hours are not: 3725 s gives "1:02:05"
        // and 65 s gives "01:05".
        return (if (hours > 0) "$hours:" else "") + "${minutesRemainingInHour.toString().padStart(2, '0')}:${secsToUse.toString().padStart(2, '0')}"
    }

    @JvmStatic
    fun minsToHM(context: Context, mins: Int): String {
        return secsToHM(context, mins * 60)
    }

    @JvmStatic
    fun getHourTimeString(hourOfDay: Int): String {
        // Maps 0 to 12 and 13..24 to 1..12, so 0 gives "12 am", 12 gives "12 pm", 13 gives "1 pm"
        // and 24 gives "12 am".
        val hourOfDayToUse = if (hourOfDay > 12) (hourOfDay - 12) else if (hourOfDay == 0) 12 else hourOfDay
        return "$hourOfDayToUse" + if (hourOfDay == 24 || hourOfDay < 12) " am" else " pm"
    }

    @JvmStatic
    fun HHMMtoTimeString(time: String?): String {
        var timeString = ""
        time?.run {
            // The hour is time / 100: "1305" gives 13, shown as 1 pm. A null time returns "", and
            // text that is not a number throws NumberFormatException.
            val hour = if (time.toInt() / 100 == 0 || time.toInt() / 100 == 24) 12 else if (time.toInt() / 100 > 12) (time.toInt() / 100) - 12 else time.toInt() / 100
            val minutes = "${time.toInt() % 100}"
            val timeOfDay = if ((time.toInt() / 100) >= 12 && (time.toInt() / 100) != 24) "pm" else "am"
            // Minutes are dropped when zero and zero-padded when a single digit, so "930" gives
            // "9:30 am", "1305" gives "1:05 pm" and "1200" gives "12 pm".
            timeString = if (minutes == "0") "$hour $timeOfDay" else if (minutes.length == 1) "$hour:0$minutes $timeOfDay" else "$hour:$minutes $timeOfDay"
        }
        return timeString
    }

    @JvmStatic
    fun timeInMinutes(time: String, endTime: Boolean): Int {
        var hours = 0
        hours += if (time.contains(":"))
            time.split(":")[0].toInt()
        else
            time.split(" ")[0].toInt()
        var minutes = 0
        minutes += if (time.contains(":"))
            time.split(":")[1].split(" ")[0].toInt()
        else minutes
        val timeOfDay = if (time.contains(":")) time.split(":")[1].split(" ")[1] else time.split(" ")[1]
        var startCalculation = 0
        // As an end time, 12 am counts as 1440 (midnight at the end of the day); as a start time
        // it counts as 0. For example, "1:30 pm" gives 13 * 60 + 30 = 810 either way.
        startCalculation += if (endTime) {
            if (timeOfDay.lowercase().contains("am")) {
                if (hours == 12) 24 * 60 else hours * 60
            } else {
                if (hours == 12) 12 * 60 else (hours + 12) * 60
            }
        } else {
            if (timeOfDay.lowercase().contains("am")) {
                if (hours == 12) 0 else hours * 60
            } else {
                if (hours == 12) 12 * 60 else (hours + 12) * 60
            }
        }
        startCalculation += minutes
        return startCalculation
    }

    @JvmStatic
    fun getPartOfTheDay(): String {
        // Uses the device's default time zone; 0..11 is morning, 12..16 is afternoon, and 17..23
        // is evening.
        val calendar = Calendar.getInstance()
        val hr = calendar[Calendar.HOUR_OF_DAY]
        return when (hr) {
            in 0..11 -> "Morning"
            in 12..16 -> "Afternoon"
            else -> "Evening"
        }
    }

    @JvmStatic
    fun HHToSecs(hours: Int): Int {
        return hours * 60 * 60
    }
}
