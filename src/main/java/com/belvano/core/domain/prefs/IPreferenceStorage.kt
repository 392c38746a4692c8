package com.belvano.core.domain.prefs

import com.belvano.model.session.AuthData
import com.belvano.model.session.AuthInfo

interface IPreferenceStorage {
    var userName: String

    var userId: String

    var authInfo: AuthInfo

    /**
     * This is the only nullable entry here, so readers must handle it being unset.
     */
    var authData: AuthData?

    var ambienceVolume: Int

    var ambienceMuted: Boolean

    var deviceId: String

    var token: String

    var registeredToken: String

    var lastNotificationPermissionShownTimeStamp: Long

    fun clearAllPreferences()
}
