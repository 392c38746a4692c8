/*
 * Holds a required email plus two optional sync timestamps, kept as raw strings and null unless
 * given.
 */
package com.belvano.core.data.api

internal data class User(
    val email: String,
    val latestFitnessSyncTimestamp: String? = null,
    val latestSleepSyncTimestamp: String? = null
)
