/*
 * Dagger qualifier, retained in class files but invisible to runtime reflection.
 */
package com.belvano.core.data.di.qualifiers

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class AppVersion
