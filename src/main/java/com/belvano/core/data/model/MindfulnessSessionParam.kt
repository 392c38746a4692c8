/*
 * Describes a mindfulness session, and because pausedSeconds and timestamp default to null,
 * callers may pass only the two IDs.
 */
package com.belvano.core.data.model

data class MindfulnessSessionParam(
    val sessionUuid: String?,
    val groupId: String?,
    val pausedSeconds: Int? = null,
    val timestamp: Int? = null
)
