package com.belvano.alaia.ui.common.customtabs

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.browser.customtabs.CustomTabsClient
import androidx.browser.customtabs.CustomTabsIntent

/**
 * Opens a page in a Custom Tab of a browser that supports them, or through the fallback when the
 * device has none.
 */
object CustomTabActivityHelper {

    /**
     * The browser binds to this app's KeepAliveService while the tab is open, so the app is not
     * killed while the user signs in there.
     */
    private const val EXTRA_CUSTOM_TABS_KEEP_ALIVE = "android.support.customtabs.extra.KEEP_ALIVE"

    fun openCustomTab(
        activity: Activity,
        customTabsIntent: CustomTabsIntent,
        uri: Uri,
        fallback: CustomTabFallback?
    ) {
        val packageName = CustomTabsClient.getPackageName(activity, null)
        if (packageName == null) {
            fallback?.openUri(activity, uri)
        } else {
            customTabsIntent.intent.setPackage(packageName)
            customTabsIntent.intent.putExtra(
                EXTRA_CUSTOM_TABS_KEEP_ALIVE,
                Intent().setClassName(activity.packageName, KeepAliveService::class.java.name)
            )
            customTabsIntent.launchUrl(activity, uri)
        }
    }

    /**
     * Opens the uri when no browser with Custom Tabs is installed.
     */
    interface CustomTabFallback {
        fun openUri(activity: Activity, uri: Uri)
    }
}
