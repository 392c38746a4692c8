/*
 * Immutable data class holding a mindfulness group's display details, author, type, timestamps,
 * paused-progress fields, favourite flag and its sessions.
 */
package com.belvano.model.home

/**
 * Generated equality, hashing and copy() cover every constructor property, the session list
 * included.
 */
data class MindfulnessGroup(
    val id: Int,
    val title: String,
    val description: String,
    val author: String,
    val authorThumbnail: String,
    val groupType: SessionType,
    val pausedSession: String?,
    val sessionsCount: Int,
    val groupThumbnail: String,
    val timestamp: Int,
    val statusTimestamp: Int?,
    val pausedSeconds: Int?,
    val isFavourite: Boolean,
    val mindfulnessSessionsList: List<MindfulnessSession> = emptyList()
)
