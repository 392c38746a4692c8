/*
 * Bundles a home entity with a user's daily and monthly activity rows and converts both lists to
 * domain models.
 */
package com.belvano.core.data.db.activity

import com.belvano.core.data.db.home.HomeEntity
import com.belvano.model.activity.ActivityHistory as ActivityHistoryModel

data class ActivityHistory(
    val homeEntity: HomeEntity,
    val activitySummary: List<ActivityEntity>,
    val yearlySummary: List<ActivityMonthlySummaryEntity>
) {
    /**
     * homeEntity is not carried into the result, and empty lists map to empty lists.
     */
    fun toDomainModel() = ActivityHistoryModel(
        activitySummary.map { it.toDomainModel() },
        yearlySummary.map { it.toDomainModel() }
    )
}
