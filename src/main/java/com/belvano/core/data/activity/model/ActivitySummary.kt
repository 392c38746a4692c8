/*
 * Daily activity summary received from the server. It maps into the local database entity, and
 * each nested summary converts itself through its own toDbModel.
 */
package com.belvano.core.data.activity.model

import com.belvano.core.data.db.activity.ActivityEntity

/**
 * ahaScore arrives as text: "7.5" is stored as 7.5f, and "n/a" is stored as 0f.
 */
data class ActivitySummary(
    val date: String,
    val ahaScore: String,
    val mindfulnessSummary: MindfulnessSummary,
    val happinessSummary: HappinessSummary,
    val fitnessSummary: FitnessSummary,
    val sleepSummary: SleepSummary
) {
    /** Converts to a database entity for the given user; an unparsable score becomes 0. */
    fun toDbModel(userId: String): ActivityEntity = ActivityEntity(
        userId,
        date,
        ahaScore.toFloatOrNull() ?: 0f,
        mindfulnessSummary.toDbModel(),
        happinessSummary.toDbModel(),
        fitnessSummary.toDbModel(),
        sleepSummary.toDbModel()
    )
}
