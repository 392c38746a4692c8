package com.belvano.core.data.api.scopes

/**
 * This is an additional scope for specific request that is not the part of V2 Endpoints.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
@MustBeDocumented
annotation class NonV2API
