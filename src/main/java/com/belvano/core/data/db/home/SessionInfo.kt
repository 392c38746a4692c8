/*
 * Room result pairing a session row with the group whose uuid equals its groupId, converted
 * together into one domain session.
 */
package com.belvano.core.data.db.home

import androidx.room.Embedded
import androidx.room.Relation
import com.belvano.model.home.MindfulnessSession

data class SessionInfo(
    @Embedded
    val session: MindfulnessSessionEntity,
    @Relation(
        parentColumn = "groupId",
        entityColumn = "uuid"
    )
    val group: MindfulnessSessionGroupEntity?
) {
    fun toDomainModel(): MindfulnessSession {
        val model = session.toDomainModel()
        // With no matching group, groupInfo is set to null.
        return model.copy(groupInfo = group?.toDomainModel())
    }
}
