/*
 * Stores sleep time alongside the sleep goal and maps both unchanged.
 */
package com.belvano.core.data.db.activity

data class SleepSummary(
    val totalTimeSlept: Int,
    val sleepGoal: Int
) {
    /**
     * Qualified to separate the domain SleepSummary from this class.
     */
    fun toDomainModel() = com.belvano.model.activity.SleepSummary(
        totalTimeSlept, sleepGoal
    )
}
