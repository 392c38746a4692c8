/*
 * Room entity keyed by managedUserUuid that bundles one child's dashboard summaries. Its nested
 * objects are stored as columns, so Room needs type converters for them.
 */
package com.belvano.apiLibrary.database.tables

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class ChildDashboardSummary(
    @PrimaryKey
    @ColumnInfo(name = "managedUserUuid")
    val managedUserUuid: String,
    val screentimeSummary: ChildDashboardScreentimeSummary,
    val wellnessSummary: WellnessSummary,
    val mindfulnessSummary: ChildDashboardMindfulnessSummary,
    val thingsToDoSummary: ChildDashboardThingsToDoSummary,
    val happinessScore: Float
)
