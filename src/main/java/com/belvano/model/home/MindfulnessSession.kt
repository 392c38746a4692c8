/*
 * Immutable record of one mindfulness session: its media links, descriptive text, playback status
 * and favourite flag. Data-class equality, hashing and copy cover every constructor property,
 * including groupInfo.
 */
package com.belvano.model.home

/**
 * Only the properties typed with ? may be null; groupInfo defaults to null, so callers can omit
 * it. Categories, tags and ageBands are single Strings, not lists.
 */
data class MindfulnessSession(
    val uuid: String,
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
    val status: SessionStatus?,
    val statusTimestamp: Int?,
    val displayOrder: Int?,
    val isFavourite: Boolean,
    val scriptedBy: String,
    val tags: String,
    val groupInfo: MindfulnessGroup? = null
)
