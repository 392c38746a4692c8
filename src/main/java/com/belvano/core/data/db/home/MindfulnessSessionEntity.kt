/*
 * Holds one stored mindfulness session row as flat fields and converts it into the domain
 * MindfulnessSession. Categories, age bands and tags stay plain strings and pass through
 * unchanged. Only the status text becomes an enum, and groupId and userUuid are left behind in the
 * entity.
 */
package com.belvano.core.data.db.home

import com.belvano.model.home.MindfulnessSession
import com.belvano.model.home.SessionStatus

/**
 * Nullable fields such as timestamp, narrator and rating may be absent for a row and are forwarded
 * as null.
 */
data class MindfulnessSessionEntity(
    val uuid: String,
    val groupId: Int?,
    val userUuid: String,
    val title: String,
    val url: String,
    val duration: Int,
    val description: String,
    val timestamp: Int?,
    val authorThumbnail: String,
    val sessionThumbnail: String,
    val sessionBackgroundColor: String,
    val language: String,
    val narrator: String?,
    val isFree: Boolean,
    val voiceType: String,
    val type: String,
    val categories: String,
    val ageBands: String,
    val createdTimestamp: Int?,
    val pausedSeconds: Int?,
    val ambienceAudio: String,
    val rating: String?,
    val status: String?,
    val statusTimestamp: Int?,
    val displayOrder: Int?,
    val isFavourite: Boolean,
    val scriptedBy: String,
    val tags: String
) {
    /**
     * Arguments are positional, so their order must match the MindfulnessSession constructor. A
     * null or unrecognised status becomes a null status rather than failing.
     */
    fun toDomainModel(): MindfulnessSession = MindfulnessSession(
        uuid,
        title,
        url,
        duration,
        description,
        timestamp,
        authorThumbnail,
        sessionThumbnail,
        sessionBackgroundColor,
        language,
        narrator,
        isFree,
        voiceType,
        type,
        categories,
        ageBands,
        createdTimestamp,
        pausedSeconds,
        ambienceAudio,
        rating,
        // Stored status is matched against the enum names, ignoring case
        SessionStatus.entries.find { it.name.equals(status, true) },
        statusTimestamp,
        displayOrder,
        isFavourite,
        scriptedBy,
        tags
    )
}
