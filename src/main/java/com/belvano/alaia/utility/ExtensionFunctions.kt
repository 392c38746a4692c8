/*
 * Small extensions for Calendar day checks, end-of-month calculation, lenient map parsing, string
 * cleanup and clickable link styling in a TextView. Each helper stands alone; isToday at the end
 * only forwards to the Calendar extension with a Java-friendly name.
 */
package com.belvano.alaia.utility

import android.os.Build
import android.text.Selection
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.TypefaceSpan
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.belvano.alaia.R
import java.util.Calendar
import timber.log.Timber

/**
 * The check clears the time-of-day fields of the current instant to get a lower bound, then moves
 * the same object to 11:59:59 PM for the upper bound. A Calendar at 14:30 today is neither before
 * the first bound nor after the second, so it returns true.
 */
fun Calendar.isToday(): Boolean {
    val todayMorning = Calendar.getInstance()
        .apply {
            clear(Calendar.HOUR_OF_DAY)
            clear(Calendar.HOUR)
            clear(Calendar.MINUTE)
            clear(Calendar.SECOND)
            clear(Calendar.MILLISECOND)
            clear(Calendar.AM_PM)
        }
    val formattedString = String.format("today mrng:%1\$tT %1\$tD", todayMorning)
    Timber.d(formattedString)
    if (this.before(todayMorning)) return false
    // check for night
    val todayNight = todayMorning
        .apply {
            set(Calendar.HOUR, 11)
            set(Calendar.MINUTE, 59)
            set(Calendar.SECOND, 59)
            set(Calendar.AM_PM, Calendar.PM)
        }
    // apply returns the same Calendar, so the night bound overwrites the morning instance, which
    // is no longer needed after the earlier check.
    val stringtoday = String.format("today night= %1\$tT %1\$tD", todayNight)
    Timber.d(stringtoday)
    return todayNight.after(this)
}

/**
 * getActualMaximum picks the current month's real length, so a 30-day month lands on day 30.
 * Milliseconds are left as they were at the current instant.
 */
fun getLastDayOfCurrentMonth(): Calendar {
    return Calendar.getInstance()
        .apply {
            set(
                Calendar.DATE, getActualMaximum(
                    Calendar.DAY_OF_MONTH
                )
            )
            set(Calendar.HOUR, 11)
            set(Calendar.MINUTE, 59)
            set(Calendar.SECOND, 59)
            set(Calendar.AM_PM, Calendar.PM)
        }
}

/**
 * A missing key or a value that fails toInt both give defaultValue: "12" gives 12, "abc" gives 0.
 */
fun Map<String, String>.parseInt(key: String, defaultValue: Int = 0): Int {
    return try {
        this[key]?.toInt() ?: defaultValue
    } catch (e: NumberFormatException) {
        defaultValue
    }
}

@Deprecated(message = "Use activity.showToast() instead", replaceWith = ReplaceWith("activity.showToast()", "android.widget.Toast"))
fun View.showToast(@StringRes stringResource: Int, isLongToast: Boolean = false) {
    Toast.makeText(context, stringResource, if (isLongToast) Toast.LENGTH_LONG else Toast.LENGTH_SHORT).show()
}

/**
 * Every non-digit is stripped, so "Room 4B2" gives 42 and "-5" gives 5. A string with no digits,
 * or with too many for an Int, makes toInt throw NumberFormatException.
 */
fun String.getNumbersFromString(): Int {
    return replace("[^0-9]".toRegex(), "").toInt()
}

/**
 * Splits on single spaces only, so "hello world" becomes "Hello World" and repeated spaces are
 * kept as empty pieces.
 */
fun String.capitalizeWords(): String = split(" ").joinToString(" ") { it.capitalize() }

/**
 * Each link text must occur in the current text, and only its first occurrence is styled. Clicks
 * need both the spannable text and LinkMovementMethod set at the end.
 */
fun TextView.makeLinks(vararg links: Pair<String, View.OnClickListener>, @ColorRes colorRes: Int = R.color.dodger_blue) {
    val spannableString = SpannableString(this.text)
    for (link in links) {
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(view: View) {
                // The selection is reset and the view redrawn before the caller's listener runs.
                Selection.setSelection((view as TextView).text as Spannable, 0)
                view.invalidate()
                link.second.onClick(view)
            }

            // Only the color is set; the base ClickableSpan drawing is not called, so no underline
            // is added.
            override fun updateDrawState(ds: TextPaint) {
                ds.color = ContextCompat.getColor(context, colorRes)
            }
        }
        val startIndexOfLink = this.text.toString().indexOf(link.first)
        // TypefaceSpan with a Typeface argument exists only from API 28, so older devices get the
        // color and click handling without the semi-bold font.
        if (Build.VERSION.SDK_INT > 27) {
            spannableString.setSpan(
                ResourcesCompat.getFont(context, R.font.app_text_semi_bold)?.let { TypefaceSpan(it) },
                startIndexOfLink, startIndexOfLink + link.first.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        spannableString.setSpan(clickableSpan, startIndexOfLink, startIndexOfLink + link.first.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    this.movementMethod = LinkMovementMethod.getInstance()
    this.setText(spannableString, TextView.BufferType.SPANNABLE)
}

/**
 * Gives Java callers a static isTodayCalendar(calendar) that forwards to the extension.
 */
@JvmName("isTodayCalendar")
fun isToday(calendar: Calendar) = calendar.isToday()
