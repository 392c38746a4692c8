/*
 * Keeps the app's session, user, ambience, messaging and device values in one private
 * SharedPreferences file. The file is opened on first access. Most properties go through setValue
 * and getValue, which store each value as a Gson JSON string under its key, so any value they
 * write must be read back through getValue. A missing key yields the property's default, and that
 * default is not stored. Every write uses apply, which updates memory at once and writes to disk
 * in the background.
 */
package com.belvano.core.data.prefs

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.belvano.core.domain.prefs.IPreferenceStorage
import com.belvano.core.util.DeviceInfo
import com.belvano.model.session.AuthData
import com.belvano.model.session.AuthInfo
import com.belvano.model.session.AuthType
import com.belvano.model.session.LoginPartner
import com.belvano.model.session.UserType
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

@Singleton
class SharedPreferenceStorage @Inject constructor(
    @ApplicationContext context: Context,
    private val deviceInfo: DeviceInfo,
    private val gson: Gson
) : IPreferenceStorage {

    companion object {
        const val PREFS_NAME = "alaia_prefs"

        const val PREF_AUTH_INFO = "auth_info"
        const val PREF_AUTH_DATA = "auth_data"
        const val PREF_USER_ID = "user_id"

        const val PREF_USER_NAME = "user_name"
        const val PREF_TOKEN = "token"

        const val PREF_AMBIENCE_VOLUME = "ambience_volume"
        const val PREF_AMBIENCE_MUTED = "ambience_muted"

        const val PREF_CLOUD_MESSAGING_REGISTERED_TOKEN = "cloud_messaging_registered_token"
        const val PREF_DEVICE_ID = "device_id"

        const val PREF_LAST_NOTIFICATION_PERMISSION_TIMESTAMP = "last_notification_permission_timestamp"
    }

    /**
     * The lazy body runs only after construction, so prefChangeListener, declared below, is
     * already set when it is registered. This same Lazy is passed to StringPreference.
     */
    private val prefs = lazy {
        val prefs = context.applicationContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        prefs.registerOnSharedPreferenceChangeListener(prefChangeListener)
        return@lazy prefs
    }

    // Registered on the preferences, but reacts to no change
    private val prefChangeListener = SharedPreferences.OnSharedPreferenceChangeListener { sharedPreferences, key -> }

    /**
     * The token is read and written by StringPreference, not by the JSON helpers in this class.
     */
    override var token: String by StringPreference(prefs, PREF_TOKEN, "")

    override var authInfo: AuthInfo
        get() = getValue(PREF_AUTH_INFO, AuthInfo("", ""))
        set(value) {
            setValue(PREF_AUTH_INFO, value)
        }

    override var authData: AuthData
        get() = getValue(PREF_AUTH_DATA, AuthData("", null, "", "", AuthType.CREDENTIALS, null, null, null, LoginPartner.COLEGIA, UserType.UNKNOWN))
        set(value) {
            setValue(PREF_AUTH_DATA, value)
        }

    override var userId: String
        get() = getValue(PREF_USER_ID, "")
        set(value) {
            setValue(PREF_USER_ID, value)
        }

    override var userName: String
        get() = getValue(PREF_USER_NAME, "")
        set(value) {
            setValue(PREF_USER_NAME, value)
        }

    override var ambienceVolume: Int
        get() = getValue(PREF_AMBIENCE_VOLUME, 0)
        set(value) {
            setValue(PREF_AMBIENCE_VOLUME, value)
        }

    override var ambienceMuted: Boolean
        get() = getValue(PREF_AMBIENCE_MUTED, false)
        set(value) {
            setValue(PREF_AMBIENCE_MUTED, value)
        }

    override var registeredToken: String
        get() = getValue(PREF_CLOUD_MESSAGING_REGISTERED_TOKEN, "")
        set(value) {
            setValue(PREF_CLOUD_MESSAGING_REGISTERED_TOKEN, value)
        }

    override var lastNotificationPermissionShownTimeStamp: Long
        get() = getValue(PREF_LAST_NOTIFICATION_PERMISSION_TIMESTAMP, -1L)
        set(value) {
            setValue(PREF_LAST_NOTIFICATION_PERMISSION_TIMESTAMP, value)
        }

    override var deviceId: String
        get() {
            // Reads the raw stored text, which setValue wrote as JSON. A missing key gives null
            // and leads to a new ID.
            val deviceId: String? = prefs.value.getString(PREF_DEVICE_ID, null)
            if (deviceId == null || deviceId.isBlank()) {
                val newDeviceId = deviceInfo.getUniqueDeviceID()
                Timber.d("deviceId() null, new DeviceId:$newDeviceId")
                // The generated ID is stored, so later reads return it unchanged until the
                // preferences are cleared.
                setValue(PREF_DEVICE_ID, newDeviceId)
            }
            // Reads back through getValue so the JSON quoting is removed.
            return getValue(PREF_DEVICE_ID, "")
        }
        set(value) {
            setValue(PREF_DEVICE_ID, value)
        }

    /**
     * Removes every key, including the device ID, so the next deviceId read generates a new one.
     */
    override fun clearAllPreferences() = with(prefs.value.edit()) {
        clear()
        apply()
    }

    /**
     * Stores every type as JSON text. For example, Int 5 is stored as 5, and String abc as "abc"
     * with its quotes.
     */
    private fun <T> setValue(key: String, value: T) = with(prefs.value.edit()) {
        putString(key, gson.toJson(value))
        apply()
    }

    /**
     * Being reified lets TypeToken capture the real T, such as AuthData, for Gson. The default is
     * used only when the key is absent.
     */
    private inline fun <reified T> getValue(key: String, defaultValue: T): T {
        val result: String? = prefs.value.getString(key, null)
        return if (result == null) defaultValue else gson.fromJson(result, object : TypeToken<T>() {}.type)
    }

    /**
     * Stores the bare enum name instead of JSON, so only getEnumValue can read it.
     */
    private inline fun <reified T : Enum<T>> setEnumValue(key: String, value: T) = with(prefs.value.edit()) {
        putString(key, value.name)
        apply()
    }

    private inline fun <reified T : Enum<T>> getEnumValue(key: String, defaultValue: T): T {
        val result: String? = prefs.value.getString(key, null)
        // enumValueOf throws IllegalArgumentException for a name that matches no constant.
        return if (result == null) defaultValue else enumValueOf(result)
    }
}
