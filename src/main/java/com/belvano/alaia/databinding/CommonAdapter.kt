/*
 * Binding adapters for swipe-refresh colors and for showing a count of seconds as minutes and
 * seconds.
 */
package com.belvano.alaia.databinding

import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.databinding.BindingAdapter
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.belvano.alaia.R

@BindingAdapter("swipeRefreshColors")
fun setSwipeRefreshColors(swipeRefreshLayout: SwipeRefreshLayout, @ColorRes colorResIds: IntArray) {
    // The array is spread as varargs.
    swipeRefreshLayout.setColorSchemeColors(*colorResIds)
}

@BindingAdapter("convertSecToMin")
fun TextView.convertSecsToMins(secs: String?) {
    // The minute and second split picks one of three format strings. For example, "125" gives 2
    // and 5, "120" shows minutes only (2), and "45" shows seconds only (45). Null, empty and "0"
    // all show zero minutes.
    this.text = if (secs.isNullOrEmpty()) {
        context.resources.getString(R.string.format_m, 0)
    } else {
        val minutes = secs.toInt() / 60
        val seconds = secs.toInt() % 60
        if (minutes == 0 && seconds == 0) {
            context.resources.getString(R.string.format_m, 0)
        } else if (seconds == 0) {
            // If the remaining seconds are 0, display just minutes
            context.resources.getString(R.string.format_m, minutes)
        } else if (minutes == 0) {
            // If the minutes are 0, display just seconds
            context.resources.getString(R.string.format_s, seconds)
        } else {
            // Format as minutes and seconds
            context.resources.getString(R.string.format_m_s, minutes, seconds)
        }
    }
}
