/*
 * Pairs total time slept with a sleep goal, both as plain integers.
 */
package com.belvano.model.activity

data class SleepSummary(
    val totalTimeSlept: Int,
    val sleepGoal: Int
)
