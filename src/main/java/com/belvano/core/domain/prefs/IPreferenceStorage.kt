package com.belvano.core.domain.prefs

import com.belvano.model.session.AuthData
import com.belvano.model.session.AuthInfo

interface IPreferenceStorage {
    var userName: String

    var userId: String

    var authInfo: AuthInfo

    /**
     * Reads a blank AuthData (empty email) until one is stored.
     */
    var authData: AuthData

    var ambienceVolume: Int

    var ambienceMuted: Boolean

    var deviceId: String

    var token: String

    var registeredToken: String

    var lastNotificationPermissionShownTimeStamp: Long

    fun clearAllPreferences()
}

// The app's screens read and write these values in accessor form.
fun IPreferenceStorage.getUserId() = userId
fun IPreferenceStorage.setUserId(value: String) { userId = value }
fun IPreferenceStorage.setUserName(value: String) { userName = value }
fun IPreferenceStorage.getAuthData() = authData
fun IPreferenceStorage.setAuthData(value: AuthData) { authData = value }
fun IPreferenceStorage.setToken(value: String) { token = value }
fun IPreferenceStorage.getAmbienceMuted() = ambienceMuted
