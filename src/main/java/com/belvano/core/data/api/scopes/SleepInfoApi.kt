package com.belvano.core.data.api.scopes

/**
 * This is an additional scope for "SleepInfoApiRequest".
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
@MustBeDocumented
annotation class SleepInfoApi
