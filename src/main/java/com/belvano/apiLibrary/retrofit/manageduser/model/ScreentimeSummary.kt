/*
 * Gson model of a child's screen time summary with a list of time windows, allowance counters and
 * an override. toDbModel turns it into the database row ChildDashboardScreentimeSummary,
 * flattening the windows into pairs and the override into three string columns.
 */
package com.belvano.apiLibrary.retrofit.manageduser.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.belvano.apiLibrary.database.tables.ChildDashboardScreentimeSummary

data class ScreentimeSummary(
    @Expose
    @SerializedName("ScreenTimes")
    val screentimes: List<ScreenTime> = emptyList(),
    @Expose
    val availableParentAllowance: Int=0,
    @Expose
    val availableRewardAllowance: Int=0,
    @Expose
    val availableScreentime: Int=0,
    @Expose
    val totalParentAllowance: Int=0,
    @Expose
    val totalRewardAllowance: Int=0,
    @Expose
    val totalRewardTime: Int=0,
    @Expose
    val totalScreentime: Int=0,
    @Expose
    val screenTimeOverride: ScreenTimeOverride
){
    /**
     * Arguments are positional, so their order must match the table's constructor: each total
     * comes before its available value, and the override goes in as expiry, startTime, allowed.
     * This order differs from the field order in this class. orEmpty yields an empty list when
     * Gson leaves screentimes null.
     */
    internal fun toDbModel():ChildDashboardScreentimeSummary{
        return ChildDashboardScreentimeSummary(
            screentimes.orEmpty().map {
                // Each window keeps its order as (start, end), e.g. ScreenTime(60, 120) becomes
                // Pair(60, 120).
                Pair<Int, Int>(
                    it.startTime,
                    it.endTime
                )
            },
            totalScreentime,
            availableScreentime,
            totalParentAllowance,
            availableParentAllowance,
            totalRewardAllowance,
            availableRewardAllowance,
            totalRewardTime,
            screenTimeOverride.expiry,
            screenTimeOverride.startTime,
            screenTimeOverride.allowed
        )
    }
}
