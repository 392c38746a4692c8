/*
 * Holds one user's stored activity for a date: a score plus four nested summaries, convertible to
 * the domain ActivitySummary.
 */
package com.belvano.core.data.db.activity

import com.belvano.model.activity.ActivitySummary

data class ActivityEntity(
    val userId: String,
    val date: String,
    val ahaScore: Float,
    val mindfulnessSummary: MindfulnessSummary,
    val reflectSummary: ReflectSummary,
    val fitnessSummary: FitnessSummary,
    val sleepSummary: SleepSummary
) {
    /**
     * Arguments are positional, so their order must match the ActivitySummary constructor; each
     * nested summary converts itself.
     */
    fun toDomainModel() = ActivitySummary(
        userId,
        date,
        ahaScore,
        mindfulnessSummary.toDomainModel(),
        reflectSummary.toDomainModel(),
        fitnessSummary.toDomainModel(),
        sleepSummary.toDomainModel()
    )
}
