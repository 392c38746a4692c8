/*
 * Qualifier picking NetworkModule's image OkHttpClient; runtime-retained and included in generated
 * documentation.
 */
package com.belvano.core.data.di.qualifiers

import javax.inject.Qualifier

@MustBeDocumented
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ImageOkHttpClient
