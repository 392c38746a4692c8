/*
 * Holds one mindfulness session group as received, with counts and timestamps kept as strings, and
 * turns it into the per-user database entity, the domain model and group-level reference rows.
 * Both entity and domain conversions parse the numeric strings the same lenient way. The three
 * reference builders all derive from one HomeSessionRefEntity keyed by the group id.
 */
package com.belvano.core.data.home.model

import com.belvano.core.data.api.extensions.toBoolean
import com.belvano.core.data.db.home.HomeFavouriteRefEntity
import com.belvano.core.data.db.home.HomeSessionRefEntity
import com.belvano.core.data.db.home.HomeTrackListenedRefEntity
import com.belvano.core.data.db.home.MindfulnessSessionGroupEntity
import com.belvano.model.home.SessionType

data class MindfulnessGroup(
    val id: Int,
    val title: String,
    val description: String,
    val author: String,
    val authorThumbnail: String,
    val groupType: String,
    val pausedSession: String,
    val sessionsCount: String,
    val groupThumbnail: String,
    val timestamp: Int,
    val statusTimestamp: String?,
    val pausedSeconds: String?,
    val isFavourite: Int,
    val mindfulnessSessionsList: List<MindfulnessSession>,
) {
    /**
     * Unparsable sessionsCount, such as "" or "12a", becomes 0, while unparsable statusTimestamp
     * or pausedSeconds become null. The sessions list is not written into this entity.
     */
    fun toDbModel(userUuid: String): MindfulnessSessionGroupEntity = MindfulnessSessionGroupEntity(
        id = id,
        userUuid = userUuid,
        title = title,
        description = description,
        author = author,
        authorThumbnail = authorThumbnail,
        groupType = groupType.lowercase(),
        pausedSession = pausedSession,
        sessionsCount = sessionsCount.toIntOrNull() ?: 0,
        groupThumbnail = groupThumbnail,
        timestamp = timestamp,
        statusTimestamp = statusTimestamp?.toIntOrNull(),
        pausedSeconds = pausedSeconds?.toIntOrNull(),
        isFavourite = isFavourite.toBoolean(),
    )

    /**
     * groupType is matched against SessionType names ignoring case, so the lowercased value
     * written by toDbModel still resolves; any unmatched value falls back to INDIVIDUAL.
     */
    fun toDomainModel(): com.belvano.model.home.MindfulnessGroup = com.belvano.model.home.MindfulnessGroup(
        id = id,
        title = title,
        description = description,
        author = author,
        authorThumbnail = authorThumbnail,
        groupType = SessionType.values().find { it.name.equals(groupType, ignoreCase = true) }
            ?: SessionType.INDIVIDUAL,
        pausedSession = pausedSession,
        sessionsCount = sessionsCount.toIntOrNull() ?: 0,
        groupThumbnail = groupThumbnail,
        timestamp = timestamp,
        statusTimestamp = statusTimestamp?.toIntOrNull(),
        pausedSeconds = pausedSeconds?.toIntOrNull(),
        isFavourite = isFavourite.toBoolean(),
        mindfulnessSessionsList = mindfulnessSessionsList.map { it.toDomainModel() }
    )

    /**
     * sessionUuid stays null, so the reference carries only the user and group id.
     */
    fun toHomeSessionRefEntity(userUuid: String) = HomeSessionRefEntity(
        userUuid = userUuid,
        groupId = id,
        sessionUuid = null
    )

    /**
     * Wraps the same group-level reference that toHomeFavouriteRefEntity wraps.
     */
    fun toHomeTrackListenedEntity(userUuid: String) = HomeTrackListenedRefEntity(
        ref = toHomeSessionRefEntity(userUuid)
    )

    fun toHomeFavouriteRefEntity(userUuid: String) = HomeFavouriteRefEntity(
        ref = toHomeSessionRefEntity(userUuid)
    )
}
