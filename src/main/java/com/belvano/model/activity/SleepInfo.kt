/*
 * Bundles an integer score, a SleepData and a date held as a plain string.
 */
package com.belvano.model.activity

data class SleepInfo (
    val sleepScore: Int,
    val sleepData: SleepData,
    val sleepDate: String
)
