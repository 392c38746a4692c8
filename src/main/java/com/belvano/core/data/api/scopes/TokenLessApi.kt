/*
 * Runtime-retained function marker; IAuthService applies it to login, sign-up and partner login.
 */
package com.belvano.core.data.api.scopes

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
@MustBeDocumented
annotation class TokenLessApi
