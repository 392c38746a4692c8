/*
 * Implements IAuthRepository over an injected auth service and preference storage; appDatabase is
 * a plain constructor parameter, not stored.
 */
package com.belvano.core.data.auth

import com.belvano.core.data.db.AppDatabase
import com.belvano.core.domain.auth.IAuthRepository
import com.belvano.core.domain.prefs.IPreferenceStorage

import javax.inject.Inject

class AuthRepository @Inject constructor(
    private val authService: IAuthService,
    private val preferenceStorage: IPreferenceStorage,
    appDatabase: AppDatabase
) : IAuthRepository {
}
