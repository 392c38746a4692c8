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
