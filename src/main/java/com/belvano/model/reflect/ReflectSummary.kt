package com.belvano.model.reflect

import com.belvano.model.home.HappinessUserSetting

/**
 * Reflect Summary
 *
 * Represents a summary of the responses and settings for a user.
 *
 */
data class ReflectSummary(
    val userId: String,
    val settings: List<HappinessUserSetting>,
    val responses: List<HappinessResponse>
)
