/*
 * Marker annotation placed on functions and readable at runtime through reflection.
 */
package com.belvano.core.data.api.scopes

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
@MustBeDocumented
annotation class SessionLessApi
