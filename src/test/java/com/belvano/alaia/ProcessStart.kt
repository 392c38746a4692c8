package com.belvano.alaia

import android.content.Context
import android.content.pm.PackageManager

/**
 * A device creates every provider of the manifest as the process starts (the libraries keep their
 * application context from there); Robolectric creates one only when it is first used.
 */
object ProcessStart {
    fun createProviders(context: Context) {
        val info = context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_PROVIDERS)
        for (provider in info.providers.orEmpty()) {
            context.contentResolver.acquireContentProviderClient(provider.authority)?.close()
        }
    }
}
