/*
 * Sets up app-wide logging and, when allowed, a Flipper debugging client. initApp plants a Timber
 * debug tree and a file-logging tree under the app's external files folder. If FlipperUtils
 * permits Flipper for this context, it loads native libraries, registers the inspector, database
 * and shared-preferences plugins, and starts the client.
 */
package com.belvano.alaia

import android.content.Context

import com.facebook.flipper.android.AndroidFlipperClient
import com.facebook.flipper.android.utils.FlipperUtils
import com.facebook.flipper.plugins.databases.DatabasesFlipperPlugin
import com.facebook.flipper.plugins.inspector.DescriptorMapping
import com.facebook.flipper.plugins.inspector.InspectorFlipperPlugin
import com.facebook.flipper.plugins.sharedpreferences.SharedPreferencesFlipperPlugin
import com.facebook.flipper.plugins.sharedpreferences.SharedPreferencesFlipperPlugin.SharedPreferencesDescriptor
import com.facebook.soloader.SoLoader
import com.belvano.alaia.utility.timberutils.FileLoggerTree

import java.io.IOException

import timber.log.Timber

object BuildVariantUtils {
    @JvmStatic
    @Throws(IOException::class)
    fun initApp(context: Context) {
        // getExternalFilesDir(null) returns null when shared storage is unavailable, so logs fall
        // back to the internal files directory.
        var folderLocation =
            (context.getExternalFilesDir(null)
                ?: context.filesDir).absolutePath
        Timber.plant(Timber.DebugTree(), FileLoggerTree(folderLocation))
        if (FlipperUtils.shouldEnableFlipper(context)) {
            // SoLoader is initialised before the client is obtained, because the Flipper client
            // relies on native libraries loaded through it.
            SoLoader.init(context, false)
            val client = AndroidFlipperClient.getInstance(context)
            val mapping = DescriptorMapping.withDefaults()
            client.addPlugin(InspectorFlipperPlugin(context, mapping))
            client.addPlugin(DatabasesFlipperPlugin(context))
            // Only these named preference files appear in the shared-preferences plugin.
            val CUSTOM_PREFERENCES = listOf(
                SharedPreferencesDescriptor("MainAppPref", Context.MODE_PRIVATE),
                SharedPreferencesDescriptor("APIPref", Context.MODE_PRIVATE),
                SharedPreferencesDescriptor("VPNPref", Context.MODE_PRIVATE),
                SharedPreferencesDescriptor("MDMPref", Context.MODE_PRIVATE),
                SharedPreferencesDescriptor("alaia_prefs", Context.MODE_PRIVATE)
            )
            client.addPlugin(SharedPreferencesFlipperPlugin(context, CUSTOM_PREFERENCES))
            // The client starts only after every plugin has been added.
            client.start()
        }
    }
}
