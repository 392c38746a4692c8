/*
 * Immutable record of one happiness prompt setting, bundling its question, prompt time window,
 * rating history, active and primary flags, and frequencies.
 */
package com.belvano.model.home

import com.belvano.model.reflect.PromptFrequency

/**
 * promptFrequency is a list, so one setting can carry several PromptFrequency values.
 */
data class HappinessUserSetting(
    val uuid: String,
    val managedUserUuid: String,
    val questionUuid: String,
    val promptStartTime: Int,
    val promptEndTime: Int,
    val promptId: String,
    val nextNotifyTimestamp: Int,
    val question: String,
    val averageRating: Float,
    val lastResponseTimestamp: Int,
    val lastRating: Int,
    val isActive: Boolean,
    val isPrimary: Boolean,
    val promptFrequency: List<PromptFrequency>
)
