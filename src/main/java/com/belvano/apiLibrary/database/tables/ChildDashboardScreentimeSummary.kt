/*
 * Plain value class of screentime figures carried inside ChildDashboardSummary. Windows are pairs
 * of integers, and the three override fields stay unparsed strings.
 */
package com.belvano.apiLibrary.database.tables

data class ChildDashboardScreentimeSummary(
    val screentimeWindows: List<Pair<Int, Int>>,
    val totalScreentime: Int,
    val availableScreentime: Int,
    val totalParentAllowance: Int,
    val availableParentAllowance: Int,
    val totalRewardAllowance: Int,
    val availableRewardAllowance: Int,
    val totalRewardTime: Int,
    val overrideExpiry: String,
    val overrideStartTime: String,
    val overrideAllowed: String
)
