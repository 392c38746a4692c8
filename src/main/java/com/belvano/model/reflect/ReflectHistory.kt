/*
 * Bundles a user's happiness responses, yearly and monthly summaries and settings into one
 * immutable value.
 */
package com.belvano.model.reflect

import com.belvano.model.home.HappinessUserSetting

/**
 * Every list defaults to empty, so only userId must be given.
 */
data class ReflectHistory(
    val userId: String,
    val responses: List<HappinessResponse> = emptyList(),
    val yearlyHistory: List<HappinessYearlySummary> = emptyList(),
    val monthlyHistory: List<HappinessMonthlySummary> = emptyList(),
    val settings: List<HappinessUserSetting> = emptyList(),
)
