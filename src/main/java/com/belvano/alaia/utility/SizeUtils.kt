/*
 * Density helpers: pxPerDp caches the density of the first context it gets, while Int.dp and
 * screenWidthPx read the system display metrics.
 */
@file:JvmName("SizeUtils")

package com.belvano.alaia.utility

import android.content.Context
import android.content.res.Resources

private var dp: Float = 0f

// Caches the density of the first context asked for
fun pxPerDp(context: Context): Float {
    if (dp == 0f) {
        dp = context.resources.displayMetrics.density
        return dp
    }
    return dp
}

val Int.dp
    get() = (this * Resources.getSystem().displayMetrics.density).toInt()

/**
 * Read once when the class initializes and never refreshed afterwards.
 */
val screenWidthPx: Int = Resources.getSystem().displayMetrics.widthPixels
