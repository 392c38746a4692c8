/*
 * Activity helpers that show toasts from any thread and toggle the keep-screen-on window flag.
 */
package com.belvano.alaia.extensions

import android.app.Activity
import android.view.WindowManager
import android.widget.Toast

/**
 * runOnUiThread runs the toast at once on the main thread or posts it from other threads; the
 * short duration is the default.
 */
fun Activity.showToast(stringResource: Int, isLongToast: Boolean = false) = runOnUiThread {
        Toast.makeText(
            applicationContext,
            stringResource,
            if (isLongToast) Toast.LENGTH_LONG else Toast.LENGTH_SHORT
        )
        .show()
}

fun Activity.showToast(message: String, isLongToast: Boolean = false) = runOnUiThread {
    Toast.makeText(
        applicationContext,
        message,
        if (isLongToast) Toast.LENGTH_LONG else Toast.LENGTH_SHORT
    )
        .show()
}

// Keeps the screen on while this activity's window is visible
fun Activity.setWakeLock() {
    window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
}

/**
 * Does nothing when the window is null.
 */
fun Activity.clearWakeLock() {
    window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
}
