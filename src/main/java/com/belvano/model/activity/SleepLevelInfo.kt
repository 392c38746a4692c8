/*
 * Describes one segment with a type label, string start and end times, and an integer duration.
 */
package com.belvano.model.activity

data class SleepLevelInfo(
    val type: String,
    val endTime: String,
    val startTime: String,
    val duration: Int
)
