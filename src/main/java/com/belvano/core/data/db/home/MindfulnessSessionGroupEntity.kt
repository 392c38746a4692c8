/*
 * Holds one stored mindfulness group row for a user and turns it into the domain MindfulnessGroup.
 */
package com.belvano.core.data.db.home

import com.belvano.model.home.MindfulnessGroup
import com.belvano.model.home.SessionType

data class MindfulnessSessionGroupEntity(
    val id: Int,
    val userUuid: String,
    val title: String,
    val description: String,
    val author: String,
    val authorThumbnail: String,
    val groupType: String,
    val pausedSession: String?,
    val sessionsCount: Int,
    val groupThumbnail: String,
    val timestamp: Int,
    val statusTimestamp: Int?,
    val pausedSeconds: Int?,
    val isFavourite: Boolean
) {
    /**
     * The stored groupType string is matched against SessionType names ignoring case, so
     * "individual" and "INDIVIDUAL" both give INDIVIDUAL, and any unknown or misspelled value also
     * falls back to INDIVIDUAL. userUuid is dropped, and the returned group always has an empty
     * session list.
     */
    fun toDomainModel() = MindfulnessGroup(
        id = id,
        title = title,
        description = description,
        author = author,
        authorThumbnail = authorThumbnail,
        groupType = SessionType.values().find { it.name.equals(groupType, ignoreCase = true) } ?: SessionType.INDIVIDUAL,
        pausedSession = pausedSession,
        sessionsCount = sessionsCount,
        groupThumbnail = groupThumbnail,
        timestamp = timestamp,
        statusTimestamp = statusTimestamp,
        pausedSeconds = pausedSeconds,
        isFavourite = isFavourite,
        mindfulnessSessionsList = listOf()
    )
}
