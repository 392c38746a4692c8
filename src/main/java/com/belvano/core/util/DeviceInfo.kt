package com.belvano.core.util

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings
import java.util.Locale
import java.util.UUID
import javax.inject.Inject

/**
 * Facts about this device that the stored preferences keep.
 */
class DeviceInfo @Inject constructor(private val context: Context) {

    /**
     * The device's ANDROID_ID, or a random id where the platform gives none.
     */
    @SuppressLint("HardwareIds")
    fun getUniqueDeviceID(): String =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
            ?: UUID.randomUUID().toString()
}

/**
 * The device's language code ("en"), as the session lists store and filter it.
 */
fun getDeviceLanguage(): String = Locale.getDefault().language
