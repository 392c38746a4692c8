/*
 * Pairs a sleep score and a date string with the detailed sleep data.
 */
package com.belvano.core.data.activity.model

data class SleepInfo(
    val sleepScore: Int,
    val sleepData: SleepData,
    val sleepDate: String,
)
