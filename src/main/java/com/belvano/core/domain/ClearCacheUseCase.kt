/*
 * Wipes every database table and all preferences, then writes back the registered token and,
 * unless clearAuthData is true, the auth data.
 */
package com.belvano.core.domain

import com.belvano.core.data.db.AppDatabase
import com.belvano.core.domain.prefs.IPreferenceStorage
import javax.inject.Inject

class ClearCacheUseCase @Inject constructor(
    private val appDatabase: AppDatabase,
    private val preferenceStorage: IPreferenceStorage

) : UseCase<ClearCacheUseCase.Params, Unit>() {

    data class Params(
        val clearAuthData : Boolean
    )

    override suspend fun execute(parameters: Params) {
        /**
         * Both values are read before clearing, since clearAllPreferences would otherwise erase
         * them.
         */
        val registeredToken = preferenceStorage.registeredToken
        val authData = preferenceStorage.authData
        appDatabase.clearAllTables()
        preferenceStorage.clearAllPreferences()
        preferenceStorage.registeredToken = registeredToken
        if(!parameters.clearAuthData){
            preferenceStorage.authData = authData
        }
    }
}
