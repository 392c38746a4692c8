package com.belvano.core.domain.auth

/**
 * Interface for auth data operations.
 */
interface IAuthRepository {
}
