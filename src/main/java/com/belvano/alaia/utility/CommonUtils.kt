/*
 * Standalone helpers for building a scheme-and-host base address, reading the system navigation
 * mode setting and checking whether a package is installed.
 */
package com.belvano.alaia.utility

import android.content.ContentResolver
import android.content.Context
import android.content.pm.PackageManager
import android.provider.Settings
import java.net.URL

/**
 * The path is dropped, so the result has no trailing slash or "/api/v2".
 */
fun getBaseUrl(): String {
    val url = URL("https://www.app.example/api/v2/")
    return "${url.protocol}://${url.host}"
}

fun isGestureNavigationEnabled(cr: ContentResolver): Boolean {
    // A missing setting reads as 0; only a stored value of 2 returns true.
    val mode: Int = Settings.Secure.getInt(cr, "navigation_mode", 0)
    return mode == 2
}

fun isAppInstalled(context: Context, packageName: String): Boolean {
    return (try {
        context.packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    })
}
