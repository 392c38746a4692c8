/*
 * Holds one mindfulness session as it arrives, with several numbers kept as strings and flags as
 * ints, and maps it to other shapes. It can become a database entity, a domain model, or one of
 * three reference entities that link the user to the session. The database and domain mappings
 * parse and default fields the same way, apart from status. The two wrapped references are built
 * from the plain session reference, so all three share one key layout.
 */
package com.belvano.core.data.home.model

import com.belvano.core.data.api.extensions.toBoolean
import com.belvano.core.data.db.home.HomeFavouriteRefEntity
import com.belvano.core.data.db.home.HomeSessionRefEntity
import com.belvano.core.data.db.home.HomeTrackListenedRefEntity
import com.belvano.core.data.db.home.MindfulnessSessionEntity
import com.belvano.model.home.SessionStatus

data class MindfulnessSession(val uuid: String,
                              val title: String,
                              val url: String,
                              val duration: Int,
                              val description: String,
                              val timestamp: Int?,
                              val authorThumbnail: String?,
                              val sessionThumbnail: String,
                              val sessionBackgroundColor: String,
                              val language: String,
                              val narrator: String?,
                              val isFree: Int,
                              val voiceType: String,
                              val type: String?,
                              val categories: String?,
                              val ageBands: String,
                              val createdTimestamp: String?,
                              val pausedSeconds: String?,
                              val ambienceAudio: String,
                              val rating: String?,
                              val status: String?,
                              val statusTimestamp: String?,
                              val displayOrder: Int?,
                              val isFavourite: Int,
                              val scriptedBy: String,
                              val tags: String?) {

    /**
     * groupId defaults to null. The nullable authorThumbnail, type, categories and tags become ""
     * while narrator, rating and status stay nullable. The three time strings are parsed with
     * toIntOrNull, so "120" gives 120, and "", "12s" or null all give null.
     */
    fun toDbModel(userUuid: String, groupId: Int? = null) = MindfulnessSessionEntity(
        uuid = uuid,
        groupId = groupId,
        userUuid = userUuid,
        title = title,
        url = url,
        duration = duration,
        description = description,
        timestamp = timestamp,
        authorThumbnail = authorThumbnail ?: "",
        sessionThumbnail = sessionThumbnail,
        sessionBackgroundColor = sessionBackgroundColor,
        language = language,
        narrator = narrator,
        isFree = isFree.toBoolean(),
        voiceType = voiceType,
        type = type ?: "",
        categories = categories ?: "",
        ageBands = ageBands,
        createdTimestamp = createdTimestamp?.toIntOrNull(),
        pausedSeconds = pausedSeconds?.toIntOrNull(),
        ambienceAudio = ambienceAudio,
        rating = rating,
        status = status,
        statusTimestamp = statusTimestamp?.toIntOrNull(),
        displayOrder = displayOrder,
        isFavourite = isFavourite.toBoolean(),
        scriptedBy = scriptedBy,
        tags = tags ?: "")

    /**
     * Arguments are positional, so their order must match the domain constructor exactly. Status
     * is matched to a SessionStatus name ignoring case, and a null or unmatched status gives null
     * rather than an error.
     */
    fun toDomainModel() =
        com.belvano.model.home.MindfulnessSession(
            uuid, title, url, duration, description, timestamp,
            authorThumbnail ?: "",
            sessionThumbnail, sessionBackgroundColor, language, narrator,
            isFree.toBoolean(), voiceType, type ?: "",
            categories ?: "", ageBands, createdTimestamp?.toIntOrNull(),
            pausedSeconds?.toIntOrNull(), ambienceAudio, rating,
            SessionStatus.values().firstOrNull { it.name.equals(status, true) },
            statusTimestamp?.toIntOrNull(), displayOrder, isFavourite.toBoolean(),
            scriptedBy, tags ?: ""
        )

    /**
     * groupId is always null here, even if the session was stored with a group through toDbModel.
     */
    fun toHomeSessionRefEntity(userUuid: String) = HomeSessionRefEntity(
        userUuid = userUuid,
        groupId = null,
        sessionUuid = uuid
    )

    /**
     * Reuses the plain session reference, so this record has the same user, null group and session
     * uuid.
     */
    fun toHomeTrackListenedRefEntity(userUuid: String) = HomeTrackListenedRefEntity(
        ref = toHomeSessionRefEntity(userUuid)
    )

    /**
     * Built the same way as the listened reference, with the same user, null group and session
     * uuid.
     */
    fun toHomeFavouriteRefEntity(userUuid: String) = HomeFavouriteRefEntity(
        ref = toHomeSessionRefEntity(userUuid)
    )
}
