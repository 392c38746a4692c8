/*
 * A startup initializer with no dependencies whose create step only writes one debug line through
 * Timber. It adds no further logging setup of its own.
 */
package com.belvano.alaia.initializer

import android.content.Context

import timber.log.Timber

class TimberInitializer : NoDependencyInitializer {
    override fun create(context: Context) {
        Timber.d("TimberInitializer is initialized.")
    }
    companion object {
        private val API_LOG_TAGS = listOf("API", "AuthInterceptor")
        private val EXCLUDE_LOG_TAGS = API_LOG_TAGS
    }
}
