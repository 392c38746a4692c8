/*
 * Carries sleep totals as strings and converts them into the integer-based database SleepSummary.
 */
package com.belvano.core.data.activity.model

data class SleepSummary(
    val totalTimeSlept: String? = null,
    val sleepGoal: String? = null
) {
    /**
     * A fractional total such as "7.5" parses to 7.5 and truncates to 7, while a null or
     * unparsable value becomes 0.
     */
    fun toDbModel() = com.belvano.core.data.db.activity.SleepSummary(
        totalTimeSlept?.toFloatOrNull()?.toInt() ?: 0,
        sleepGoal?.toIntOrNull() ?: 0
    )
}
